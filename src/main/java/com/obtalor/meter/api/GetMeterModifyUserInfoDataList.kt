package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse

/***
 * 获取用户建档信息历史
 * */
internal suspend fun getMeterModifyUserInfoDataList(bean: HttpParameterMeterModifyQueryUserBean): ApiResponse<List<MeterUserChangeInfoBean>> =
    DataRepositoryMeter.apiJava.getMeterModifyUserInfoDataList(bean)
