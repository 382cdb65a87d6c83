package com.obtalor.gis.ui.inspection.vm

/**
 * 区域图层包含的子图层元素ID
 */
private val queryAreaLayerContainChildElementIdsDefault: () -> MutableList<String> =
    { mutableListOf() }
