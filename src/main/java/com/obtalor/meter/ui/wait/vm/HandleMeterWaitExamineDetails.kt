/*
 * Copies the device detail records from the response into a new list, which stays empty when the
 * result data or its list is null, stores it in the model's dataListDetails, then passes that same
 * list to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.api.MeterWaitExamineDetailsBean

/**
 * 设备信息
 */
fun handleMeterWaitExamineDetails(
    response: ApiResponse<RequestData<List<MeterWaitExamineDetailsBean>>>,
    model: MeterWaitExamineDetailsViewModel, callback: (List<MeterWaitExamineDetailsBean>) -> Unit
) {
    val list = mutableListOf<MeterWaitExamineDetailsBean>()
    val data = response.resultData?.data ?: mutableListOf()
    list.addAll(data)
    model.dataListDetails.set(list)
    callback(list)
}
