/*
 * Asks for the camera and storage permission groups, then opens a single-image gallery picker and
 * passes the picked image and a file path to a caller-supplied callback. The permission flow and
 * the picker are chained: applyPermission must be called first, and it reaches showPictureSelector
 * only after every requested permission is granted. The constructor context is the only state
 * shared between them, and only the picker uses it. The companion object holds compile-time label
 * strings and has no link to the permission or picker flow.
 */
package com.obtalor.meter.ui.apply.help

import android.content.Context
import android.content.pm.ActivityInfo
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
 * The context must be able to host a picker screen, because PictureSelector.create receives it
 * directly.
 */
class ApplyMeterHelp(private val context: Context) {
    fun applyPermission(callback: (localMedia:LocalMedia,compressPath:String)-> Unit) {
        // Before asking, the explain dialog runs; confirming calls shouldRequest.start(true) to
        // continue the system request, and cancelling passes false. The rationale dialog either
        // opens the app settings or finishes the calling activity.
        PermissionUtils.permissionGroup("CAMERA", "STORAGE")
            .explain { activity, _, shouldRequest ->
                activity.showDialog("当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择", positiveButtonText = "确定", positiveAction = { dialog ->
                    dialog.dismiss()
                    shouldRequest.start(true)
                }, negativeButtonText = "取消", negativeAction = { dialog ->
                    dialog.dismiss()
                    shouldRequest.start(false)
                })
            }
            .rationale { activity, _ ->
                activity.showDialog("是否前往设置开启权限", positiveButtonText = "设置", positiveAction = { dialog ->
                    dialog.dismiss()
                    PermissionUtils.launchAppDetailsSettings()
                }, negativeAction = { dialog ->
                    dialog.dismiss()
                    activity.finish()
                })
            }
            .callback { allGranted, _, _, deniedList ->
                if (allGranted) {
                    // Reached only when allGranted is true, so the picker never opens with a
                    // partial grant such as camera without storage.
                    showPictureSelector(callback)
                } else {
                    // Any denial opens the app details settings instead of the picker, so the
                    // callback is not invoked on this path.
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            .theme { activity ->
                ScreenUtils.setFullScreen(activity)
            }
            .request()
    }

    /**
     * Configures single selection of images only, in three columns, with a camera tile first; the
     * orientation follows the activity behind it. Images pass through the compression engine
     * before onResult.
     */
    private fun showPictureSelector(callback: (localMedia:LocalMedia,compressPath:String)-> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result ends here silently, so callers get no signal for it.
                    if (result.isNullOrEmpty()) return
                    // With SINGLE mode at most one item is expected, so only the first entry is
                    // used.
                    val media = result.firstOrNull()
                    if (media != null) {
                        var path: String? = null
                        // Prefers the compressed copy. For example, if the compression engine
                        // produced a file, compressPath is passed on; otherwise the original
                        // realPath is used.
                        path = if (media.isCompressed) {
                            media.compressPath
                        } else {
                            media.realPath
                        }
                        // The original LocalMedia goes along with the chosen path, so callers can
                        // still read the uncompressed fields.
                        callback(media,path)

                    }
                }

                // Cancelling is a no-op, so the callback does not fire and the caller is not told.
                override fun onCancel() {

                }
            })
    }

    /**
     * 基础数据
     */
    companion object{

        /**
         * Fixed Chinese label texts, grouped by the doc comments above them; as const values they
         * are inlined at each use site.
         */
        const val titleWaterMeterType = "水表类型"
        const val titleWaterMeterModel = "表型号"
        const val titleContactInformation = "联系方式"
        const val titleContactAddress = "联系地址"
        const val titleApplicationCompanySeal = "单位盖章申请"
        const val titleIdCard = "身份证号"

        /**
         * 证件信息
         */
        const val titleIdCardInformation = "身份证信息"
        const val titleLegalProofBuildingLand = "房屋或建筑土地合法证明"
        const val titlePlannedWaterUseTime = "计划用水时间"
        const val titleCorporateRepresentative = "法人代表"

        /**
         * 变更原因
         */
        const val titleChangeReasons = "变更原因"
        const val titleTransferName = "过户名称"
        const val titleApplicationStartTime = "申请开始时间"
        const val titleApplicationEndTime = "申请结束时间"
        const val titleUserNumber = "用户编号"

       /**
        * Reason labels, one for each kind of change request.
        */
       const val titleTableChangeReason = "换表原因"
       const val titleValveChangeReason = "换阀原因"
       const val titleReasonAccountCancellation = "销户原因"
       const val titleReasonTableMigration = "迁表原因"
       const val titleReasonTransfer = "过户原因"

        /**
         * 维修流程
         */
        const val titleMaintenanceProcess = "维修流程"
        /**
         * Labels for the maintenance process section.
         */
        const val titleNodeName = "节点名称"
        const val titleUsername = "用户名称"
        const val titlePrincipal = "负责人"
        const val titlePlannedRelocationTime = "计划搬迁时间"
        const val titleAmountOwed = "欠费金额"
         const val titleHandlingSuggestion = "处理意见"
         const val titleCustomerAddress = "用户地址"

        /**
         * 个人信息-org
         */
        const val titleContacts = "联系人"
        const val titleDuty = "职务"
        const val titleContactPhone = "联系电话"
         const val titleSubscriberTelephone = "用户电话"


        /**
         * 个人信息-表阀
         */
         const val titleProcessName = "流程名称"
         const val titleServiceStatus = "业务状态"
         const val titleBusinessName = "业务名称"
         const val titleProjectName = "项目名称"
         const val titleBusinessApplicant = "业务申请人"
         const val titleValveModel = "阀门型号"
         const val titleNameplate = "铭牌"
         const val titleEmergencyDegree = "紧急程度"
         const val titleSceneDescription = "现场描述"
        const val titleWaterMeterReading = "水表读数"

        const val titleInvestigationSituation = "调查情况"


        const val titleUserName = "用户姓名"

        const val titleClientName = "委托人姓名"
        const val titleClientAddress = "委托人地址"

        /**
         * The relocation address label pairs with titlePlannedRelocationTime above.
         */
        const val titleRelocationAddress = "搬迁地址"
    }
}
