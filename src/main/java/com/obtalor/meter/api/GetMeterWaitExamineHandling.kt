package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * --------------------------待抄表界面的办理项集合----------------------------
 */
internal suspend fun getMeterWaitExamineHandling(data: RequestData<HttpParameterGetDetailsEnclosure>): ApiResponse<RequestData<List<MeterWaitExamineHandlingBean>>> =
    DataRepositoryMeter.apiNet.getMeterWaitExamineHandling(data)
