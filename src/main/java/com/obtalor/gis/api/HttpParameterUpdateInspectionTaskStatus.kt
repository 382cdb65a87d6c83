/*
 * Carries a status update with a state code, an update time and an optional N_C.
 */
package com.obtalor.gis.api

data class HttpParameterUpdateInspectionTaskStatus(
    val N_A: String,
    val N_C: String?,
    val N_D: String, //状态，1:完整，2:缺失，3:不明确
    val C_A: String, //更新时间，yyyy-MM-dd HH:mm:ss
)
