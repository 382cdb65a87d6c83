/*
 * Passes the response's resultData as text to the callback, falling back to an empty string when
 * it is null, and returns true.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.netUserMovedApplyCallbackData(
    callback: (String) -> Unit,
    response: ApiResponse<Any?>
): Boolean {
    callback.invoke(response.resultData?.toString()?:"")
    return true
}
