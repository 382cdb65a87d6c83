/*
 * Holds seven read-only nullable strings; X and Y stay text, unparsed.
 */
package com.obtalor.order.api

data class QueryOrderTrajectoryPointResultBean(
    val N_A: String?,
    val N_B: String?,
    val N_C: String?,
    val D_A: String?,
    val X: String?,
    val Y: String?,
    val NTYPE: String?
)
