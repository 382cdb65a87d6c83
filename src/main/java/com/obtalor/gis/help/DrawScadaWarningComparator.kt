/*
 * Compares layer entries only by isWarning through compareValues, where false ranks below true.
 */
package com.obtalor.gis.help

/**
 * 未告警的排在前面，告警的排在后面
 */
internal class DrawScadaWarningComparator :
    Comparator<GisMapHelp.DrawScadaMonitoringEquipmentLayerBean> {
    override fun compare(
        o1: GisMapHelp.DrawScadaMonitoringEquipmentLayerBean,
        o2: GisMapHelp.DrawScadaMonitoringEquipmentLayerBean
    ): Int =
        compareValues(o1.isWarning, o2.isWarning)
}
