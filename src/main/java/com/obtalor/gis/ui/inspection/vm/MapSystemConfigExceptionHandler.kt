/*
 * Turns any exception from the map configuration call into a plain error callback and ignores the
 * exception itself.
 */
package com.obtalor.gis.ui.inspection.vm

/**
 * 地图配置接口异常处理
 *
 * @param [errorCallback] 错误回调
 */
private class MapSystemConfigExceptionHandler(private val errorCallback: () -> Unit) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        errorCallback()
    }
}
