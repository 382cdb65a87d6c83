package com.obtalor.gis.api

/**
 * Omitting page sends the first page of 100 rows, taken from ChildPage's defaults.
 */
data class HttpParameterObsDetailAll(
    val N_A: String,// 	设备名称
    val jssj: String, //结束时间  yyyy-MM-dd HH:mm:ss
    val kssj: String, //开始时间  yyyy-MM-dd HH:mm:ss
    val page: ChildPage = ChildPage(),
) {
    data class ChildPage(
        val pageNo: Int = 1,
        val pageSize: Int = 100,
    )
}
