/*
 * Holds one queried GIS point as five nullable string values.
 */
package com.obtalor.order.api

data class QueryGisPointBean(
    val C_A: String?,
    val C_B: String?,
    val N_A: String?,
    val N_B: String?,
    val N_C: String?
)
