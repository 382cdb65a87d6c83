package com.obtalor.order.ui.details.vm

import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands the captured list to the callback; the scope argument is ignored.
 */
private class AdapterDataListCallback(
    private val callback: (List<OrderDetailsAdapterBean>) -> Unit,
    private val dataList: List<OrderDetailsAdapterBean>
) : suspend CoroutineScope.() -> Unit {

    /**
     * The list is passed exactly as captured at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        callback.invoke(dataList)
    }
}
