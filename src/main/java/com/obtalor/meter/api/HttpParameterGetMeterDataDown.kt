/*
 * Request for queryBookList by comId, where mrId may be omitted and dbName and sysType default to
 * values from CommonRequest.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterGetMeterDataDown(
    val comId: String,
    val method: String = "queryBookList",
    val mrId: String = "",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
