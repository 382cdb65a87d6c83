/*
 * Runs the caller's error block on a printer-data response, discards its Boolean result and always
 * returns true.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean

internal fun MeterUserDetailsViewModel.runBluetoothPrinterErrorBlock(
    response: ApiResponse<List<MeterBluetoothPrinterDataBean>>,
    errorBlock: (ApiResponse<List<MeterBluetoothPrinterDataBean>>) -> Boolean,
): Boolean {
    errorBlock(response)
    return true
}
