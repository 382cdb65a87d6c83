package com.obtalor.meter.api

/**
 * 查询用户的历史用量（逐月起止度、用量）
 */
data class HttpParameterGetMeterUserHistoryDosage(
    val userId: String,
    val dbName: String,
    val sysType: String,
    val method: String = "getMeterUserHistoryDosage"
)
