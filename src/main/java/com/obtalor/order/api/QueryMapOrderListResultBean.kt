/*
 * Holds one row of a map order list query, with the name, coded text fields and the X and Y
 * coordinates kept as nullable Strings.
 */
package com.obtalor.order.api

/**
 * Each Int property must have a value when the object is built, but any String property may be
 * null.
 */
data class QueryMapOrderListResultBean(
        val COMNAME: String?,
        val C_B: String?,
        val C_C: String?,
        val C_D: String?,
        val C_G: String?,
        val D_D: String?,

        val NTYPE: Int,
        val N_A: Int,
        val N_D: Int,
        val N_G: Int,
        val N_H: Int,
        val N_J: Int,
        val N_K: Int,
        val N_L: Int,
        val N_M: Int,

        val X: String?,
        val Y: String?
)
