/*
 * Asks for camera and storage permissions, then lets the user pick or shoot one image and hands
 * the chosen media and a file path to the caller. applyPermission runs the permission flow through
 * the explain, rationale, callback and theme hooks. Only when every permission is granted does it
 * go on to showPictureSelector, which reports back through the same callback. The companion object
 * holds fixed Chinese field titles.
 */
package com.obtalor.pay.ui.apply.help

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.ext.showDialog
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine

/**
 * The picture selector is created from this context, so the context must be able to host the
 * gallery screen.
 */
class ApplyHelp(private val context: Context) {
    /**
     * The callback runs only after permissions are granted and an image is picked. A denial or a
     * cancel leaves it uncalled.
     */
    fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        // The dialog hooks below cast the permission activity to AppCompatActivity, so the host
        // must be one, or the cast throws.
        PermissionUtils.permissionGroup(
            PermissionConstants.CAMERA,
            PermissionConstants.STORAGE
        ).explain { activity, _, shouldRequest ->
            (activity as AppCompatActivity).showDialog(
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
        }.rationale { activity, scope ->
            (activity as AppCompatActivity).showDialog(
                "是否前往设置开启权限",
                positiveButtonText = "设置", positiveAction = {
                    it.dismiss()
                    PermissionUtils.launchAppDetailsSettings()
                }, negativeAction = {
                    it.dismiss()
                    activity.finish()
                }
            )
        }.callback { allGranted, grantedList, deniedList, isAlwaysDenied ->
            if (allGranted) {
                // When every permission is granted, the flow goes straight to the single-image
                // picker with the caller's callback.
                showPictureSelector(callback)
            } else {
                // Any denial, one-off or permanent, sends the user to the app's system settings
                // page instead of retrying the request, since isAlwaysDenied is not checked.
                PermissionUtils.launchAppDetailsSettings()
            }
        }.theme { activity ->
            ScreenUtils.setFullScreen(activity)
        }.request()
    }

    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        // The picker shows a three-column image grid with a camera tile and single selection. It
        // uses Glide for loading and a file compress engine, so a picked photo may come back
        // compressed.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // A null or empty result ends here without calling back.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // In single-selection mode only the first entry is used.
                    val localMedia = result?.firstOrNull()
                    localMedia?.let {
                        // Prefer the compressed file when compression was applied
                        val path = if (it.isCompressed) {
                            it.compressPath
                        } else {
                            it.realPath
                        }
                        callback(it, path)
                    }
                }

                // A cancel is ignored, so the caller gets no signal that the user backed out.
                override fun onCancel() {

                }
            })
    }

    /**
     * These are constant text labels for the apply forms' fields.
     */
    companion object {
        const val titleProjectName = "项目名称"
        const val titleSelectAccountNumber = "选择户号"
        const val titlePlannedWaterUseTime = "计划用水时间"
        const val titleWaterMeterType = "水表类型"
        const val titleWaterMeterModel = "表型号"
        const val titleWaterMeterReading = "水表读数"
        const val titleIdCard = "身份证号"
        const val titleReasonTransfer = "过户原因"
        const val titleTransferName = "过户名称"
        const val titleTransferIdentityCard = "过户人身份证"
        const val titleReasonAccountCancellation = "销户原因"
        const val titleUserStatus = "用户状态"
        const val titleUserNumber = "用户编号"
        const val titleUserName = "用户姓名"
        const val titleAmountOwed = "欠费金额"
        const val titleReasonTableMigration = "迁表原因"
        const val titlePlannedRelocationTime = "计划搬迁时间"
        const val titleRelocationAddress = "搬迁地址"
        const val titleContacts = "联系人"
        const val titleContactInformation = "联系方式"
        const val titleContactPhone = "联系电话"
        const val titleContactAddress = "联系地址"
        const val titleClientName = "委托人姓名"
        const val titleClientAddress = "委托人地址"
        const val titleEmergencyDegree = "紧急程度"
        const val titleLegalProofBuildingLand = "房屋或建筑土地合法证明"
        const val titleSceneDescription = "现场描述"
        const val titleTableChangeReason = "换表原因"
        const val titleValveChangeReason = "换阀原因"
        const val titleValveModel = "阀门型号"
        const val titleComplaintAdvice = "投诉建议"
        const val titleNameplate = "铭牌"
    }
}
