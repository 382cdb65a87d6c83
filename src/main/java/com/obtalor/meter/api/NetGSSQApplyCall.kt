/*
 * Submits a GSSQ application through apiNet, suspending until the response comes back, and returns
 * it as is.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 提交GSSQ申请
 */
suspend fun netGSSQApply(body: RequestData<NetGSSQApplyBean>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netGSSQApply(body)
}
