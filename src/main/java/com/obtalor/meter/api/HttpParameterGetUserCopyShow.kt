/*
 * Builds the paged getUserMeterDetailInfo request for one company and user, with database name and
 * system type filled in by default.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterGetUserCopyShow(
    val comId: String,
    val userId: String,
    val page: PageBean,
    val method: String = "getUserMeterDetailInfo",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
) {
        /**
         * Page size is 20 unless the caller gives another.
         */
        data class PageBean(
                val pageNo: Int,
                val pageSize: Int = 20
        )
}
