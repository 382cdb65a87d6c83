/*
 * Records whether a user-list response carried any users, then forwards that list to the callback.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.GssqUserBean
import kotlinx.coroutines.CoroutineScope

/**
 * 用户列表回调
 */
internal class HttpNetGssqUserListCallback(
    private val model: MeterWaitExamineDetailsViewModel,
    private val callback: (List<GssqUserBean>) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, apiResponse: ApiResponse<List<GssqUserBean>>) {
        // hasMoreData becomes false for a null or empty list, so an empty page turns it off.
        model.hasMoreData.set(!apiResponse.resultData.isNullOrEmpty())
        // A null result skips the callback entirely, while an empty list is still passed on.
        apiResponse.resultData?.let(callback)
    }
}
