/*
 * Holds config query parameters in which cmid is required, and C_TYPE and C_NAME default to empty
 * strings.
 */
package com.obtalor.common.api

data class HttpParameterSystemConfig(
    val cmid: String,
    val C_TYPE: String = "",
    val C_NAME:String = "",
)
