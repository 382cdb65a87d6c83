package com.obtalor.gis.help

/**
 * 数据源中包含的子图层元素id
 */
fun createDataSourceAreaLayerContainChildElementIds(): MutableList<String> =
    // Starts empty; each map helper gets its own list.
    mutableListOf()
