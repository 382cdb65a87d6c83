/*
 * Holds a driver query's ids, page and optional name and role filters; page size defaults to 20.
 */
package com.obtalor.car.api

data class HttpParameterQueryDriverInfo(
    val cmid: String,
    val comId: String,
    val page: PageBean,
    val driverName: String = "",
    val roleDep: String = ""
) {
    data class PageBean(
        val pageNo: Int,
        val pageSize: Int = 20
    )
}
