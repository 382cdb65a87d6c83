package com.obtalor.gis.ui.inspection.adapter

/**
 * 描述   : gis巡检主页菜单Bean
 */
data class GisInspectionMainMenuBean(val iconRes: Int, val label: String, var count: Int = 0)
