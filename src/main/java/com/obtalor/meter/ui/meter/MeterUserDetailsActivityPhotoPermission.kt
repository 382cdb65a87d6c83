/*
 * Handles adding a photo based on a flag: true shows the upload tip dialog, and false starts a
 * permission request with PhotoAdded as its callback.
 */
package com.obtalor.meter.ui.meter

/**
 * 描述　: 添加图片
 */
internal class MeterUserDetailsActivityPhotoPermission(private val activity: MeterUserDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            activity.showTipMeterUserUploadDialog()
        } else {
            //发起权限申请
            activity.applyPermission(MeterUserDetailsActivityPhotoAdded(activity = activity))
        }
    }

}
