/*
 * Replaces the view model's property list with the response beans that have both a non-empty id
 * and a non-empty name, then runs the callback.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxPropertiesBean

class NetYxPropertiesListHandler(
    private val model: MeterSubmitOrderViewModel,
    private val callback: () -> Unit
) {
    fun invoke(response: ApiResponse<RequestData<List<NetYxPropertiesBean>>>) {
        model.httpNatureList.clear()
        // A null result or null data leaves the list empty after the clear above.
        val natureList = response.resultData?.data ?: emptyList()
        for (natureBean in natureList) {
            val id = natureBean.N_PROPERTIES_ID
            val name = natureBean.C_PROPERTIES_NAME
            if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) {
                model.httpNatureList.add(natureBean)
            }
        }
        callback()
    }
}
