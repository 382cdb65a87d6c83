package com.obtalor.order.ui.details.vm

import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean

/**
 * Defers the condition query so it can be passed where a plain callback is expected.
 */
private class HttpQueryDataByConditionCallback(
    private val viewModel: OrderDetailsViewModel,
    private val callback: (List<OrderDetailsAdapterBean>) -> Unit,
) : () -> Unit {

    override fun invoke() {
        viewModel.httpQueryDataByCondition(callback)
    }

}
