/*
 * Collects an application form: three option pickers, six photo slots (two each for identity card,
 * land certificate and legal proof) and a submit button, with all state kept in
 * ProcessApplyViewModel. The user type comes in through the route argument and is copied into the
 * view model in initView. Each picker fetches its list through the view model the first time it
 * has none, then writes the chosen text and an id back to the view model. Each photo slot first
 * asks for permission, then opens a single-image gallery and stores the chosen path in both the
 * view model and the tapped image view. On submit, a non-empty validation message stops the
 * request; otherwise the view model posts the form and the host activity is closed on success.
 */
package com.obtalor.pay.ui.apply.process

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.ext.glideLoader
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentProcessApplyBinding

/**
 * getInstance builds this same path, so the two must match.
 */
@Route(path = "/tkPay/processApply")
class ProcessApplyFragment : BaseVMBFragment<ProcessApplyViewModel, FragmentProcessApplyBinding>(R.layout.fragment_process_apply) {

    /**
     * Holds "0" until setArguments runs. If the bundle has no user_type entry, getString returns
     * null and the field becomes null.
     */
    private val type: ObservableField<String> by lazy { ObservableField("0") }

    companion object {
        const val userType: String = "user_type"

        /**
         * The navigation result is cast straight to this fragment, so the path must resolve to a
         * ProcessApplyFragment instance.
         */
        fun getInstance(context: Context?, type: String): ProcessApplyFragment {
            return ARouter.getInstance().build("/tkPay/processApply")
                .withString(userType, type).navigation(context) as ProcessApplyFragment
        }
    }

    /**
     * Reads the type as the bundle is attached, which happens before initView copies it into the
     * view model.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let { type.set(it.getString(userType)) }
    }

    override fun initView() {
        initEvent()
        // Runs after initEvent; the view model uses this value when it validates and submits.
        mViewModel.userType.set(type.get())
    }

    private fun initEvent() {
        // Every handler hides the keyboard before opening a picker, the gallery or submitting, so
        // no dialog opens under the soft input.
        mBinding.rootProcessApplyTypeUser.setOnClickListener {
            hideSoftInput()
            showPickerTypeUser()
        }
        mBinding.rootProcessApplyTypeMold.setOnClickListener {
            hideSoftInput()
            showPickerTypeMold()
        }
        mBinding.rootProcessApplyTypeWaterMeter.setOnClickListener {
            hideSoftInput()
            showPickerTypeWaterMeter()
        }
        mBinding.ivProcessApplyPhotoIdentityCard1.setOnClickListener {
            hideSoftInput()
            clickPhotoIdentityCard(true)
        }
        mBinding.ivProcessApplyPhotoIdentityCard2.setOnClickListener {
            hideSoftInput()
            clickPhotoIdentityCard(false)
        }
        mBinding.ivProcessApplyPhotoLandCertificate1.setOnClickListener {
            hideSoftInput()
            clickPhotoLandCertificate(true)
        }
        mBinding.ivProcessApplyPhotoLandCertificate2.setOnClickListener {
            hideSoftInput()
            clickPhotoLandCertificate(false)
        }
        mBinding.ivProcessApplyPhotoLegalProof1.setOnClickListener {
            hideSoftInput()
            clickPhotoLegalProof(true)
        }
        mBinding.ivProcessApplyPhotoLegalProof2.setOnClickListener {
            hideSoftInput()
            clickPhotoLegalProof(false)
        }
        mBinding.btnProcessApplySubmit.setOnClickListener {
            hideSoftInput()
            clickSubmit()
        }
    }

    private fun clickSubmit() {
        // An empty string means the form passed validation; any other text is the message shown to
        // the user.
        val errInfo = mViewModel.isHttpSubmitError()
        if (errInfo.isNotEmpty()) {
            ToastUtils.showShort(errInfo)
            return
        }
        showLoading(this, "请稍后")
        mViewModel.httpSubmit {
            // Posted as sticky data, so an observer that registers after this activity finishes
            // still gets true.
            LiveDataBus.with<Boolean>("action_process_apply_success_flag").postStickyData(true)
            ToastUtils.showShort("申请成功")
            activity?.finish()
        }
    }

    /**
     * isPositive picks slot 1 (true) or slot 2 (false). The land certificate and legal proof
     * methods below follow the same pattern with their own fields and views.
     */
    private fun clickPhotoIdentityCard(isPositive: Boolean) {
        applyPermission { _, path ->
            if (isPositive) {
                mViewModel.photoIdentityCard1.set(path)
                mBinding.ivProcessApplyPhotoIdentityCard1.glideLoader(context, path = path)
            } else {
                mViewModel.photoIdentityCard2.set(path)
                mBinding.ivProcessApplyPhotoIdentityCard2.glideLoader(context, path = path)
            }
        }
    }

    private fun clickPhotoLandCertificate(isPositive: Boolean) {
        applyPermission { _, path ->
            if (isPositive) {
                mViewModel.photoLandCertificate1.set(path)
                mBinding.ivProcessApplyPhotoLandCertificate1.glideLoader(context, path = path)
            } else {
                mViewModel.photoLandCertificate2.set(path)
                mBinding.ivProcessApplyPhotoLandCertificate2.glideLoader(context, path = path)
            }
        }
    }

    private fun clickPhotoLegalProof(isPositive: Boolean) {
        applyPermission { _, path ->
            if (isPositive) {
                mViewModel.photoLegalProof1.set(path)
                mBinding.ivProcessApplyPhotoLegalProof1.glideLoader(context, path = path)
            } else {
                mViewModel.photoLegalProof2.set(path)
                mBinding.ivProcessApplyPhotoLegalProof2.glideLoader(context, path = path)
            }
        }
    }

