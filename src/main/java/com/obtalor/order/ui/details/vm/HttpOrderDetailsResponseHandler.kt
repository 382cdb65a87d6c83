package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.order.api.QueryOrderDetailsResultBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean
import kotlinx.coroutines.CoroutineScope

/**
 * Stores order details, then chains the select-details request with the same callback.
 */
private class HttpOrderDetailsResponseHandler(
    private val viewModel: OrderDetailsViewModel,
    private val callback: (List<OrderDetailsAdapterBean>) -> Unit,
) :
    suspend CoroutineScope.(ApiResponse<QueryOrderDetailsResultBean>) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope,
        p2: ApiResponse<QueryOrderDetailsResultBean>,
    ) {
        // Stored first so the follow-up request and bindings see the new details.
        viewModel.httpOrderDetails.set(p2.resultData)
        viewModel.httpOrderSelectDetails(callback)
    }
}
