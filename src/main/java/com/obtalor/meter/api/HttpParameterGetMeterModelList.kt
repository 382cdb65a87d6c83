package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 查询可选的表计型号
 */
data class HttpParameterGetMeterModelList(
    val comId: String,
    val method: String = "getMeterModelList",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
