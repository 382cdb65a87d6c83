package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 *  --------------------------待抄表界面的附件集合----------------------------
 */
internal suspend fun getMeterWaitExamineEnclosure(data: RequestData<HttpParameterGetDetailsEnclosure>): ApiResponse<RequestData<List<MeterWaitExamineEnclosureBean>>> =
    DataRepositoryMeter.apiNet.getMeterWaitExamineEnclosure(data)
