/*
 * Parameters for the bill history query; page may be null, and the money bounds, sysType and
 * dbName take defaults when omitted.
 */
package com.obtalor.pay.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 查询账单历史
 */
data class HttpParameterQueryBillHistory(
    val CompanyConfigId: String,

    val AppId: String,

    val UserId: String,

    val UseYear: String,

    val page: Page?,

    val UseMoneyMin: String = "",

    val UseMoneyMax: String = "",
    /**
     * 客户端请求接口，系统类型和数据库名默认都带上。
     */
    val sysType: String = CommonRequest.getSysTypeValue(true),

    val dbName: String = CommonRequest.getDBNameValue(true)
) {
    /**
     * Nested Page type of its own; pageSize defaults to 20.
     */
    data class Page(
        val pageNo: Int, val pageSize: Int = 20
    )
}
