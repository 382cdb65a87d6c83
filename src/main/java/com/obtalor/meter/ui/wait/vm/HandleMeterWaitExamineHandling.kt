/*
 * Numbers the handling-process records in order, flags the final one, stores the list on the model
 * and passes it to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.api.MeterWaitExamineHandlingBean

/**
 * 办理过程
 */
fun handleMeterWaitExamineHandling(
    response: ApiResponse<RequestData<List<MeterWaitExamineHandlingBean>>>,
    model: MeterWaitExamineDetailsViewModel, callback: (List<MeterWaitExamineHandlingBean>) -> Unit
) {
    val list = response.resultData?.data ?: mutableListOf()
    // The guard is needed because list[list.size - 1] would throw on an empty list.
    if (list.isNotEmpty()) {
        // Numbering starts at 1. For three records the indices are 1, 2 and 3, and the third gets
        // isLast.
        list.forEachIndexed { index, item ->
            item.index = index + 1
        }
        list[list.size - 1].isLast = true
    }
    model.meterWaitExamineHandlingList = list
    callback(list)
}
