/*
 * Calls the callback once with an empty string, whatever the response contains.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.netChangeApplyCallbackEmpty(
    callback: (String) -> Unit,
    response: ApiResponse<Any?>
) {
    callback.invoke("")
}
