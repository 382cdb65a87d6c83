package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

suspend fun handlePlaceOnFile(
    scope: CoroutineScope,
    response: ApiResponse<Any>,
    successCallback: () -> Unit
) {
    // Runs the callback without reading the response contents.
    successCallback()
}
