/*
 * Collects a meter installation application: an incoming user type, three option pickers, six
 * document photos and typed fields, all stored in the view model's observable fields for
 * validation and submission. Each picker shows its options from the view model, or fetches them
 * first when the list is empty. Each photo slot asks for camera and storage permission, opens a
 * single-image gallery, then saves and shows the chosen path. The type from the arguments must
 * arrive through setArguments before initView copies it to the view model, and a successful submit
 * posts a bus flag and closes the host activity.
 */
package com.obtalor.meter.ui.apply.process

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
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
import com.obtalor.common.glide.ImageCropEngine
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentProcessApplyMeterBinding

/**
 * The same path string is built again in getInstance, so both must change together.
 */
@Route(path = "/tkMeter/processApply")
class ProcessApplyFragment :
    BaseVMBFragment<ProcessApplyViewModel, FragmentProcessApplyMeterBinding>(R.layout.fragment_process_apply_meter) {

    companion object {
        /**
         * Bundle key for the user type string, written by getInstance and read back in
         * setArguments.
         */
        const val userType = "user_type"
        /**
         * The router resolves the path and the result is cast, so the path must map to this
         * fragment class or the cast throws.
         */
        fun getInstance(context: Context?, type: String): ProcessApplyFragment {
            return ARouter.getInstance().build("/tkMeter/processApply").withString(userType, type)
                .navigation(context) as ProcessApplyFragment
        }
    }

    /**
     * Starts as "0" so a fragment created without arguments still has a type to hand to the view
     * model.
     */
    private val type: ObservableField<String> by lazy { ObservableField("0") }

    /**
     * If the bundle lacks the key, getString gives null and that null replaces the "0" default.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            type.set(getString(userType))
        }
    }

    /**
     * Listeners are wired first, then the argument type is copied into the view model once for the
     * form's lifetime.
     */
    override fun initView() {
        // region 事件触发
        initEvent()
        // endregion

        // region this is mViewModel init
        mViewModel.userType.set(type.get())
        // endregion
    }

    /**
     * Every handler closes the keyboard first so a picker, the gallery or the submit flow is not
     * partly covered by it.
     */
    private fun initEvent() {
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
        // The Boolean picks the first (true) or second (false) image of each document pair.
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

    /**
     * A non-empty message from the view model means validation failed, and only the toast is
     * shown, with no request sent.
     */
    private fun clickSubmit() {
        val errorText = mViewModel.isHttpSubmitError()
        if (errorText.isNotEmpty()) {
            ToastUtils.showShort(errorText)
        } else {
            showLoading(this, "请稍后")
            mViewModel.httpSubmit {
                // Posts true on the action_process_apply_success_flag channel before the activity
                // finishes, so listeners elsewhere can react to the new application.
                LiveDataBus.with("action_process_apply_success_flag").postStickyData(true)
                ToastUtils.showShort("申请成功")
                activity?.finish()
            }
        }
    }

    /**
     * The path goes to the view model for submission and also into the matching image view, and
     * the LocalMedia argument is not used.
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

    /**
     * Same flow as the identity card slots, for the land certificate pair.
     */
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

    /**
     * Same flow again, for the legal proof pair.
     */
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

    private fun showPickerTypeUser() {
        val list = mViewModel.typeUserValueList.get() ?: listOf("")
        val value = mViewModel.typeUserValue.get() ?: ""
        // An empty list means the options have not been loaded yet, so they are fetched and the
        // picker reopens itself on success unless the list is still empty; a null list becomes a
        // single blank entry and shows the picker without fetching.
        if (list.isEmpty()) {
            showLoading(this, "请稍后")
            mViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                // A null list after the fetch also passes this check, so the picker reopens with
                // one blank entry.
                if (mViewModel.typeUserValueList.get()?.isEmpty() != true) showPickerTypeUser()
            }
        } else {
            showOptionsPickerView(
                mBinding.rootProcessApply,
                list,
                value,
                "请选择用户性质"
            ) { index, select ->
                mViewModel.typeUserValue.set(select)
                // The picker index is looked up in the parallel ID list, so both lists must share
                // order and length, and a null ID list stores null.
                mViewModel.propertiesId.set(mViewModel.typeUserValueListId.get()?.get(index))
            }
        }
    }

    private fun showPickerTypeMold() {
        val list = mViewModel.typeMoldValueList.get() ?: listOf("")
        val value = mViewModel.typeMoldValue.get() ?: ""
        if (list.isEmpty()) {
            showLoading(this, "请稍后")
            mViewModel.httpGetNetBzProjectTypeInfoList {
                hideLoading()
                // This reopen calls the method again, so if the list is still empty it starts
                // another fetch and loading dialog.
                showPickerTypeMold()
            }
        } else {
            showOptionsPickerView(
                mBinding.rootProcessApply,
                list,
                value,
                "请选择报装类型"
            ) { index, select ->
                mViewModel.typeMoldValue.set(select)
                // Uses the same parallel-list lookup as the user type, e.g. index 1 takes the
                // second ID.
                mViewModel.typeMoldValueID.set(mViewModel.typeMoldValueListID.get()?.get(index))
            }
        }
    }

    private fun showPickerTypeWaterMeter() {
        val list = mViewModel.typeWaterMeterValueList.get() ?: listOf("")
        val value = mViewModel.typeWaterMeterValue.get() ?: ""
        if (list.isEmpty()) {
            showLoading(this, "请稍后")
            mViewModel.httpGetTypeWaterMeterList {
                hideLoading()
                showPickerTypeWaterMeter()
            }
        } else {
            showOptionsPickerView(
                mBinding.rootProcessApply,
                list,
                value,
                "请选择水表类型"
            ) { index, select ->
                mViewModel.typeWaterMeterValue.set(select)
                // The stored ID is just the picker position as text, e.g. the third entry gives
                // "2", not a value from a server list.
                mViewModel.typeWaterMeterValueID.set(index.toString())
            }
        }
    }

    /**
     * The explain dialog lets the user go on with or cancel the system request, and the rationale
     * dialog offers app settings or closes the host activity. The gallery opens only when both
     * permission groups are granted, and any other result sends the user to app settings.
     */
    private fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        PermissionUtils.permissionGroup(
            PermissionConstants.CAMERA,
            PermissionConstants.STORAGE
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
                })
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
                })
        }.callback { isAllGranted, granted, deniedForever, denied ->
            if (isAllGranted) {
                showPictureSelector(callback)
            } else {
                PermissionUtils.launchAppDetailsSettings()
            }
        }.theme {
            // Gives the permission request screen a full-screen window.
            ScreenUtils.setFullScreen(it)
        }.request()
    }

    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        // Opens a three-column image gallery with a camera tile and cropping, allows one image
        // only, and follows the orientation of the activity behind it.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3).setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageCropEngine(context))
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result leaves the slot's current path and image unchanged.
                    if (result.isNullOrEmpty()) return
                    result.firstOrNull()?.run {
                        // The compressed file is used when compression ran, otherwise the real
                        // path, and that path is what reaches the slot callback.
                        val path = if (this.isCompressed) this.compressPath else this.realPath
                        callback.invoke(this, path)
                    }
                }

                // Cancelling does nothing, so any photo already chosen stays.
                override fun onCancel() {}
            })
    }

    /**
     * Each of the five text fields is handled because any of them may hold focus when a control is
     * tapped.
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoApplicant)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoPhone)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoAddress)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoPopulationSize)
        KeyboardUtils.hideSoftInput(mBinding.etProcessApplyInfoIdentityCard)
    }
}
