/*
 * Runs a suspending API call on the IO dispatcher and returns its response or exception to the
 * caller.
 */
package com.obtalor.base.http

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *仓库基类
 */
open class BaseRepository {
    suspend fun <T> apiCall(api: suspend () -> ApiResponse<T>): ApiResponse<T> {
        return withContext(Dispatchers.IO) { api() }
    }
}
