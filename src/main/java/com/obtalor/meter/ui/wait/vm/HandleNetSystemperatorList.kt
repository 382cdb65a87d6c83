/*
 * Builds two parallel string lists from the operator records, keeping only records whose user name
 * and user id are both present, and passes both lists to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetSystemperatorBean

/**
 * 操作人员
 */
fun handleNetSystemperatorList(
    response: ApiResponse<RequestData<List<NetSystemperatorBean>>>,
    callback: (List<String>, List<String>) -> Unit
) {
    val idList: MutableList<String> = ArrayList()
    val nameList: MutableList<String> = ArrayList()

    response.resultData?.data?.let {
        for (item in it) {
            val name = item.C_USER_NAME ?: ""
            // Every ".0" in the id text is removed, so "12.0" becomes "12". A null id becomes
            // empty.
            val id = item.N_SYSTEMUSER_ID?.replace(".0", "") ?: ""
            // A record is kept only when both values are non-empty, so the two lists always have
            // the same length and matching positions.
            if (name.isNotEmpty() && id.isNotEmpty()) {
                idList.add(name)
                nameList.add(id)
            }
        }
    }
    callback(idList, nameList)

}
