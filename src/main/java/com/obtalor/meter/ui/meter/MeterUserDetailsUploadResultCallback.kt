/*
 * On success it refreshes the activity through updateDefault and, if
 * isClickBluetoothPrinterValue() is true, requests print data. On failure it shows the upload
 * error dialog.
 */
package com.obtalor.meter.ui.meter

/**
 * 回调上传过程
 */
internal class MeterUserDetailsUploadResultCallback(private val activity: MeterUserDetailsActivity) :
    (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        if (boolean) {
            activity.updateDefault()
            if (activity.mViewModel.isClickBluetoothPrinterValue()) {
                // Posting defers the print-data request to a later pass of the main thread's
                // queue, after updateDefault has returned.
                activity.mBinding.root.post {
                    activity.httpBluetoothPrinterData()
                }
            }
        } else {
            activity.showUploadErrorDialog()
        }
    }
}
