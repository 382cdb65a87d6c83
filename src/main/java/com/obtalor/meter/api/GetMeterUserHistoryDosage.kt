package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse

/**
 * 获取指定历史用量
 */
internal suspend fun getMeterUserHistoryDosage(dosage: HttpParameterGetMeterUserHistoryDosage): ApiResponse<List<MeterUserHistoryDosageBean>> =
    DataRepositoryMeter.apiJava.getMeterUserHistoryDosage(dosage)
