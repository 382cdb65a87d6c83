package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 申请-管网维修 查询空 回调
 * @param response ApiResponse<Any> 数据
 * @param callback Function1<String, Unit> 回调
 *
 */
suspend fun CoroutineScope.applyNetRepairEmptyCallback(
    response: ApiResponse<Any>,
    callback: (String) -> Unit
){
    // The response is ignored; the callback always gets an empty string.
    callback("")
}
