/*
 * Binds line-type rows of the equipment history list by setting the header text and handing the
 * chart view to the owning adapter, which configures the chart.
 */
package com.obtalor.gis.ui.scada.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.LineChart
import com.obtalor.gis.R

internal class LineChartItemProvider (private val superAdapter: GisScadaMonitoringEquipmentHistoryAdapter) : BaseItemProvider<GisScadaMonitoringEquipmentHistoryAdapterBean>() {
    override val layoutId: Int get() {
        return R.layout.list_item_gis_scada_monitoring_equipment_history_type_line
    }

    override fun convert(helper: BaseViewHolder, item: GisScadaMonitoringEquipmentHistoryAdapterBean) {
        // An empty unit shows the title alone, while title Flow with unit m3/h becomes Flow（m3/h）
        // with full-width brackets.
        helper.setText(R.id.tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle, if (item.unit.isEmpty()) item.title else item.title + "（${item.unit}）")
        superAdapter.initLineChart(helper.getViewOrNull<LineChart>(R.id.lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine), item)
    }

    /**
     * Returning TYPE_LINE routes beans of type 161 to this provider.
     */
    override val itemViewType: Int get() {
        return GisScadaMonitoringEquipmentHistoryAdapterBean.TYPE_LINE
    }
}
