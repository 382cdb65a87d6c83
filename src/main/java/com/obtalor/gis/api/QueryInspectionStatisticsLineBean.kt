/*
 * Immutable inspection statistics row with five Int fields and one String field.
 */
package com.obtalor.gis.api

data class QueryInspectionStatisticsLineBean(
    val CS: Int,
    val RQ: String,
    val WC: Int,
    val WZX: Int,
    val ZT: Int,
    val ZX: Int
)
