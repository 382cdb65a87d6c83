/*
 * Ignores the response's contents and signals completion by passing an empty string to the
 * callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

internal class AddFileSuccessHandler(
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<Any>
    ) {
        callback("")
    }
}
