/*
 * Carries one chart point's text values, an optional source record and a marker override, and
 * reduces x to a date.
 */
package com.obtalor.gis.ui.scada.adapter

import com.blankj.utilcode.util.TimeUtils
import com.obtalor.gis.api.MonitoringEquipmentHistoryBean

data class LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
    val yValue: String,
    val xValue: String = "",
    val dataSource: MonitoringEquipmentHistoryBean? = null,
    val showMarkerValue: String? = null
) {

    /**
     * A space in xValue selects the date-time pattern and its absence the date-only one; either
     * way the result keeps just the date.
     */
    val dateStr: String get() {
        return TimeUtils.millis2String(
            if (xValue.contains(" ")) {
                TimeUtils.string2Millis(xValue, "yyyy-MM-dd HH:mm:ss")
            } else {
                TimeUtils.string2Millis(xValue, "yyyy-MM-dd")
            },
            "yyyy-MM-dd"
        )
    }

}
