package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.order.api.QueryDataByConditionResultBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean
import kotlinx.coroutines.CoroutineScope

suspend fun handleDataByConditionResponse(
    scope: CoroutineScope,
    response: ApiResponse<List<QueryDataByConditionResultBean>>,
    model: OrderDetailsViewModel,
    callback: (List<OrderDetailsAdapterBean>) -> Unit
) {
    // A null result is treated as an empty list, which also clears earlier entries.
    val data = response.resultData ?: emptyList()

    model.apply {
        // The data source is replaced before conversion so the adapter list is built from this
        // response.
        httpConditionResultBeanDataSource.clear()
        httpConditionResultBeanDataSource.addAll(data)
        // Becomes null when the list is empty.
        httpLastDataByConditionResultBean.set(data.lastOrNull())
    }

    model.convertOrderDetailsAdapterDataList(callback)
}
