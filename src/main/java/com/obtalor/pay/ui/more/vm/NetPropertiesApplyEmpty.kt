/*
 * Ignores the response entirely and always hands the callback an empty string.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun netPropertiesApplyEmpty(
    scope: CoroutineScope,
    response: ApiResponse<Any>,
    callback: (String) -> Unit
) {
    callback("")
}
