package com.obtalor.gis.ui.inspection.vm

/**
 * 移动端子图层元素ID和名称
 */
private val queryUserLayerAroundChildElementIdsDefault: () -> LinkedHashMap<String, String> =
    { linkedMapOf() }
