/*
 * Serializes the whole config bean with Gson and passes it to drawHttpMap, running the callback
 * when the JS call returns.
 */
package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.map.api.MapSystemConfigBean

/**
 * 根据配置绘制地图
 */
internal fun runDrawHttpMap(configBean: MapSystemConfigBean, help: GisMapHelp, callback: () -> Unit) {
    val json = GsonUtils.toJson(configBean)
    help.mAgentWeb?.jsAccessEntrace?.quickCallJs(
        "drawHttpMap",
        { callback.invoke() },
        json
    )
}
