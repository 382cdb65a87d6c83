/*
 * Copies the handling-conditions list from an API response into the view model's shared list, then
 * hands that same list to the caller's callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.api.MeterWaitExamineHandlingConditionsBean
import kotlinx.coroutines.CoroutineScope

/**
 * 处理条件查询回调
 */
internal class HttpMeterWaitExamineHandlingConditionsCallback(
    private val model: MeterWaitExamineDetailsViewModel,
    private val callback: (MutableList<MeterWaitExamineHandlingConditionsBean>) -> Unit
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        apiResponse: ApiResponse<RequestData<List<MeterWaitExamineHandlingConditionsBean>>>
    ) {
        // Clearing first means a repeated query replaces the old results rather than adding to
        // them, and a null result or null data leaves the list empty.
        model.dataListHandlingConditions.clear()
        model.dataListHandlingConditions.addAll(apiResponse.resultData?.data ?: listOf())
        // The callback receives the model's own mutable list, so any change it makes also changes
        // the model.
        callback.invoke(model.dataListHandlingConditions)
    }
}
