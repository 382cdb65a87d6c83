package com.obtalor.gis.help

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.utils.ValueUtil
import com.obtalor.order.api.QueryMapOrderListResultBean

/**
 * 二次封装的方法，绘制自定义的工单图层
 */

fun runDrawCustomOrderPointLayer(
    dataList: List<QueryMapOrderListResultBean>,
    help: GisMapHelp,
    callback: () -> Unit,
) {
    val data: MutableList<Any> = mutableListOf()
    dataList.forEach {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // Coordinates are rounded to 9 decimal places.
        map["lon"] = ValueUtil.reserveDoubleDotNumber(it.X?.toDoubleOrNull(), 9)
        map["lat"] = ValueUtil.reserveDoubleDotNumber(it.Y?.toDoubleOrNull(), 9)
        map["id"] = it.N_A.toString()
        data.add(map)
    }
    // One call carries every order's point, so the layer is drawn and the callback fires once.
    help.mAgentWeb?.jsAccessEntrace?.quickCallJs("drawCustomOrderLayer", {
        callback()
    }, GsonUtils.toJson(data))
}
