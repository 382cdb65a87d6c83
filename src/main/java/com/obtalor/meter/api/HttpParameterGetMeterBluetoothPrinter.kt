/*
 * Request for getNoticeData keyed by a numeric comId, where userId may be null, readState defaults
 * to true, and useDate is null unless a caller passes it.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterGetMeterBluetoothPrinter(
    val comId: Int,
    val userId: String?,
    val method: String = "getNoticeData",
    val readState: Boolean = true,
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true),
    val useDate: String? = null
)
