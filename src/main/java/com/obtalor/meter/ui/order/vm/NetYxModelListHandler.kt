/*
 * Rebuilds the view model's two parallel model lists, names and ids, from a model-list response,
 * then runs the callback. A null result or null data empties both lists.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxModelBean

class NetYxModelListHandler(
    private val model: MeterSubmitOrderViewModel,
    private val callback: () -> Unit
) {
    fun invoke(response: ApiResponse<RequestData<List<NetYxModelBean>>>) {
        model.watchTypeList.clear()
        model.watchTypeListDataId.clear()
        val watchList = response.resultData?.data ?: emptyList()
        for (watchTypeBean in watchList) {
            val name = watchTypeBean.C_MODEL_NAME ?: ""
            val id = watchTypeBean.N_MODEL_ID ?: ""
            // An entry missing its name or its id is dropped from both lists together, so the two
            // lists stay the same length and index-aligned.
            if (name.isNotEmpty() && id.isNotEmpty()) {
                model.watchTypeList.add(watchTypeBean.C_MODEL_NAME ?: "")
                model.watchTypeListDataId.add(watchTypeBean.N_MODEL_ID ?: "")
            }
        }
        callback()
    }
}
