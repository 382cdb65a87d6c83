/*
 * Ignores the response's contents, runs the callback to let the change-meter step finish, and
 * returns true.
 */
package com.obtalor.meter.upload

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.GetChangeMeterInfoBean

/**
 * 限换表数据请求完成
 */
suspend fun changeMeterInfoDone(
    response: ApiResponse<List<GetChangeMeterInfoBean>>,
    callback: () -> Unit
): Boolean {
    // 继续执行下一步
    callback()
    return true
}
