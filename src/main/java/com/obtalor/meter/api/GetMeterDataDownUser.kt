package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.room.table.MeterDownDataUser

/***
 * 获取缓存在本地的用户信息
 * */
internal suspend fun getMeterDataDownUser(user: HttpParameterGetMeterDataDownUser): ApiResponse<List<MeterDownDataUser>> =
    DataRepositoryMeter.apiJava.getMeterDataDownUser(user)
