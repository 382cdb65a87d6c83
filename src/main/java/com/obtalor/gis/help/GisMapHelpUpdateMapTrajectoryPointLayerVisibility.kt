/*
 * Sends {"visible":true} or {"visible":false} to the page's
 * updateMapTrajectoryPointLayerVisibility and runs callback once the script reports back; with
 * mAgentWeb null neither happens.
 */
package com.obtalor.gis.help

import android.webkit.ValueCallback
import com.blankj.utilcode.util.GsonUtils

/** 更新轨迹点图层的可见状态 */
fun runUpdateMapTrajectoryPointLayerVisibility(visibility: Boolean, help: GisMapHelp, callback: () -> Unit) = with(help) {
    val queryBean = LinkedHashMap<String, Any>().apply {
        put("visible", visibility)
    }
    val queryJson = GsonUtils.toJson(queryBean)
    mAgentWeb?.jsAccessEntrace?.quickCallJs("updateMapTrajectoryPointLayerVisibility", ValueCallback<String> {
        callback()
    }, queryJson)
}
