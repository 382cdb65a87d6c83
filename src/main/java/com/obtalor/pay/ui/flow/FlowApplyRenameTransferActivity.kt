/*
 * Runs a transfer application screen: the user picks an account from a list the view model loads,
 * attaches nine photos, and submits. Every photo slot goes through applyPermission, which asks for
 * camera and storage access and then opens a single-image gallery picker. The chosen file path
 * goes to one updatePhoto method, which stores it in the matching view model field and draws it
 * with rounded corners. setupDefault calls all nine updaters with an empty path at startup, and
 * submitting sends a request only when the view model's check returns an empty message.
 */
package com.obtalor.pay.ui.flow

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.glideRoundLoader
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityFlowApplyRenameTransferBinding
import com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel

/**
 * 过户申请
 */
@Route(path = "/tkPay/flowApplyRenameTransfer")
class FlowApplyRenameTransferActivity :
    BaseVMBActivity<FlowApplyRenameTransferViewModel, ActivityFlowApplyRenameTransferBinding>(R.layout.activity_flow_apply_rename_transfer) {

    /**
     * Read lazily so getString runs only once the activity has a context. It is passed with every
     * account pick to updateChooseAccountManager.
     */
    private val _moneyUnit by lazy { getString(com.obtalor.resources.R.string.month_unit) }

    //圆角
    private val photoRadius: Int by lazy { ConvertUtils.dp2px(2.5f) }

    override fun initView(savedInstanceState: Bundle?) {
        // Listeners are wired first, then every photo field is cleared. The view model's photo
        // paths therefore start as empty strings, whatever they held before.
        initEvent()
        //重置图片
        setupDefault()
    }

    private fun initEvent() {
        // The account row opens the picker, which may first trigger a network load.
        mBinding.rootFlowApplyRenameTransferInputInfoAccount.setOnClickListener {
            showChooseAccountManagerPickerView()
        }
        //----选择照片---
        mBinding.ivFlowApplyRenameTransferPhotoIdCard1.setOnClickListener {
            // Every photo slot uses the same permission-then-picker path. Only the picked file
            // path (second argument) is used; the LocalMedia object is ignored.
            applyPermission { _, photoPath ->
                updatePhotoIdCard1(photoPath)
            }
        }
        mBinding.ivFlowApplyRenameTransferPhotoIdCard2.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoIdCard2(photoPath)
            }
        }
        mBinding.ivFlowApplyRenameTransferPhotoIdCard3.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoIdCard3(photoPath)
            }
        }
        mBinding.ivFlowApplyRenameTransferPhotoIdCard4.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoIdCard4(photoPath)
            }
        }
        mBinding.ivFlowApplyRenameTransferPhotoPropertyCertificate1.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoPropertyCertificate1(photoPath)
            }
        }
        mBinding.ivFlowApplyRenameTransferPhotoPropertyCertificate2.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoPropertyCertificate2(photoPath)
            }
        }
        mBinding.ivFlowApplyRenameTransferPhotoTradeAgreement1.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoTradeAgreement1(photoPath)
            }
        }
        mBinding.ivFlowApplyRenameTransferPhotoTradeAgreement2.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoTradeAgreement2(photoPath)
            }
        }
        mBinding.btnFlowApplyRenameTransferSubmit.setOnClickListener {
            clickSubmit()
        }
        // The meter slot writes to photoMeter through updatePhotoWatchPhoto1, despite the method's
        // name.
        mBinding.ivFlowApplyRenameTransferPhotoMeter.setOnClickListener {
            applyPermission { _, photoPath ->
                updatePhotoWatchPhoto1(photoPath)
            }
        }
    }

    private fun setupDefault() {
        // Each call relies on the default empty path, so all nine view model fields reset to ""
        // and each image view gets its own placeholder.
        updatePhotoIdCard1()
        updatePhotoIdCard2()
        updatePhotoIdCard3()
        updatePhotoIdCard4()
        updatePhotoWatchPhoto1()
        updatePhotoPropertyCertificate1()
        updatePhotoPropertyCertificate2()
        updatePhotoTradeAgreement1()
        updatePhotoTradeAgreement2()
    }

    private fun showChooseAccountManagerPickerView() {
        hideSoftInput()
        // The account list is loaded lazily on first use. After the request finishes, this method
        // calls itself again so the picker opens with the loaded data. If the request comes back
        // empty, the picker is not reopened and every tap will trigger another request.
        if (mViewModel.httpAccountMangerList.isEmpty()) {
            showLoading("正在获取账户列表")
            mViewModel.httpQueryAccountManagerList {
                hideLoading()
                if (mViewModel.httpAccountMangerList.isNotEmpty()) {
                    showChooseAccountManagerPickerView()
                }
            }
        } else {
            // Labels are built in list order and a null USERID becomes "". Position i in dataList
            // then always matches index i in httpAccountMangerList, which the selection callback
            // below depends on.
            val dataList = ArrayList<String>()
            mViewModel.httpAccountMangerList.forEach {
                dataList.add(it.USERID ?: "")
            }
            // Stays empty when no user info is set; it is passed to the picker as the current
            // value.
            var currentUserId = ""
            mViewModel.tvUserInfoBean.get()?.apply {
                currentUserId = USERID ?: ""
            }
            showOptionsPickerView(
                mBinding.rootFlowApplyRenameTransfer,
                dataList,
                currentUserId,
                "请选择账户"
            ) { index, _ ->
                val pickBean = mViewModel.httpAccountMangerList[index]
                // The picked index is mapped straight back into the account list, relying on the
                // one-to-one order built above.
                mViewModel.updateChooseAccountManager(pickBean, _moneyUnit)
            }
        }
    }

    private fun clickSubmit() {
        hideSoftInput()
        // checkSubmit signals success with an empty string; any other text is the reason shown to
        // the user, and the request is not sent.
        val errorMsg = mViewModel.checkSubmit()
        if (errorMsg.isNotEmpty()) {
            requestError(errorMsg)
            return
        }
        showLoading()
        // On success, requestError is reused to show the success message before the screen closes.
        mViewModel.clickSubmit {
            requestError("申请成功")
            finish()
        }
    }

    //----------------- 更新照片 ------------
    fun updatePhotoIdCard1(path: String = "") {
        // Each updater first writes the path into its view model field, so submission reads what
        // is on screen, then loads the same path into the image view.
        mViewModel.photoUserIdCard1.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoIdCard1.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_id_card_1
        )
    }

    fun updatePhotoIdCard2(path: String = "") {
        mViewModel.photoUserIdCard2.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoIdCard2.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_id_card_2
        )
    }

    fun updatePhotoIdCard3(path: String = "") {
        // The third and fourth ID card slots fill the second person's fields (photoUser2IdCard1/2)
        // but reuse the first person's two placeholders.
        mViewModel.photoUser2IdCard1.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoIdCard3.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_id_card_1
        )
    }

    fun updatePhotoIdCard4(path: String = "") {
        mViewModel.photoUser2IdCard2.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoIdCard4.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_id_card_2
        )
    }

    fun updatePhotoWatchPhoto1(path: String = "") {
        // The meter image is stored in photoMeter, and its placeholder is a watch front photo.
        mViewModel.photoMeter.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoMeter.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_watch_front_photo_1
        )
    }

    fun updatePhotoPropertyCertificate1(path: String = "") {
        mViewModel.photoPropertyCertificate1.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoPropertyCertificate1.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_property_certificate_1
        )
    }

    fun updatePhotoPropertyCertificate2(path: String = "") {
        mViewModel.photoPropertyCertificate2.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoPropertyCertificate2.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_property_certificate_2
        )
    }

    fun updatePhotoTradeAgreement1(path: String = "") {
        mViewModel.photoTradeAgreement1.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoTradeAgreement1.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_trade_agreement_1
        )
    }

    fun updatePhotoTradeAgreement2(path: String = "") {
        mViewModel.photoTradeAgreement2.set(path)
        mBinding.ivFlowApplyRenameTransferPhotoTradeAgreement2.glideRoundLoader(
            this,
            url = path,
            radius = photoRadius,
            placeholder = com.obtalor.resources.R.mipmap.img_placeholder_trade_agreement_2
        )
    }

    private fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        hideSoftInput()
        // The camera and storage groups are requested together, and the picker opens only when
        // both are granted.
        PermissionUtils.permissionGroup("CAMERA", "STORAGE")
            .explain { activity, _, shouldRequest ->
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
                    }
                )
            }
            .rationale { activity, _ ->
                activity.showDialog("是否前往设置开启权限", positiveButtonText = "设置",
                    positiveAction = {
                        it.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    negativeAction = {
                        it.dismiss()
                        activity.finish()
                    })
            }
            .callback { isAllGranted, _, _, _ ->
                if (isAllGranted) {
                    // The caller's callback is passed on to the picker and runs only after an
                    // image is picked.
                    showPictureSelector(callback)
                } else {
                    // On any denial, the user is sent to the app details settings instead. No
                    // image is picked, and the slot's callback never runs.
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            .theme { activity ->
                ScreenUtils.setFullScreen(activity)
            }
            .request()
    }

    private fun showPictureSelector(
        callback: (LocalMedia, String) -> Unit
    ) {
        // Opens the gallery for one image in a 3-column grid with a camera tile, using Glide for
        // display and compressing the picked file. The orientation follows the activity behind it.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null or empty result is ignored, so the slot keeps its current photo.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // Only the first item is used. If it was compressed, compressPath is passed;
                    // otherwise realPath is. For example, a compressed pick hands the compressed
                    // file's path to updatePhotoIdCard1, not the original.
                    result.first()?.let {
                        callback(
                            it, if (it.isCompressed) {
                                it.compressPath
                            } else {
                                it.realPath
                            }
                        )
                    }
                }

                // Cancelling leaves the slot and its view model field unchanged.
                override fun onCancel() {
                    //取消
                }
            })
    }

    //隐藏键盘
    private fun hideSoftInput() {
        // Called at the start of every picker, permission flow and submit.
        KeyboardUtils.hideSoftInput(this)
    }

}
