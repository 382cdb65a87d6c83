/*
 * Immutable type entry; operator alone is a non-null String.
 */
package com.obtalor.gis.api

data class MapSystemConfigTypesBean(
    val ROW_ID: Int,
    val id: String?,
    val name: String?,
    val operator: String
)
