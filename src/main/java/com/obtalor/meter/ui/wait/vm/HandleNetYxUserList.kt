/*
 * Sets the model's transactorId and transactorName from the first meter-reader record, then passes
 * the raw record list to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxUserBean

/**
 * 抄表人
 */
fun handleNetYxUserList(
    response: ApiResponse<RequestData<List<NetYxUserBean>>>,
    model: MeterWaitExamineDetailsViewModel, callback: (List<NetYxUserBean>?) -> Unit
) {
    response.resultData?.data?.let {
        // With a null or empty list, transactorId and transactorName stay unchanged. Records after
        // the first are not used to set them.
        if (it.isNotEmpty()) {
            it.first().let { data ->
                model.transactorId.set(data.n_USER_METER_READER_ID?.toString() ?: "")
                model.transactorName.set(data.c_METER_READER ?: "")
            }
        }
    }
    callback(response.resultData?.data)

}
