package com.obtalor.gis.ui.inspection.vm

/** 仅本次巡检显示的虚拟轨迹图层名称 */
private val tempRealTimeInspectionTrajectoryLayerNameDefault: () -> String =
    { "临时的实时巡检轨迹" }
