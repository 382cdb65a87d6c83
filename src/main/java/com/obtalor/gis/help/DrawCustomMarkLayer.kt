/*
 * Draws each custom mark as its own point or line layer on the web map, sending its id, name,
 * lon/lat list and properties as JSON, and hands the callback to each of those script calls.
 */
package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils

/**
 * 二次封装的方法，绘制自定义的point（点）或者line（线）
 */

fun runDrawCustomMarkLayer(
    dataList: List<GisMapHelp.DrawCustomLayerBean>,
    help: GisMapHelp,
    callback: () -> Unit,
) {
    dataList.forEach {
        val markPoints: MutableList<Any> = mutableListOf()
        val markProperties: MutableMap<String, Any> = mutableMapOf()

        markProperties["type"] = it.markInfo.type
        it.markAddress.forEach { point ->
            markPoints.add(
                mutableMapOf(
                    "lon" to point.longitude3857,
                    "lat" to point.latitude3857
                )
            )
        }

        // 210 maps to point and 209 to line; any other type gives an empty string, and that mark
        // is skipped below.
        val markType = when (it.markInfo.markType) {
            210 -> "point"//标记点
            209 -> "line"//标记线
            else -> ""
        }

        if (markType.isEmpty()) {
            return@forEach
        }

        val markPointJson = GsonUtils.toJson(markPoints)
        val markPropertiesJson = GsonUtils.toJson(markProperties)
        help.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            "drawCustomMarkLayer",
            {
                callback.invoke()
            },
            markType,
            it.markInfo.markId.toString(),
            it.markInfo.name,
            markPointJson,
            markPropertiesJson
        )
    }
}
