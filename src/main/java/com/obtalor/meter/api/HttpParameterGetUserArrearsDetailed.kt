/*
 * Builds the paged getUserArrearsDetailed request for one company and user, with defaults for
 * method, database name, system type and charge state.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterGetUserArrearsDetailed(
        val comId:String,
        val userId: String,
        val page: PageBean,
        val method: String = "getUserArrearsDetailed",
        val dbName: String = CommonRequest.getDBNameValue(true),
        val sysType:String = CommonRequest.getSysTypeValue(true),
        val chargeState:String = "0"
) {
        /**
         * Page size is 20 unless the caller gives another.
         */
        data class PageBean(
                val pageNo: Int,
                val pageSize: Int = 20
        )
}
