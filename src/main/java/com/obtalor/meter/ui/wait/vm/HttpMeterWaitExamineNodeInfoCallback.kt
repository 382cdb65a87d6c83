/*
 * Stores the first approval node from an API response on the view model and passes that node to
 * the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.api.MeterWaitExamineNodeInfoBean
import kotlinx.coroutines.CoroutineScope

/**
 * 审批节点信息回调
 */
internal class HttpMeterWaitExamineNodeInfoCallback(
    private val model: MeterWaitExamineDetailsViewModel,
    private val callback: (MeterWaitExamineNodeInfoBean?) -> Unit
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        apiResponse: ApiResponse<RequestData<List<MeterWaitExamineNodeInfoBean>>>
    ) {
        // An empty list, null data or a null result all set selectNodeInfo to null, and entries
        // after the first are dropped.
        model.selectNodeInfo = apiResponse.resultData?.data?.firstOrNull()
        // The callback reads back the field just set, so in those cases it receives null.
        callback.invoke(model.selectNodeInfo)
    }
}
