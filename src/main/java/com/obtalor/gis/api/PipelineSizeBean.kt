/*
 * Holds one pipeline size entry as an immutable value with generated equality.
 */
package com.obtalor.gis.api

data class PipelineSizeBean(
    val ROW_ID: Int,
    val id: Int,
    val name: String,
    val operator: String
)
