/*
 * Submits the process files described by HttpParameterNetProcessFiles through apiNet and returns
 * that ApiResponse directly.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 提交流程文件
 */
suspend fun netProcessFiles(body: RequestData<HttpParameterNetProcessFiles>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netProcessFiles(body)
}
