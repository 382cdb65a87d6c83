/*
 * Sends the response's result data to the callback as text, or an empty string when it is null,
 * then returns true.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun netChangeApplyResult(
    scope: CoroutineScope,
    response: ApiResponse<Any>,
    callback: (String) -> Unit
): Boolean {
    callback(response.resultData?.toString() ?: "")
    return true
}

/**
 * Same result as above, but without a scope and accepting a response of any type.
 */
internal suspend fun netChangeApplyResult(
    response: ApiResponse<*>,
    callback: (String) -> Unit
): Boolean {
    callback(response.resultData?.toString().orEmpty())
    return true
}
