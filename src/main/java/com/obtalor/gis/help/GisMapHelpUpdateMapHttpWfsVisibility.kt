/*
 * Serializes the flag as JSON, e.g. {"visible":false}, for the page's updateMapHttpWfsVisibility;
 * callback runs on the script's result, which is ignored, and never runs if mAgentWeb is null.
 */
package com.obtalor.gis.help

import android.webkit.ValueCallback
import com.blankj.utilcode.util.GsonUtils

/** 更新 WFS 服务图层的可见状态 */
fun runUpdateMapHttpWfsVisibility(visibility: Boolean, help: GisMapHelp, callback: () -> Unit) = with(help) {
    val queryBean = LinkedHashMap<String, Any>().apply {
        put("visible", visibility)
    }
    val queryJson = GsonUtils.toJson(queryBean)
    mAgentWeb?.jsAccessEntrace?.quickCallJs("updateMapHttpWfsVisibility", ValueCallback<String> {
        callback()
    }, queryJson)
}
