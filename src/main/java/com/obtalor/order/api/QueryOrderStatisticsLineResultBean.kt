/*
 * Holds one read-only row: a non-null string RQ plus eight non-null Ints.
 */
package com.obtalor.order.api

data class QueryOrderStatisticsLineResultBean(
    val CF: Int,
    val CLWC: Int,
    val GD: Int,
    val HF: Int,
    val RQ: String,
    val WFP: Int,
    val YFP: Int,
    val ZX: Int,
    val ZZCL: Int
)
