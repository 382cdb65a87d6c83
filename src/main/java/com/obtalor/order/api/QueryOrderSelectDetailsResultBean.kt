/*
 * Holds one result record: twenty-five mutable properties, sixteen nullable strings and nine
 * non-null Ints.
 */
package com.obtalor.order.api

/**
 * No parameter has a default, so every constructor call passes all values, explicit nulls
 * included.
 */
data class QueryOrderSelectDetailsResultBean(
    var C_A: String?,
    var C_B: String?,
    var C_C: String?,
    var C_D: String?,
    var C_E: String?,
    var C_F: String?,
    var C_G: String?,
    var D_A: String?,
    var D_B: String?,
    var D_C: String?,
    var D_D: String?,
    var N_A: Int,
    var N_B: String?,
    var N_C: String?,
    var N_D: Int,
    var N_E: String?,
    var N_F: String?,
    var N_G: Int,
    var N_H: Int,
    var N_I: Int,
    var N_J: Int,
    var N_K: Int,
    var N_L: Int,
    var N_M: Int,
    var N_N: String?,
)
