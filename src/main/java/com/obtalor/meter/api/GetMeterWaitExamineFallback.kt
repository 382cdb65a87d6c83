package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 *  --------------------------待抄表界面的上门集合----------------------------
 */
internal suspend fun getMeterWaitExamineFallback(data: RequestData<HttpParameterNetGetJumps>): ApiResponse<RequestData<List<MeterWaitExamineFallbackBean>>> =
    DataRepositoryMeter.apiNet.getMeterWaitExamineFallback(data)
