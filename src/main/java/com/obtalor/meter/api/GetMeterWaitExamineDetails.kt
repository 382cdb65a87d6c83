package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * --------------------------待抄表界面的流水集合----------------------------
 */
internal suspend fun getMeterWaitExamineDetails(data: RequestData<HttpParameterGetDetails>): ApiResponse<RequestData<List<MeterWaitExamineDetailsBean>>> =
    DataRepositoryMeter.apiNet.getMeterWaitExamineDetails(data)
