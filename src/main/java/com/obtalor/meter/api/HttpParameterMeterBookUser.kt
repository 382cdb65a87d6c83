/*
 * Builds the unpaged getUserData request, in which comId may be null, userData must be given and
 * readState defaults to true.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterMeterBookUser(
    val comId: String?,
    val dbName: String = CommonRequest.getDBNameValue(),
    val method: String = "getUserData",
    val readState: Boolean = true,
    val sysType: String = CommonRequest.getSysTypeValue(),
    val userData: String
)
