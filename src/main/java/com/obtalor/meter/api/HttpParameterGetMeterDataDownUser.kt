package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 下载抄表用户：按抄表段（bookIds）或分区（areaIds）取用户，多个 id 以逗号分隔
 */
data class HttpParameterGetMeterDataDownUser(
    val comId: String,
    val bookIds: String = "",
    val areaIds: String = "",
    val method: String = "getMeterDataDownUser",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
