/*
 * Path strings for the GIS pages: marking, inspection, SCADA monitoring and the main screen. Each
 * is the "/tkGis" prefix plus a page name. As const val they are compile-time constants, usable in
 * annotation arguments as well as in code.
 */
package com.obtalor.resources.path

object GisRoutPaths {
    private const val group = "/tkGis"

    const val a_mark_add: String = "$group/AMarkAdd"

    //GIS主页
    const val a_mark: String = "$group/AMark"

    //扫描检测入口页
    const val a_gis_inspection_main: String = "$group/AGisInspectionMain"

    //扫描检测任务列表
    const val a_gis_inspection_list: String = "$group/AGisInspectionList"

    //扫描检测统计
    const val a_gis_inspection_statistics: String = "$group/AGisInspectionStatistics"

    //扫描检测地图
    const val a_gis_inspection_map: String = "$group/AGisInspectionMap"

    //设备标记管理
    const val a_gis_mark_manager: String = "$group/AGisMarkManager"

    //新增管线、设备标记
    const val f_mark_add_pipeline: String = "$group/FMarkAddPipeline"
    /**
     * Differs from f_mark_add_pipeline only in its suffix. Every constant here must keep a
     * distinct suffix, or two names would give the same string.
     */
    const val f_mark_add_equipment: String = "$group/FMarkAddEquipment"

    const val a_scada: String = "$group/AScada"

    //监控设备列表
    const val a_scada_monitoring_equipment_list: String = "$group/AScadaMonitoringEquipmentList"

    //监控设备详情
    const val a_scada_monitoring_equipment_details: String =
        "$group/AScadaMonitoringEquipmentDetails"

    //监控设备历史记录
    const val a_scada_monitoring_equipment_history: String =
        "$group/AScadaMonitoringEquipmentHistory"

    const val f_home: String = "$group/FHome"
    const val f_mine: String = "$group/FMine"
    const val f_gis_mark_manager_child: String = "$group/FGisMarkManagerChild"
    const val f_scada_monitoring_equipment_list_child: String =
        "$group/FScadaMonitoringEquipmentListChild"


    /**
     * Resolves to "/tkGis/main". Other objects also end in "/main", but their own prefixes keep
     * the full strings apart.
     */
    const val main: String = "$group/main"

}
