/*
 * Starts the upload service when isClickBluetoothPrinterValue() is true, and otherwise leaves the
 * screen through onBackPressed.
 */
package com.obtalor.meter.ui.meter

/**
 * 保存完成回调
 */
internal class MeterUserDetailsSaveDownUserCallback(private val activity: MeterUserDetailsActivity) :
    () -> Unit {

    override fun invoke() {
        if (activity.mViewModel.isClickBluetoothPrinterValue()) {
            activity.startMeterUploadService()
        } else {
            activity.onBackPressed()
        }
    }
}
