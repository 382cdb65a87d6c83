package com.obtalor.order.ui.details.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

suspend fun inspecAlterPointUploadResult(
    scope: CoroutineScope,
    response: ApiResponse<Any>
): Boolean {
    // Returns true whatever the response holds.
    return true
}
