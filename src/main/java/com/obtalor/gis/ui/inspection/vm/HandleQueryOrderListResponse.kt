/*
 * Unwraps a map order list response for the callback, turning a null resultData into an empty
 * list.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.order.api.QueryMapOrderListResultBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleQueryOrderListResponse(
    response: ApiResponse<List<QueryMapOrderListResultBean>>,
    callback: (result: List<QueryMapOrderListResultBean>) -> Unit
) {
    val resultData = response.resultData

    callback(resultData ?: emptyList())
}
