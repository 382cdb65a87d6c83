/*
 * Sends the wrapped query parameters through apiNet and returns an ApiResponse typed to
 * QueryMeterUserExamineListBean, with no checking or caching done here.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

suspend fun queryMeterUserExamineList(body: RequestData<HttpParameterQueryMeterUserExamineList>): ApiResponse<QueryMeterUserExamineListBean> =
    DataRepositoryMeter.apiNet.queryMeterUserExamineList(body)
