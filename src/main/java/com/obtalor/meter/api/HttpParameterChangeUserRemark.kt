package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 用户备注信息
 * @param comId 企业Id
 * @param remark 修改后的备注
 * @param userId 开户号
 */
data class HttpParameterChangeUserRemark constructor(
    val comId: String,
    val userId: String,
    val remark: String,
    val method: String = "changeUserRemark",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
)
