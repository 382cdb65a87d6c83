package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Success handler that drops the response body and only signals completion.
 */
private class HttpAssignSuccessHandler(private val successCallback: () -> Unit) :
    suspend CoroutineScope.(ApiResponse<Any>) -> Unit {
    /**
     * The response is unused; only reaching success matters here.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: ApiResponse<Any>) {
        successCallback.invoke()
    }
}
