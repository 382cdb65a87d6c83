package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 修改用水地址
 * @param comId 企业Id
 * @param userAddress 修改后的地址
 * @param userId 开户号
 */
data class HttpParameterChangeUserAddress constructor(
    val comId: String,
    val userId: String,
    val userAddress: String,
    val method: String = "changeUserAddress",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
