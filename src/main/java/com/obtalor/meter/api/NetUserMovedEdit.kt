/*
 * Passes the wrapped UserMoveEdiBean request straight to apiNet's netUserMovedEdit, so callers
 * must invoke it from a coroutine.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

suspend fun netUserMovedEdit(body: RequestData<UserMoveEdiBean>): ApiResponse<Any> =
    DataRepositoryMeter.apiNet.netUserMovedEdit(body)
