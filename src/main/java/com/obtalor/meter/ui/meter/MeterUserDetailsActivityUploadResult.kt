/*
 * Receives the upload query outcome from QueryUpload: true saves the downloaded user data, and
 * false opens the Bluetooth printer dialog instead.
 */
package com.obtalor.meter.ui.meter

/**
 * 描述　: 查询上传结果
 */
internal class MeterUserDetailsActivityUploadResult(private val activity: MeterUserDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.saveDownUserData()
        } else {
            activity.showBluetoothPrinterDialog()
        }
    }
}
