/*
 * Request body shared by the account bind and unbind calls in ApiPayService.
 */
package com.obtalor.pay.api

import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.data.bean.CommonRequest

/**
 * Defaults are evaluated at each construction, so CreateDate is the current day formatted
 * yyyy-MM-dd.
 */
data class HttpParameterAccountBinding(
    val CompanyConfigId: String,
    val AppId: String,
    val UserIds: List<String>,
    val sysType: String = CommonRequest.getSysTypeValue(true),
    val dbName: String = CommonRequest.getDBNameValue(true),
    val CreateDate: String = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
)
