/*
 * Reports a delete-file response to the callback: status 1 sends a fixed success message, and any
 * other status forwards the result data as text.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

internal class DelFileSuccessHandler(
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<Any>
    ) {
        // Status 1 reports a successful deletion; otherwise pass on the server's message
        if (response.statusNumber == 1) {
            callback("删除成功")
        } else {
            // A null result is sent as an empty string.
            val message = response.resultData?.toString().orEmpty()
            callback(message)
        }
    }
}
