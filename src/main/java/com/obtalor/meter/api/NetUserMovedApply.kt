/*
 * Suspends while apiNet's netUserMovedApply handles the wrapped body, and returns its untyped
 * ApiResponse unchanged.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

suspend fun netUserMovedApply(body: RequestData<NetUserMovedApplyBean>): ApiResponse<Any> =
    DataRepositoryMeter.apiNet.netUserMovedApply(body)
