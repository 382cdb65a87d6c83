/*
 * Sends an edit to an existing user change through apiNet and returns the response unchanged.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 用户变更编辑
 */
suspend fun netChangeEdit(body: RequestData<NetChangeEditBean>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netChangeEdit(body)
}
