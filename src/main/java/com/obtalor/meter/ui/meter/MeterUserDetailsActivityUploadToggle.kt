/*
 * Handles the Bluetooth print result: on success it clears the printer-clicked flag and then saves
 * the user data; failure does nothing.
 */
package com.obtalor.meter.ui.meter

/**
 * 描述　: 蓝牙打印结果
 */
internal class MeterUserDetailsActivityUploadToggle(private val activity: MeterUserDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.mViewModel.updateClickBluetoothPrinter(false)
            activity.saveDownUserData()
        }
    }
}
