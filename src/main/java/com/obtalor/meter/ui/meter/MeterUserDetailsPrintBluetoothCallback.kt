/*
 * Handles the printer-data reply. With no data it shows a toast, and otherwise it hands the list
 * to the activity's jumpBluetoothPrinting.
 */
package com.obtalor.meter.ui.meter

import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.ext.hideLoading
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean

internal class MeterUserDetailsPrintBluetoothCallback(private val activity: MeterUserDetailsActivity) :
    (List<MeterBluetoothPrinterDataBean>?) -> Unit {
    override fun invoke(result: List<MeterBluetoothPrinterDataBean>?) {
        // Hides the loading shown for the print-data request, whatever comes back.
        hideLoading()
        // Null and empty lists are treated the same way and both produce the toast.
        if (null == result || result.isEmpty()) {
            ToastUtils.showShort("未获取到打印数据")
        } else {
            activity.jumpBluetoothPrinting(result)
        }
    }
}
