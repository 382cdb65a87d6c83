/*
 * Handles one printer-data response in a chain of requests that runs one after another: unless
 * this is the last index, it advances bluetoothPrinterIndex and fires the next request, then
 * reports this response.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.UserArrearsDetailedBean

internal fun MeterUserDetailsViewModel.handleBluetoothPrinterData(
    response: ApiResponse<List<MeterBluetoothPrinterDataBean>>,
    dataList: List<UserArrearsDetailedBean.ChildListBean>,
    callback: (MeterBluetoothPrinterDataBean?, Boolean) -> Unit,
    errorBlock: (ApiResponse<List<MeterBluetoothPrinterDataBean>>) -> Boolean,
    exceptionCallback: (Exception) -> Unit,
) {
    // With bluetoothPrinterSize 3, indices 0 and 1 give false and only index 2 gives true.
    val isLast = bluetoothPrinterIndex == bluetoothPrinterSize - 1
    // Request the next item before reporting the current one
    if (!isLast) {
        bluetoothPrinterIndex++
        httpBluetoothPrinterData(
            dataList,
            true,
            callback,
            errorBlock,
            exceptionCallback
        )
    }
    // Only the first element is forwarded, so an empty or missing list arrives as null.
    callback(response.resultData?.firstOrNull(), isLast)
}
