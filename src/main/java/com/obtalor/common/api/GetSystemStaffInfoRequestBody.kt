/*
 * Holds a company id plus a method name that defaults to getAdminInfo.
 */
package com.obtalor.common.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * When dbName or sysType is omitted, the value comes from CommonRequest at the moment each
 * instance is built.
 */
data class GetSystemStaffInfoRequestBody(
    val comId: String,    //公司Id
    val method: String = "getAdminInfo",    //getAdminInfo
    val dbName: String = CommonRequest.getDBNameValue(),    //dbName

    val sysType: String = CommonRequest.getSysTypeValue()    //sysType


)
