/*
 * Submits the NetDegulationEditBean payload through apiNet; exceptions thrown by that call are not
 * caught here.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

/**
 * 提交调压信息
 */
suspend fun netDegulationEdit(body: RequestData<NetDegulationEditBean>): ApiResponse<Any> {
    return DataRepositoryMeter.apiNet.netDegulationEdit(body)
}
