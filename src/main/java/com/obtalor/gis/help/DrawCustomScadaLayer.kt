/*
 * Builds one SCADA layer entry per monitoring mark and flags it as warning when any observation
 * whose n_AZ matches the mark id has n_F equal to 0. It then sends each entry to the page's
 * drawCustomScadaLayer script in its own call. Coordinates are parsed from the mark's POINT(x y)
 * text, and the properties carry the device type and the warning flag. Non-warning entries are
 * sorted ahead of warning ones, so warning entries are sent last.
 */
package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean

/**
 * 二次封装的方法，绘制自定义的数据源中scada点位图层
 */

fun runDrawCustomScadaLayer(
    dataList: List<MonitoringMarkBean>,
    devDataList: List<GisObserveObsBean>,
    help: GisMapHelp
) {
    val temp = mutableListOf<GisMapHelp.DrawScadaMonitoringEquipmentLayerBean>()
    dataList.forEach {
        var isWarning = false
        // The labeled run lets return@run stop the scan at the first matching observation with n_F
        // of 0.
        kotlin.run {
            devDataList.forEach { obs ->
                if (obs.n_AZ == it.id && !isWarning) {
                    if (obs.n_F == 0) {
                        isWarning = true
                        return@run
                    }
                }
            }
        }
        val markPoints: MutableList<Any> = mutableListOf()
        val markProperties: MutableMap<String, Any> = mutableMapOf()
        markProperties["type"] = it.devtype ?: ""
        markProperties["isWarning"] = isWarning.toString()
        it.geom?.let { geom ->
            val parts = geom.replace("POINT(", "").replace(")", "").split(" ")
            markPoints.add(
                mutableMapOf(
                    "lon" to (parts.firstOrNull()?.toDoubleOrNull() ?: 0.0),
                    "lat" to (parts.lastOrNull()?.toDoubleOrNull() ?: 0.0)
                )
            )
        }
        val markPointJson = GsonUtils.toJson(markPoints)
        val markPropertiesJson = GsonUtils.toJson(markProperties)
        temp.add(
            GisMapHelp.DrawScadaMonitoringEquipmentLayerBean(
                it.id.toString(), it.name ?: "", isWarning, markPointJson, markPropertiesJson
            )
        )
    }
    temp.sortWith(DrawScadaWarningComparator())
    temp.forEach {
        help.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            "drawCustomScadaLayer", it.id,
            it.name,
            it.jsonPoint,
            it.jsonExtra
        )
    }
}
