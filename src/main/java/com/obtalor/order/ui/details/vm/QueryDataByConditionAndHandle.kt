package com.obtalor.order.ui.details.vm

import com.obtalor.base.ext.handleRequest
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterQueryDataByCondition
import com.obtalor.order.api.QueryOrderDetailsResultBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean

suspend fun queryDataByConditionAndHandle(
    detailsBean: QueryOrderDetailsResultBean,
    model: OrderDetailsViewModel,
    callback: (List<OrderDetailsAdapterBean>) -> Unit
) {
    val runId = detailsBean.RUNID.toString()
    val nK = detailsBean.N_K.toString()
    val loginId = model.cacheCommonManager.getLoginId()
    // The argument order is nK, runId, then loginId.
    val param = HttpParameterQueryDataByCondition(nK, runId, loginId)

    val response = DataRepositoryOrder.queryDataByCondition(param)
    // The handler receives the response only through handleRequest, which supplies the scope
    // argument.
    model.handleRequest(response
    ) { s, data -> handleDataByConditionResponse(s, data, model, callback) }
}
