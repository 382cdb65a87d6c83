/*
 * Holds the accident list query filters and a nested page request; roleDep defaults to an empty
 * string.
 */
package com.obtalor.car.api

/**
 * HTTP 请求参数：事故主页查询
 */
data class HttpParameterQueryCarAccidentList(
    val N_E: String,
    val carId: String,
    val cmid: String,
    val comId: String,
    val driverId: String,
    val page: PageBean,
    val roleDep: String = "",
) {

    /**
     * pageSize defaults to 20 when only pageNo is given.
     */
    data class PageBean(
        val pageNo: Int,
        val pageSize: Int = 20
    )

}
