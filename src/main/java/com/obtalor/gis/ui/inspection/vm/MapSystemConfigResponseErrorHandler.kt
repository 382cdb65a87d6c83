/*
 * Acts as a response predicate that runs the error callback for every response and always rejects
 * it by returning false.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.data.bean.ApiResponse

/**
 * 地图配置接口异常判定
 *
 * @param [errorCallback] 不成功回调
 */
private class MapSystemConfigResponseErrorHandler(private val errorCallback: () -> Unit) :
    (ApiResponse<Any>) -> Boolean {
    override fun invoke(it: ApiResponse<Any>): Boolean {
        errorCallback()

        return false
    }
}
