/*
 * Shows a list of monitoring-equipment rows through two registered item providers, one for normal
 * rows and one for warning rows, and picks the provider for each row from the row bean's itemType.
 * The click setters hand one callback to each provider, so they only work after init has
 * registered the providers.
 */
package com.obtalor.gis.ui.scada.list.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.obtalor.gis.api.GisObserveObsBean

class GisScadaMonitoringEquipmentListChildAdapter :
    BaseProviderMultiAdapter<GisScadaMonitoringEquipmentListChildAdapterBean>() {

    init {
        // Registration here makes the providers findable by type in the setters below.
        addItemProvider(NormalItemProvider())
        addItemProvider(WarningItemProvider())

    }

    override fun getItemType(
        data: List<GisScadaMonitoringEquipmentListChildAdapterBean>,
        position: Int
    ): Int {
        // Each bean's itemType must match a registered provider's type, item_type_normal or
        // item_type_warning.
        return data[position].itemType
    }

    fun setOnClickGoMapListener(callback: (data: GisScadaMonitoringEquipmentListChildAdapterBean) -> Unit) {
        (getItemProvider(GisScadaMonitoringEquipmentListChildAdapterBean.item_type_normal) as? NormalItemProvider)?.clickGoMapListener = callback
        (getItemProvider(GisScadaMonitoringEquipmentListChildAdapterBean.item_type_warning) as? WarningItemProvider)?.clickGoMapListener = callback
    }

    fun setOnClickItemListener(callback: (data: GisScadaMonitoringEquipmentListChildAdapterBean) -> Unit) {
        (getItemProvider(GisScadaMonitoringEquipmentListChildAdapterBean.item_type_normal) as? NormalItemProvider)?.clickItemListener = callback
        (getItemProvider(GisScadaMonitoringEquipmentListChildAdapterBean.item_type_warning) as? WarningItemProvider)?.clickItemListener = callback
    }

    /**
     * Only warning rows receive the history callback.
     */
    fun setOnClickHistoryListener(callback: (data: GisObserveObsBean) -> Unit) {
        (getItemProvider(GisScadaMonitoringEquipmentListChildAdapterBean.item_type_warning) as? WarningItemProvider)?.clickHistoryListener = callback
    }

}
