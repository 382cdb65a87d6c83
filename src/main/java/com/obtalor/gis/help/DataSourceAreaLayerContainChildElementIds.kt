package com.obtalor.gis.help

/**
 * 数据源中包含的子图层元素id
 */
val dataSourceAreaLayerContainChildElementIds: MutableList<String> by lazy {
    // Starts empty on first access. It is one list shared by every caller.
    mutableListOf()
}
