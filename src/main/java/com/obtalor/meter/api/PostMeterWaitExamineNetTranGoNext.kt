/*
 * Delegates to apiNet's postMeterWaitExamineNetTranGoNext with the given body, and returns the
 * untyped ApiResponse without inspecting or converting it.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

suspend fun postMeterWaitExamineNetTranGoNext(body: RequestData<HttpParameterNetTranGoNext>): ApiResponse<Any> =
    DataRepositoryMeter.apiNet.postMeterWaitExamineNetTranGoNext(body)
