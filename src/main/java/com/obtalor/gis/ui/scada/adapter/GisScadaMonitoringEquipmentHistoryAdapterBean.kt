/*
 * Holds one chart row for the equipment history list: a title, unit and points, plus prebuilt line
 * or bar data chosen by type.
 */
package com.obtalor.gis.ui.scada.adapter

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData

data class GisScadaMonitoringEquipmentHistoryAdapterBean(
    val type: Int = TYPE_LINE,
    val title: String,
    val unit: String,
    val dataSource: List<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>,
    val lineData: LineData? = null,
    val barData: BarData? = null
) {

    companion object {
        const val TYPE_LINE = 161
        const val TYPE_BAR = 162
    }

}
