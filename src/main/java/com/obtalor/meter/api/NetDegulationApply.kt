/*
 * Forwards the wrapped request body unchanged to apiNet's nettDegulationApply and returns that
 * call's response.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

suspend fun nettDegulationApply(body: RequestData<NetDegulationApplyBean>): ApiResponse<Any> =
    DataRepositoryMeter.apiNet.nettDegulationApply(body)
