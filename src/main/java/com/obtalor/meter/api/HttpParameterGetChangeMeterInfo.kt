/*
 * Request parameters for getChangeMeterInfo: N_B plus a STARTDATE–ENDDATE range, with dbName and
 * sysType taken from CommonRequest whenever a caller does not pass them.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterGetChangeMeterInfo(
    val N_B: String,
    val STARTDATE: String,
    val ENDDATE: String,
    val method: String = "getChangeMeterInfo",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
