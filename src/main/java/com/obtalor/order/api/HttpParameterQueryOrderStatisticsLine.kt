/*
 * Parameters for a statistics query: userid may be null, and type defaults to 0.
 */
package com.obtalor.order.api

data class HttpParameterQueryOrderStatisticsLine(
        val cmid: String,
        val userid: String?,
        val jssj: String,
        val kssj: String,
        val year: String,
        val type:Int = 0
)
