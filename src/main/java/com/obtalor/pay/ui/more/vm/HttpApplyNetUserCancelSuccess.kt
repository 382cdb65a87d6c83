package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Success handler: reports an empty message to the callback.
 */
internal fun httpApplyNetUserCancelSuccess(callback: (String) -> Unit): suspend CoroutineScope.(ApiResponse<Any>) -> Unit = {
    callback("")
}
