/*
 * Holds a car query's ids, page and optional filters; filters default to empty strings and page
 * size to 20.
 */
package com.obtalor.car.api

data class HttpParameterQueryCarInfo(
    val cmid: String,
    val comId: String,
    val page: PageBean,
    val carNumber: String = "",
    val carName: String = "",
    val roleDep: String = ""
) {
    data class PageBean(
        val pageNo: Int,
        val pageSize: Int = 20
    )
}
