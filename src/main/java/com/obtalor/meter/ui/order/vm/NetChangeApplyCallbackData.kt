/*
 * Passes the response's resultData as text to the callback, or an empty string when resultData is
 * null, then returns true.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.netChangeApplyCallbackData(
    callback: (String) -> Unit,
    response: ApiResponse<Any?>
): Boolean {
    callback.invoke(response.resultData?.toString()?:"")
    return true
}
