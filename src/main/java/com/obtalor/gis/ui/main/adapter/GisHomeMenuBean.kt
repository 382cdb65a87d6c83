/*
 * Home menu entry; count is mutable so the adapter can change a badge in place.
 */
package com.obtalor.gis.ui.main.adapter

class GisHomeMenuBean(
    val label: String,
    val iconRes: Int,
    var count: Int = 0
)
