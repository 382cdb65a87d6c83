/*
 * Converts the result data to text for the callback, using an empty string for null, and always
 * reports true.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun netGSSQApplyResult(
    scope: CoroutineScope,
    response: ApiResponse<Any>,
    callback: (String) -> Unit
): Boolean {
    callback(response.resultData?.toString() ?: "")
    return true
}
