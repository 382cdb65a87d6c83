package com.obtalor.order.ui.details.vm

import com.obtalor.base.ext.handleRequest
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterOrderUpdateStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Posts an order status update as the logged-in user, then runs the callback on success.
 */
private class OrderStatusUpdate(
    private val viewModel: OrderDetailsViewModel,
    private val nextUser: String,
    private val fileId: String,
    private val remark: String,
    private val successCallback: () -> Unit,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Null before details load; then n_A becomes the string "null".
        val bean = viewModel.httpOrderSelectDetails.get()
        val param = HttpParameterOrderUpdateStatus(
            bean?.n_A.toString(),
            "3",
            viewModel.cacheCommonManager.getLoginId(),
            nextUser,
            fileId,
            remark,
        )
        val response = DataRepositoryOrder.postOrderUpdateState(param)
        // The callback runs only through onSuccess, so a failed request never triggers it.
        viewModel.handleRequest(
            response,
            onSuccess = { response ->
                successCallback.invoke()
            },
        )
    }
}
