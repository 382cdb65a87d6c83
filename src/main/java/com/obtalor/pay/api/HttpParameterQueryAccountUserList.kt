/*
 * Parameters for listing account members; sysType and dbName are filled from CommonRequest when
 * omitted.
 */
package com.obtalor.pay.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 获取账户下的成员
 */
data class HttpParameterQueryAccountUserList(
    val CompanyConfigId: String,
    val AppId: String,
    val page: Page?,
    /**
     * 客户端请求接口，系统类型和数据库名默认都带上。
     */
    val sysType: String = CommonRequest.getSysTypeValue(true),

    val dbName: String = CommonRequest.getDBNameValue(true)
) {
    /**
     * pageSize defaults to 20 when only pageNo is set.
     */
    data class Page(
        val pageNo: Int, val pageSize: Int = 20
    )
}
