/*
 * An extension that lets a list callback be invoked by name, passing the adapter bean list
 * straight through unchanged.
 */
package com.obtalor.gis.ui.scada.vm

import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentHistoryAdapterBean

fun ((List<GisScadaMonitoringEquipmentHistoryAdapterBean>) -> Unit).convertAdapterCallback(listData: List<GisScadaMonitoringEquipmentHistoryAdapterBean>) {
    this.invoke(listData)
}
