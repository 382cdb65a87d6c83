/*
 * Calls the page's switchMapLayer when the name is null or empty, otherwise switchMapLayerToName
 * with that name.
 */
package com.obtalor.gis.help

/** 切换地图图层（按图层名称（Name）），名称为空时直接切换 */
fun runSwitchMapLayerToName(layerName: String?, help: GisMapHelp) = with(help) {
    if (null == layerName || layerName.isEmpty()) {
        mAgentWeb?.jsAccessEntrace?.quickCallJs("switchMapLayer")
    } else {
        mAgentWeb?.jsAccessEntrace?.quickCallJs("switchMapLayerToName", layerName)
    }
}
