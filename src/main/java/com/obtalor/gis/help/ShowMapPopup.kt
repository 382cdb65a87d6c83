/*
 * Sends popup HTML fragments as a JSON array, plus the anchor position as a lon/lat JSON object,
 * to showMapPopup.
 */
package com.obtalor.gis.help

import android.location.Location
import com.blankj.utilcode.util.GsonUtils

/**
 * 显示地图弹框
 */
internal fun runShowMapPopup(
    htmlList: List<String>,
    location: Location,
    help: GisMapHelp,
    callback: () -> Unit
) {
    val map: MutableMap<String, Double> = mutableMapOf()
    map["lon"] = location.longitude
    map["lat"] = location.latitude
    val json = GsonUtils.toJson(map)

    val htmlJson = GsonUtils.toJson(htmlList)
    // The HTML JSON is passed before the position JSON. The callback does not run if the web
    // bridge is missing.
    help.mAgentWeb?.jsAccessEntrace?.quickCallJs(
        "showMapPopup",
        { callback.invoke() },
        htmlJson,
        json
    )
}
