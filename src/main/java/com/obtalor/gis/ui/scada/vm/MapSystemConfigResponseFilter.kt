/*
 * Response filter that invokes errorCallback and returns false for every response, whatever its
 * content.
 */
package com.obtalor.gis.ui.scada.vm

import com.obtalor.base.data.bean.ApiResponse

class MapSystemConfigResponseFilter(private val errorCallback: () -> Unit) :
    (ApiResponse<Any>) -> Boolean {
    override fun invoke(it: ApiResponse<Any>): Boolean {
        errorCallback.invoke()
        return false
    }
}
