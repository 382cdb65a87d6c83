/*
 * Sends a user information application as ApplyNetUserBean to apiNet, passing the response
 * straight back to the caller.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 提交用户信息申请
 */
suspend fun netPropertiesApply(body: RequestData<ApplyNetUserBean>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netPropertiesApply(body)
}
