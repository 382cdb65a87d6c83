/*
 * Branches the same way as UploadResult: true saves the downloaded user data, and false shows the
 * Bluetooth printer dialog.
 */
package com.obtalor.meter.ui.meter

/**
 * 描述　: 查询上传结果
 */
internal class MeterUserDetailsActivityUploadResultAlt(private val activity: MeterUserDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.saveDownUserData()
        } else {
            activity.showBluetoothPrinterDialog()
        }
    }
}
