/*
 * Holds one result row of nullable text fields and non-null integer fields, compared by value.
 */
package com.obtalor.car.api

data class CarAccidentSelectResultBean(
    val C_A: String?,
    val C_D: String?,
    val D_A: String?,
    val D_B: String?,
    val N_A: Int,
    val N_B: Int,
    val N_C: Int,
    val N_D: Int,
    val N_E: Int,
    val N_F: Int
)
