/*
 * Forwards resultData as text to callback, or empty text when it is null, and always returns true.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse

internal suspend fun netUserMovedApplyResult(
    response: ApiResponse<*>,
    callback: (String) -> Unit
): Boolean {
    callback(response.resultData?.toString().orEmpty())
    return true
}
