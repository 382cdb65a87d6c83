package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 查询当前抄表（账务）期间的开始、结束日期
 */
data class HttpParameterGetMeterDateRange(
    val comId: String,
    val method: String = "getMeterDateRange",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
