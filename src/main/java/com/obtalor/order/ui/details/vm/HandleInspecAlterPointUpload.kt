package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The response is accepted and not read.
 */
suspend fun handleInspecAlterPointUpload(
    scope: CoroutineScope,
    response: ApiResponse<Any>
) {
}
