/*
 * Passes only the first printer bean in the response to the callback, or null when resultData is
 * null or empty.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean

internal suspend fun MeterUserDetailsViewModel.deliverBluetoothPrinterData(
    response: ApiResponse<List<MeterBluetoothPrinterDataBean>>,
    callback: (MeterBluetoothPrinterDataBean?) -> Unit,
) {
    callback(response.resultData?.firstOrNull())
}
