/*
 * Builds two parallel string lists from the department records, keeping only records whose
 * department name and department id are both present, and passes both lists to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxDepartmentBean

/**
 * 部门名称
 */
fun handleNetYxDepartmentList(
    response: ApiResponse<RequestData<List<NetYxDepartmentBean>>>,
    callback: (List<String>, List<String>) -> Unit
) {
    val idList: MutableList<String> = ArrayList()
    val nameList: MutableList<String> = ArrayList()

    response.resultData?.data?.let {
        for (item in it) {
            val name = item.C_DEPARTMENT_NAME ?: ""
            // Every ".0" in the id text is removed, so "7.0" becomes "7". A null id becomes empty.
            val id = item.N_DEPARTMENT_ID?.replace(".0", "") ?: ""
            // Dropping incomplete records keeps the two lists the same length, so each position
            // pairs one name with one id.
            if (name.isNotEmpty() && id.isNotEmpty()) {
                idList.add(name)
                nameList.add(id)
            }
        }
    }
    callback(idList, nameList)

}
