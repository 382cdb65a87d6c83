package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse

/**
 * 获取可下载的表计型号
 * */
internal suspend fun getMeterModelList(list: HttpParameterGetMeterModelList): ApiResponse<List<MeterModelListBean>> =
    DataRepositoryMeter.apiJava.getMeterModelList(list)
