/*
 * Turns each GisObserveObsBean into a DrawScadaMonitoringEquipmentLayerBean with a JSON point
 * array and a JSON extra object holding type and warning flag. It then sorts the beans with
 * DrawScadaWarningComparator and makes one drawCustomScadaLayer JS call per bean, in sorted order.
 */
package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.gis.api.GisObserveObsBean

/**
 * 绘制仓溪专用的SCADA图层
 */
internal fun runDrawCustomScadaLayerCangXi(
    dataList: List<GisObserveObsBean>,
    help: GisMapHelp
) {
    val list = mutableListOf<GisMapHelp.DrawScadaMonitoringEquipmentLayerBean>()
    dataList.forEach { itemData ->
        val points: MutableList<Map<String, Double>> = mutableListOf()
        val point: MutableMap<String, Double> = mutableMapOf()
        // A null or unparsable coordinate becomes 0.0, so the point is drawn at 0,0 rather than
        // skipped; for example an x of "12.5a" gives lon 0.0.
        point["lon"] = itemData.x?.toDoubleOrNull() ?: 0.0
        point["lat"] = itemData.y?.toDoubleOrNull() ?: 0.0
        // Only one point goes in the list, so jsonPoint is an array holding a single lon/lat
        // object.
        points.add(point)

        val mapDatas: MutableMap<String, String> = mutableMapOf()
        mapDatas["type"] = itemData.c_D ?: ""

        // n_F 为 0 时标记为告警
        if (itemData.n_F == 0) {
            mapDatas["isWarning"] = "true"
        } else {
            mapDatas["isWarning"] = "false"
        }

        val id = itemData.n_A.toString()
        val name = itemData.c_E ?: ""
        val isWarning = itemData.n_F == 0
        val jsonPoint = GsonUtils.toJson(points)
        val jsonExtra = GsonUtils.toJson(mapDatas)

        list.add(
            GisMapHelp.DrawScadaMonitoringEquipmentLayerBean(
                id, name, isWarning, jsonPoint, jsonExtra
            )
        )
    }

    // Sorting happens before any JS call, so the draw order follows DrawScadaWarningComparator, not the
    // input order.
    if (list.size > 1) {
        list.sortWith(DrawScadaWarningComparator())
    }

    // With no mAgentWeb or jsAccessEntrace, the safe calls skip every draw without an error.
    list.forEach { item ->
        help.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            "drawCustomScadaLayer",
            item.id,
            item.name,
            item.jsonPoint,
            item.jsonExtra
        )
    }
}
