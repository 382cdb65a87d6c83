/*
 * Holds one monitoring-equipment detail row: its child labels plus an optional observation source
 * and mark source, with display properties derived from the observation source. Each text property
 * falls back to an empty string when that source is null, and isWarning is then false.
 */
package com.obtalor.gis.ui.scada.adapter

import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean

data class GisScadaMonitoringEquipmentDetailsAdapterBean(
    /**
     * 子标签
     */
    val childLabels: List<GisScadaMonitoringEquipmentChildAdapterBean>,

    /**
     * 观测点数据源
     */
    val obsDataSource: GisObserveObsBean?,

    /**
     * 标记数据源
     */
    val markDataSource: MonitoringMarkBean?,
) {

    /**
     * 名称
     */
    val name get() = obsDataSource?.c_E ?: ""

    /**
     * 地址
     */
    val address get() = obsDataSource?.c_U ?: ""

    /**
     * 是否预警
     */
    val isWarning get() = obsDataSource?.n_F == 0

    /**
     * 预警信息
     */
    val alertMsg get() = obsDataSource?.aLTERS ?: ""

    /**
     * 预警xy
     */
    val addressPoint: String get() {
        // The POINT(x y) text is built only when the cached running project name equals "苍溪"; for
        // any other project the property is an empty string.
        return if (CacheBaseManager().getRunProjectName() == "苍溪"){
            "POINT(${obsDataSource?.x} ${obsDataSource?.y})"
        }else{
            ""
        }
    }
}
