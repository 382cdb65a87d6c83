package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse

/**
 * 获取缓存在本地的设置
 * */
internal suspend fun getMeterDataDown(body: HttpParameterGetMeterDataDown): ApiResponse<List<MeterDataDownBean>> =
    DataRepositoryMeter.apiJava.getMeterDataDown(body)
