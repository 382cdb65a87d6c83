/*
 * Submits user transfer details to apiNet, returning its response and letting any thrown exception
 * reach the caller.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 提交用户转移信息
 */
suspend fun netTransferEdit(body: RequestData<HttpParameterGetNetTransferEdit>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netTransferEdit(body)
}
