package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse

/**
 * 查询工单执行日期
 * */
internal suspend fun getMeterDateRange(range: HttpParameterGetMeterDateRange): ApiResponse<MeterDateRangeBean> =
    DataRepositoryMeter.apiJava.getMeterDateRange(range)
