/*
 * Requests camera and storage permissions and, once both are granted, opens a single-image gallery
 * picker and passes the chosen image and its file path to the caller. applyPermission drives the
 * flow: an explanation dialog before the request, a settings dialog in the rationale case, and the
 * picker only when all permissions are granted; otherwise it opens the app's settings page.
 * showPictureSelector is reached only on that granted path. The callback runs at most once per
 * pick and never on cancel or an empty result.
 */
package com.obtalor.order.ui.edit.help

import android.content.Context
import android.content.pm.ActivityInfo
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

class OrderEditHelp(private val context: Context) {
    //验证相机与文件管理权限
    fun applyPermission(
        callback: (localMedia: LocalMedia, value: String) -> Unit
    ) {
        //相机与文件管理权限
        PermissionUtils.permissionGroup(
            PermissionConstants.CAMERA,
            PermissionConstants.STORAGE
        ).explain { activity, _, shouldRequest ->
            activity.showDialog(
                message = "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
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
        }.rationale { activity, _ ->
            activity.showDialog(
                message = "是否前往设置开启权限", positiveButtonText = "设置",
                positiveAction = {
                    it.dismiss()
                    //启动系统应用详情界面
                    PermissionUtils.launchAppDetailsSettings()
                },
                negativeAction = {
                    it.dismiss()
                    activity.finish()
                }
            )

        }.callback { isAllGranted, _, _, _ ->
            if (isAllGranted) {
                showPictureSelector(callback)
            } else {
                // If any permission is denied, the app details settings open instead and the
                // callback is not called.
                PermissionUtils.launchAppDetailsSettings()
            }

        }.theme {
            ScreenUtils.setFullScreen(it)//设置全屏
        }.request()


    }

    /**
     * 显示照片选择器
     * @param callback 选中后回调
     */
    private fun showPictureSelector(
        callback: (localMedia: LocalMedia, value: String) -> Unit
    ) {
        //打开相册
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())//SelectMimeType.ofImage()仅图片类型
            .setSelectionMode(SelectModeConfig.SINGLE)//单选模式
            .setImageSpanCount(3)//列数
            .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
            .setCompressEngine(ImageFileCompressEngine())//压缩图片
            .isDisplayCamera(true)//是否显示拍照按钮
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)//屏幕方向
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                /**
                 * 选择结果回调
                 */
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null or empty result ends here without calling the callback.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    val localMedia = result.firstOrNull()
                    localMedia?.let {
                        // A compressed image reports compressPath and any other image reports
                        // realPath; that path is what the caller receives as value.
                        val path = when {
                            it.isCompressed -> {
                                //压缩后路径
                                it.compressPath
                            }
                            else -> {
                                //真实路径
                                it.realPath
                            }
                        }
                        callback.invoke(it, path)
                    }

                }

                /**
                 * 取消
                 */
                override fun onCancel() {
                }
            })
    }
}
