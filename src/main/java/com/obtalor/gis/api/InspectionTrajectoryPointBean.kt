/*
 * Immutable trajectory point value; X and Y are nullable strings, not numbers.
 */
package com.obtalor.gis.api

data class InspectionTrajectoryPointBean(
    val D_A: String?,
    val NTYPE: Int,
    val N_A: Int,
    val N_B: Int,
    val N_C: Int,
    val N_D: String?,
    val X: String?,
    val Y: String?
)
