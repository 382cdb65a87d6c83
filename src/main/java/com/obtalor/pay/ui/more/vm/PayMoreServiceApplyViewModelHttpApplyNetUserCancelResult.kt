/*
 * Sends resultData to the callback as a string, or the empty string when resultData is null, and
 * then returns true.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal class PayMoreServiceApplyViewModelHttpApplyNetUserCancelResult(private val callback: (errorMsg: String) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, it: ApiResponse<Any>): Boolean {
        callback(it.resultData?.toString() ?: "")
        return true
    }
}
