/*
 * Calls callback with an empty string whatever response contains.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse

internal suspend fun netUserMovedApplySuccess(
    response: ApiResponse<*>,
    callback: (String) -> Unit
) {
    callback("")
}
