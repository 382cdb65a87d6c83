package com.obtalor.meter.api

/**
 * 宿舍楼区域信息的请求数据
 */
data class MeterDataDownBean(
        val C_AREA_ID: String? = "",
        val C_AREA_NAME: String? = "",
        val N_AREA_ID: Int,
        val N_COMPANY_ID: Int,
        val C_BOOK_NUMBER: String?,
        val C_BOOK_NAME: String?,
        val N_BOOK_ID: String? = "",
        /**
         * 是否选中了这条数据
         */
        var isSelect: Boolean = false
)
