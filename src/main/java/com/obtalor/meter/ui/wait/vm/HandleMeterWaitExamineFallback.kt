/*
 * Refills the model's dataListFallback with the fallback records from the response, then passes
 * that model list itself to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.api.MeterWaitExamineFallbackBean

/**
 * 回退
 */
fun handleMeterWaitExamineFallback(
    response: ApiResponse<RequestData<List<MeterWaitExamineFallbackBean>>>,
    model: MeterWaitExamineDetailsViewModel, callback: (List<MeterWaitExamineFallbackBean>) -> Unit
) {
    // Clearing first means the list holds only this response's records, not earlier ones too.
    model.dataListFallback.clear()
    model.dataListFallback.addAll(response.resultData?.data ?: mutableListOf())
    callback(model.dataListFallback)
}
