package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

suspend fun handleStartResponse(
    scope: CoroutineScope,
    response: ApiResponse<Any>,
    successCallback: () -> Unit
) {
    successCallback()
}
