/*
 * Each invoke reports an empty string to the callback regardless of the response content and
 * returns no value.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal class PayMoreServiceApplyViewModelHttpApplyNetTransferUnit(private val callback: (errorMsg: String) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, it: ApiResponse<Any>) {
        callback("")
    }
}
