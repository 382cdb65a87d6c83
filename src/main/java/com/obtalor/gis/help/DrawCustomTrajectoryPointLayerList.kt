/*
 * Groups trajectory points into tracks by N_D, keeping the order in which each N_D first appears.
 * It serializes every track into one JSON array and makes a single
 * drawCustomTrajectoryPointLayerList JS call, with the callback as its result handler.
 */
package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.gis.api.InspectionTrajectoryPointBean

/**
 * 绘制自定义巡检轨迹图层(多条)
 */
internal fun runDrawCustomTrajectoryPointLayerList(
    dataList: List<InspectionTrajectoryPointBean>,
    isDrawEndDot: Boolean,
    visible: Boolean,
    trajectoryPointName: String,
    help: GisMapHelp,
    callback: () -> Unit
) {
    // 先找出有多少条巡检轨迹
    val list: MutableList<GisMapHelp.DrawCustomTrajectoryPointLayerListBean> = mutableListOf()
    dataList.forEach { itemData ->
        val n_a = itemData.N_A
        val n_d = itemData.N_D
        // This is a linear search per point. For example, the N_D values 5, 7, 5 give track 5 with
        // points one and three, then track 7 with point two.
        val hasTrajectoryPointLineIndex: Int = list.indexOfFirst { it.n_D == n_d }
        if (hasTrajectoryPointLineIndex == -1) {
            // A track's n_A comes from its first point; the N_A of later points in the same track
            // is ignored.
            list.add(
                GisMapHelp.DrawCustomTrajectoryPointLayerListBean(
                    n_A = n_a,
                    n_D = n_d,
                    dataList = mutableListOf(itemData)
                )
            )
        } else {
            list[hasTrajectoryPointLineIndex].dataList.add(itemData)
        }
    }

    val allData = mutableListOf<Map<String, Any>>()

    list.forEach { bean ->
        val data: MutableMap<String, Any> = mutableMapOf()
        val pointList = mutableListOf<Map<String, Double>>()
        val singleData: MutableMap<String, Any> = mutableMapOf()
        singleData["isDrawEndDot"] = isDrawEndDot
        singleData["visible"] = visible

        // 画巡检点
        bean.dataList.forEach { itemData ->
            val point: MutableMap<String, Double> = mutableMapOf()
            // A null or unparsable X or Y becomes 0.0, putting that point at 0,0.
            point["lon"] = itemData.X?.toDoubleOrNull() ?: 0.0
            point["lat"] = itemData.Y?.toDoubleOrNull() ?: 0.0
            pointList.add(point)
        }

        data["id"] = bean.n_A
        data["name"] = trajectoryPointName
        data["pointsJson"] = pointList
        data["extra"] = singleData
        allData.add(data)
    }

    // Empty input still produces an empty JSON array, and the JS call is still made.
    val allJson = GsonUtils.toJson(allData)

    // If mAgentWeb or jsAccessEntrace is null, no call is made and the callback is never invoked.
    help.mAgentWeb?.jsAccessEntrace?.quickCallJs(
        "drawCustomTrajectoryPointLayerList",
        { callback.invoke() },
        allJson
    )
}
