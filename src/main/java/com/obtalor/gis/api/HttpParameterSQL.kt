/*
 * Wraps a single query-condition string as a request parameter.
 */
package com.obtalor.gis.api

data class HttpParameterSQL(
    val sql: String,//查询条件
)
