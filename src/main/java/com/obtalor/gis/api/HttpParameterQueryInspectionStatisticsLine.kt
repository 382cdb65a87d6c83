/*
 * Holds inspection statistics query inputs: time range, optional userid, period type and year.
 */
package com.obtalor.gis.api

data class HttpParameterQueryInspectionStatisticsLine(
    val cmid: String,
    val jssj: String,
    val kssj: String,
    val userid: String?,
    val type: Int,// 类型,0:日，1:月，2年
    val year: String, //年份
)
