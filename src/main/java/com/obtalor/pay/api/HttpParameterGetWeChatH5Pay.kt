/*
 * Holds an H5 payment request; payWay defaults to "wechat", and sysType and dbName come from
 * CommonRequest calls run whenever an instance is built without them.
 */
package com.obtalor.pay.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterGetWeChatH5Pay(
    val CompanyConfigId: String,
    val AppId: String,
    val UserId: String,
    val TotalMoney: String,
    val payWay: String = "wechat",
    val isPremium: Boolean = false,
    val Content: String = "",
    val sysType: String = CommonRequest.getSysTypeValue(true),
    val dbName: String = CommonRequest.getDBNameValue(true),
) {
    /**
     * Nested type repeating the money, company, premium and user fields.
     */
    data class ChildContentJson(
        val Money: String,
        val CompanyConfigId: String,
        val isPremium: Boolean,
        val UserId: String,
    )
}
