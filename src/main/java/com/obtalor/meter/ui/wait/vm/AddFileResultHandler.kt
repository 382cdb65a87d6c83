/*
 * Passes the add-file response's result data to the callback as text, or as an empty string when
 * it is null, and always returns true.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

internal class AddFileResultHandler(
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<Any>
    ): Boolean {
        val fileUuid = response.resultData?.toString().orEmpty()
        callback(fileUuid)
        return true
    }
}
