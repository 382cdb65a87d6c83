/*
 * Reports a finished save by calling the callback with an empty string; the scope and the response
 * are never read.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 保存回调
 */
internal  class HttpSaveEmptyCallback(
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, apiResponse: ApiResponse<Any>) {
        callback.invoke("")
    }
}
