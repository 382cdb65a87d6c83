/*
 * Logs the failed change-meter request, then still invokes the callback.
 */
package com.obtalor.meter.upload

import com.blankj.utilcode.util.LogUtils

/**
 * 限换表数据请求错误
 */
suspend fun changeMeterInfoError(
    e: Exception,
    callback: () -> Unit
) {
    LogUtils.e(e)
    // 即使失败也继续
    callback()
}
