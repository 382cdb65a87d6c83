/*
 * Replaces the view model's signature list with the one from an API response and passes that list
 * to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.api.MeterWaitExamineSignatureBean
import kotlinx.coroutines.CoroutineScope

/**
 * 审批签名查询回调
 */
internal class HttpMeterWaitExamineSignatureCallback(
    private val model: MeterWaitExamineDetailsViewModel,
    private val callback: (MutableList<MeterWaitExamineSignatureBean>) -> Unit
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        apiResponse: ApiResponse<RequestData<List<MeterWaitExamineSignatureBean>>>
    ) {
        // Clearing before adding means each query shows only the newest signatures, and missing
        // data yields an empty list.
        model.dataListSignature.clear()
        model.dataListSignature.addAll(apiResponse.resultData?.data ?: listOf())
        // The callback gets the model's own list object, so later changes to it are seen through
        // both.
        callback.invoke(model.dataListSignature)
    }
}
