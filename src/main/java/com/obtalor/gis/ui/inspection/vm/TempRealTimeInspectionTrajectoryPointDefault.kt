package com.obtalor.gis.ui.inspection.vm

/** 仅本次巡检显示的虚拟轨迹图层点 */
private val tempRealTimeInspectionTrajectoryPointDefault: () -> MutableList<LinkedHashMap<String, Double>> =
    { mutableListOf() }
