/*
 * Submits a user information change request through apiNet; no checks or error handling happen in
 * this function.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 用户信息修改申请
 */
suspend fun netPropertiesEdit(body: RequestData<NetPropertiesEditBean>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netPropertiesEdit(body)
}