    //用户性质：选择器
    private fun showPickerTypeUser() {
        // A null list becomes a one-item list holding "", which is not empty. So the fetch branch
        // runs only when the view model holds an actual empty list; with null, the picker opens
        // with one blank entry.
        val items = mViewModel.typeUserValueList.get() ?: listOf("")
        val value = mViewModel.typeUserValue.get() ?: ""
        if (items.isEmpty()) {
            showLoading(this, "请稍后")
            // After loading, the method calls itself to show the picker with the fetched items. If
            // the request still leaves the list empty, the picker is not reopened and a later tap
            // fetches again.
            mViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                if (!mViewModel.typeUserValueList.get().isNullOrEmpty()) {
                    showPickerTypeUser()
                }
            }
            return
        }
        // idx is the picked row; the id comes from typeUserValueListId at the same position, so
        // both lists must keep the same order. If the id list is null, propertiesId is set to
        // null.
        showOptionsPickerView(mBinding.rootProcessApply, items, value, "请选择用户性质") { idx, v ->
            mViewModel.typeUserValue.set(v)
            mViewModel.propertiesId.set(mViewModel.typeUserValueListId.get()?.get(idx))
        }
    }

    //报装类型：选择器
    private fun showPickerTypeMold() {
        val items = mViewModel.typeMoldValueList.get() ?: listOf("")
        val value = mViewModel.typeMoldValue.get() ?: ""
        if (items.isEmpty()) {
            showLoading(this, "请稍后")
            // Follows the same load-then-reopen flow as the user-type picker, including the check
            // that stops the reopen when the list is still empty.
            mViewModel.httpGetNetBzProjectTypeInfoList {
                hideLoading()
                if (!mViewModel.typeMoldValueList.get().isNullOrEmpty()) {
                    showPickerTypeMold()
                }
            }
            return
        }
        showOptionsPickerView(mBinding.rootProcessApply, items, value, "请选择报装类型") { idx, v ->
            mViewModel.typeMoldValue.set(v)
            // The id is taken from typeMoldValueListID at the picked position, as in the user-type
            // picker.
            mViewModel.typeMoldValueID.set(mViewModel.typeMoldValueListID.get()?.get(idx))
        }
    }

    //水表类型：选择器
    private fun showPickerTypeWaterMeter() {
        val items = mViewModel.typeWaterMeterValueList.get() ?: listOf("")
        val value = mViewModel.typeWaterMeterValue.get() ?: ""
        if (items.isEmpty()) {
            showLoading(this, "请稍后")
            mViewModel.httpGetTypeWaterMeterList {
                hideLoading()
                // This callback reopens the picker without checking the list. If the fetch leaves
                // it empty, the reopened call shows loading and fetches again.
                showPickerTypeWaterMeter()
            }
            return
        }
        showOptionsPickerView(mBinding.rootProcessApply, items, value, "请选择水表类型") { idx, v ->
            mViewModel.typeWaterMeterValue.set(v)
            // The stored id is the row position as text, not a value from a separate list: picking
            // the third entry stores "2".
            mViewModel.typeWaterMeterValueID.set(idx.toString())
        }
    }

    /**
     * The explain dialog appears before the system request and passes the user's choice on to it.
     * The rationale dialog offers the app settings page, and declining it finishes the host
     * activity. The gallery opens only when every permission in both groups is granted; otherwise
     * the app settings page opens.
     */
    private fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        PermissionUtils.permissionGroup(
            "CAMERA",
            "STORAGE",
        ).explain { activity, _, shouldRequest ->
            activity.showDialog(
                "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
                positiveButtonText = "确定",
                positiveAction = {
                    it.dismiss()
                    shouldRequest.start(true)
                },
                negativeButtonText = "取消",
                negativeAction = {
                    it.dismiss()
                    shouldRequest.start(false)
                },
            )
        }.rationale { activity, _ ->
            activity.showDialog(
                "是否前往设置开启权限",
                positiveButtonText = "设置",
                positiveAction = {
                    it.dismiss()
                    PermissionUtils.launchAppDetailsSettings()
                },
                negativeAction = {
                    it.dismiss()
                    activity.finish()
                },
            )
        }.callback { isAllGranted, _, _, _ ->
            if (isAllGranted) showPictureSelector(callback) else PermissionUtils.launchAppDetailsSettings()
        }.theme { activity ->
            ScreenUtils.setFullScreen(activity)
        }.request()
    }

    /**
     * Opens the gallery for one image, with a camera tile, three columns and compression through
     * ImageFileCompressEngine.
     */
    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first selected item is used; an empty or null result leaves the
                    // slot unchanged.
                    if (result.isNullOrEmpty()) return
                    val cover = result.firstOrNull() ?: return
                    // Uses the compressed file when compression ran and the original real path
                    // otherwise.
                    val cPath = if (cover.isCompressed) {
                        cover.compressPath
                    } else {
                        cover.realPath
                    }
                    callback.invoke(cover, cPath)
                }

                // Cancelling leaves the view model field and the image view as they were.
                override fun onCancel() {

                }

            })
    }

    /**
     * Hides the soft keyboard for each of the five text inputs, so whichever one has focus gets
     * closed.
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoApplicant)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoPhone)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoAddress)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoPopulationSize)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoIdentityCard)
    }
}
