/*
 * Wraps a single required cmid string as a request parameter object.
 */
package com.obtalor.gis.api

data class HttpParameterGetGmsQueryAll(
    val cmid: String,
)
