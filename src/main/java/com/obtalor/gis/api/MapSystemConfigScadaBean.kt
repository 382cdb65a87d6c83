/*
 * Nested immutable config values: devs holds ChildDevsBean entries, each with its own
 * ChildValueBean entries, and either list may be null.
 */
package com.obtalor.gis.api

data class MapSystemConfigScadaBean(
    val hide: List<Int>?,
    val devs: List<ChildDevsBean>?
) {
    data class ChildDevsBean(
        val count: Int,
        val id: Int,
        val name: String?,
        val type: String?,
        val values: List<ChildValueBean>?
    )

    /**
     * Unlike its nullable strings, x and y are non-null doubles.
     */
    data class ChildValueBean(
        val name: String?,
        val tag: String?,
        val type: String?,
        val value: String?,
        val x: Double,
        val y: Double
    )
}
