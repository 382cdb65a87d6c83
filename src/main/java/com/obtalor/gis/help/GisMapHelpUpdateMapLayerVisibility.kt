/*
 * Builds JSON with layerName before visible, since LinkedHashMap keeps insertion order, e.g.
 * {"layerName":"roads","visible":true}, and sends it to updateMapLayerVisibility; callback runs on
 * the ignored result, or never when mAgentWeb is null.
 */
package com.obtalor.gis.help

import android.webkit.ValueCallback
import com.blankj.utilcode.util.GsonUtils

/**
 * 根据具体的图层名称（Name）更新图层可见状态
 * @param layerName 具体的图层名称
 * @param visibility TRUE 显示 FALSE 隐藏
 */
fun runUpdateMapLayerVisibility(layerName: String, visibility: Boolean, help: GisMapHelp, callback: () -> Unit) = with(help) {
    val queryBean = LinkedHashMap<String, Any>().apply {
        put("layerName", layerName)
        put("visible", visibility)
    }
    val queryJson = GsonUtils.toJson(queryBean)
    mAgentWeb?.jsAccessEntrace?.quickCallJs("updateMapLayerVisibility", ValueCallback<String> {
        callback()
    }, queryJson)
}
