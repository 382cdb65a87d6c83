/*
 * Binds each alarm record to a list row, showing c_E as the name and aLTERS after the reason
 * prefix. A null reason shows as empty text after the prefix.
 */
package com.obtalor.gis.ui.scada.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R
import com.obtalor.gis.api.GisObserveObsBean

class GisScadaMonitoringEquipmentChildWarningAdapter() : BaseQuickAdapter<GisObserveObsBean, BaseViewHolder>(R.layout.list_item_gis_scada_monitoring_equipment_child_warning) {

    override fun convert(holder: BaseViewHolder, item: GisObserveObsBean) {
        holder.setText(R.id.tvListItemGisScadaMonitoringEquipmentChildWarningName, item.c_E)
            .setText(R.id.tvGridItemGisScadaMonitoringEquipmentChildReason, "异常原因：${item.aLTERS ?: ""}")
    }
}
