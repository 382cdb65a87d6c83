/*
 * Parameter object holding only the trajectory cmid, which cannot be null.
 */
package com.obtalor.gis.api

data class HttpParameterInspectionAreaList(
    //轨迹cmid
    val cmid: String,
)
