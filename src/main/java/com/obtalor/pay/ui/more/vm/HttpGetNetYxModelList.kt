package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxModelBean
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the watch type names and ids, keeping only models that have both a name and an id.
 */
internal fun PaySubmitOrderViewModel.httpGetNetYxModelListSuccess(callback: () -> Unit): suspend CoroutineScope.(ApiResponse<RequestData<List<NetYxModelBean>>>) -> Unit = { response ->
    val nameList: MutableList<String> = ArrayList()
    val idList: MutableList<String> = ArrayList()
    response.resultData?.data?.forEach { bean ->
        val modelName = bean.C_MODEL_NAME ?: ""
        // A null id counts as empty, so such a model is dropped below.
        val modelId = bean.N_MODEL_ID ?: ""
        // Names and ids are added together, so both lists stay the same length and index i pairs
        // name i with id i; a null response leaves both lists empty.
        if (modelName.isNotEmpty() && modelId.isNotEmpty()) {
            nameList.add(modelName)
            idList.add(modelId)
        }
    }
    watchTypeList.set(nameList)
    watchTypeListDataId.set(idList)
    callback()
}
