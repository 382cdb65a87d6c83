package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Error handler: passes the response data as text to the callback and marks the error as handled.
 */
internal fun httpApplyNetUserCancelResult(callback: (String) -> Unit): suspend CoroutineScope.(ApiResponse<Any>) -> Boolean = { response ->
    callback(response.resultData?.toString() ?: "")
    true
}
