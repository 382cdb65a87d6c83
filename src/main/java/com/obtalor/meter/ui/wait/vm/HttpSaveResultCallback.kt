/*
 * Passes a save response's result text to the callback and returns true.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 保存回调
 */
internal  class HttpSaveResultCallback(
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, apiResponse: ApiResponse<Any>): Boolean {
        // The result's toString() is used as it is, and only a null result falls back to the fixed
        // failure message.
        callback(apiResponse.resultData?.toString() ?: "保存失败")
        return true
    }
}
