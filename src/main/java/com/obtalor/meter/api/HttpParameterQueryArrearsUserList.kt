/*
 * Describes an arrears user list query where most filters may be null. method, dbName and sysType
 * have defaults, and the CommonRequest calls run again each time an instance is built. readState
 * defaults to true.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterQueryArrearsUserList(
        val comId: String?,
        val oldUserId: String?,
        val phone: String?,
        val userId: String?,
        val address: String?,
        val arrears: String?,
        val userName: String?,
        val bookId: String?,
        val meterNumber: String?,
        var page: PageBean? = null,
        val readState: Boolean = true,
        val remark: String? = null,
        val method: String? = "getUserArrearsData",
        val dbName: String? = CommonRequest.getDBNameValue(true),
        val sysType: String? = CommonRequest.getSysTypeValue(true),
        val arrearsMonthBegin: String?,
        val arrearsMonthEnd: String?

) {
    /**
     * Paging is optional: page stays null unless set, and pageSize defaults to 20 when only pageNo
     * is given.
     */
    data class PageBean(
            val pageNo: Int,
            val pageSize: Int = 20)
}
