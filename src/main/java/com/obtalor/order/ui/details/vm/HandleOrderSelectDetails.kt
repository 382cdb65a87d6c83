package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.order.api.QueryOrderSelectDetailsResultBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the details and refreshes the trajectory button before the user lookup, so both happen
 * even when the data is null.
 */
suspend fun handleOrderSelectDetails(
    scope: CoroutineScope,
    response: ApiResponse<QueryOrderSelectDetailsResultBean>,
    model: OrderDetailsViewModel,
    callback: (List<OrderDetailsAdapterBean>) -> Unit
) {
    val data = response.resultData
    model.httpOrderSelectDetails.set(data)
    model.updateBtnTrajectoryVisibility()

    data?.let {
        val cF = it.c_F // "userId1,userId2,userId3"
        // A null c_F gives no ids, but an empty string splits to one empty id.
        val userIdArr = cF?.split(",") ?: emptyList()

        // 再查询此人对应的信息
        model.httpQueryPlatUserSelectList(userIdArr) {
            model.convertOrderDetailsAdapterDataList(callback)
        }
    }
}
