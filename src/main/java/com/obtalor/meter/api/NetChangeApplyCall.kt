/*
 * Suspends while passing the user change application to apiNet, then returns its response without
 * further handling.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 创建用户变更
 */
suspend fun netChangeApply(body: RequestData<NetChangeApplyBean>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netChangeApply(body)
}
