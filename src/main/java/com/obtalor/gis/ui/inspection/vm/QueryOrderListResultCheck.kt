/*
 * Accepts every order list response, including one with null resultData, by always returning true.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.order.api.QueryMapOrderListResultBean
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.queryOrderListResultCheck(response: ApiResponse<List<QueryMapOrderListResultBean>?>): Boolean{
    return true
}
