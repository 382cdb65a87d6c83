/*
 * Passes the attachment records from the response straight to the callback, or an empty list when
 * the result data or its list is null.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.api.MeterWaitExamineEnclosureBean

/**
 * 附件
 */
fun handleMeterWaitExamineEnclosure(
    response: ApiResponse<RequestData<List<MeterWaitExamineEnclosureBean>>>,
    callback: (List<MeterWaitExamineEnclosureBean>) -> Unit
) {
    callback(response.resultData?.data ?: mutableListOf())

}
