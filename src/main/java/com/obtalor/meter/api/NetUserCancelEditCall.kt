/*
 * Submits a user account cancellation through apiNet and returns the response exactly as received.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 提交用户销户
 */
suspend fun netUserCancelEdit(body: RequestData<UserCancelEditBean>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netUserCancelEdit(body)
}
