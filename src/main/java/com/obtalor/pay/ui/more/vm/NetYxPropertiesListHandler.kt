/*
 * Converts the response's property list into two parallel view model lists of names and ids, then
 * calls callback once both are set.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxPropertiesBean

internal suspend fun PaySubmitOrderViewModel.netYxPropertiesListHandler(
    response: ApiResponse<RequestData<List<NetYxPropertiesBean>>>,
    callback: (() -> Unit)
) {
    val names = mutableListOf<String>()
    val ids = mutableListOf<String>()
    // When resultData or data is null, both lists are set to empty.
    response.resultData?.data?.forEach {
        val name = it.C_PROPERTIES_NAME.orEmpty()
        val id = it.N_PROPERTIES_ID.orEmpty()
        // A pair is kept only if both values are non-empty, so names[i] stays matched with ids[i];
        // for example (A,1), (B,empty), (C,3) gives [A,C] and [1,3].
        if (name.isNotEmpty() && id.isNotEmpty()) {
            names.add(name); ids.add(id)
        }
    }
    typeUserValueList.set(names)
    typeUserValueListId.set(ids)
    callback()
}
