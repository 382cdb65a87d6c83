package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 申请-用户销户 查询结果 回调
 * @param response ApiResponse<Any> 数据
 * @param callback Function1<String, Unit> 回调
 *
 */
suspend fun CoroutineScope.applyNetUserCancelResultCallback(
    response: ApiResponse<Any>,
    callback: (String) -> Unit

): Boolean{
    // Null result data becomes an empty string, so the callback never receives null.
    val applyNetUserCancel = response.resultData?.toString() ?: ""
    callback(applyNetUserCancel)
    // Always true once the callback has run.
    return true
}
