/*
 * Binds each reading bean to one cell of the grid item layout and shows only its value text. The
 * list of beans is held and paged by BaseQuickAdapter.
 */
package com.obtalor.gis.ui.scada.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R

/**
 * 设备数据子列表（每格一项读数）
 */
class GisScadaMonitoringEquipmentChildAdapter :
    BaseQuickAdapter<GisScadaMonitoringEquipmentChildAdapterBean, BaseViewHolder>(R.layout.grid_item_gis_scada_monitoring_equipment_child) {

    /**
     * BaseQuickAdapter calls convert for each shown position, often on a reused holder, so the
     * text must be set on every call.
     */
    override fun convert(holder: BaseViewHolder, item: GisScadaMonitoringEquipmentChildAdapterBean) {
        holder.setText(R.id.tvGridItemGisScadaMonitoringEquipmentChild, item.value)
    }
}
