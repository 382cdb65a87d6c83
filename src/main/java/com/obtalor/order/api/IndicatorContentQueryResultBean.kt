/*
 * Holds an indicator query result: one nullable string, four integers.
 */
package com.obtalor.order.api

data class IndicatorContentQueryResultBean(
    val C_A:String?,
    val N_A:Int,
    val N_B:Int,
    val N_C:Int,
    val N_D:Int
)
