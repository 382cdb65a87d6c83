package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.common.api.QueryPlatUserSelectResultBean
import kotlinx.coroutines.CoroutineScope

suspend fun handlePlatUserSelectListResponse(
    scope: CoroutineScope,
    response: ApiResponse<List<QueryPlatUserSelectResultBean>>,
    model: OrderDetailsViewModel,
    isChoose: Boolean,
    callback: () -> Unit
) {
    // The list is always cleared, so it stays empty unless the status is 0 or isChoose is set.
    model.httpSelectPersonnelDataSource.clear()

    if (model.orderStatus == 0 || isChoose) {
        val platUserSelectList = response.resultData
        platUserSelectList?.forEach { bean ->
            model.httpSelectPersonnelDataSource.add(bean)
        }
    }

    // Runs in every case, including a null result.
    callback()
}
