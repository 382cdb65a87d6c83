/*
 * Holds one child-grid cell's text; isFullSpan makes the cell take a whole grid row.
 */
package com.obtalor.gis.ui.scada.adapter

data class GisScadaMonitoringEquipmentChildAdapterBean(
    val value: CharSequence,
    val isFullSpan: Boolean = false,
)
