package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 修改用户手机号码
 * @param comId 企业Id
 * @param userPhone 修改后的手机号码
 * @param userId 开户号
 */
data class HttpParameterChangeUserPhone constructor(
    val comId: String,
    val userId: String,
    val userPhone: String,
    val method: String = "changeUserPhone",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
