package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the response payload and only forwards success to the callback.
 */
private class HttpHandleCheckSuccessHandler(private val successCallback: () -> Unit) :
    suspend CoroutineScope.(ApiResponse<Any>) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: ApiResponse<Any>) {
        successCallback.invoke()
    }
}
