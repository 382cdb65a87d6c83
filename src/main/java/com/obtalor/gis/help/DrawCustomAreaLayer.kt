/*
 * Serializes the whole area list into one JSON string for the page's drawCustomAreaLayer script,
 * and runs the callback when that call returns.
 */
package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.gis.api.InspectionAreaListBean

/**
 * 二次封装的方法，绘制自己业务范围
 */

fun runDrawCustomAreaLayer(
    dataList: List<InspectionAreaListBean>,
    help: GisMapHelp,
    callback: () -> Unit,
) {
    val json = GsonUtils.toJson(dataList)
    help.mAgentWeb?.jsAccessEntrace?.quickCallJs("drawCustomAreaLayer", {
        callback()
    }, json)
}
