/*
 * Fetches the GSSQ user list through apiNet; the list arrives wrapped in ApiResponse, and the
 * caller must unpack it.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 获取GSSQ 用户列表
 */
suspend fun netGSSQUserLst(body: RequestData<HttpParameterNetGSSQUser>): ApiResponse<List<GssqUserBean>> {
    return DataRepositoryMeter.apiNet.netGSSQUserLst(body)
}
