/*
 * Renders one bar-chart row of the equipment history list: it sets the title, adding the unit in
 * full-width brackets when the unit is non-empty. It then passes the BarChart view, which may be
 * null, and the item to the owning adapter's initBarChart to draw the chart. View type 162 is how
 * the multi-type adapter picks this provider.
 */
package com.obtalor.gis.ui.scada.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.BarChart
import com.obtalor.gis.R

/**
 * 设备历史数据条形图item
 */
internal class BarChartItemProvider(private val superAdapter: GisScadaMonitoringEquipmentHistoryAdapter) : BaseItemProvider<GisScadaMonitoringEquipmentHistoryAdapterBean>() {
    override val layoutId: Int
        get() = R.layout.list_item_gis_scada_monitoring_equipment_history_type_bar
    override val itemViewType: Int
        get() = 162

    override fun convert(helper: BaseViewHolder, item: GisScadaMonitoringEquipmentHistoryAdapterBean) {
        // Example: title "Pressure" with unit "MPa" shows "Pressure（MPa）", and an empty unit shows
        // the title alone.
        val text = if (item.unit.isEmpty()) {
            item.title
        } else {
            item.title + "（${item.unit}）"
        }
        helper.setText(
            R.id.tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle,
            text
        )

        superAdapter.initBarChart(helper.getViewOrNull<BarChart>(R.id.lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar), item)
    }
}
