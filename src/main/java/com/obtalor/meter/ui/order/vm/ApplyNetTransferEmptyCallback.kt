package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 申请-用户过户 查询空 回调
 * @param response ApiResponse<Any> 数据
 * @param callback Function1<String, Unit> 回调
 *
 */
suspend fun CoroutineScope.applyNetTransferEmptyCallback(
    response: ApiResponse<Any>,
    callback: (String) -> Unit
){
    // The response is ignored; the callback always gets an empty string.
    callback("")
}
