/*
 * Holds one page of an arrears query: the paging fields describe the page's position and bounds,
 * list carries the per-user rows, and sumdata carries a string value alongside them. Both list and
 * navigatepageNums may be null, so callers must check before iterating.
 */
package com.obtalor.meter.api

//抄表机统计欠费结构体
data class QueryArrearsUserListBean(
        val endRow: Int,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val isFirstPage: Boolean,
        val isLastPage: Boolean,
        val list: List<ChildListBean>?,
        val navigateFirstPage: Int,
        val navigateLastPage: Int,
        val navigatePages: Int,
        val navigatepageNums: List<Int>?,
        val nextPage: Int,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val prePage: Int,
        val size: Int,
        val startRow: Int,
        val sumdata: String?,
        val total: Int
) {
    /**
     * One user row in the page. Only the meter number, address, phone and remark are var, so only
     * they can change after construction. Because equals and hashCode use every constructor field,
     * changing them changes a row's equality and hash.
     */
    data class ChildListBean(
            val ARREARSMONTHS: Int,
            val C_AREA_NAME: String?,
            val C_BOOK_NAME: String?,
            val C_METER_READER_NAME: String?,
            var C_METER_NUMBER: String?,
            val C_OLD_USER_ID: String?,
            val C_PROPERTIES_NAME: String?,
            val C_PROPERTIES_NAMES: String?,
            var C_USER_ADDRESS: String?,
            val C_USER_ID: String?,
            val C_USER_NAME: String?,
            var C_USER_PHONE: String?,
            var C_USER_REMARK: String?,
            val N_MODEL_CALIBER: String?,
            val N_AMOUNT: Double,
            val ARREARSAMOUNT: Double,
            val N_AREA_ID: Int,
            val N_BOOK_ID: Int,
            val N_PROPERTIES_ID: Int,
            val LAST_DEGREES_END: Int,
            val LAST_DOSAGE: Int,
            val N_DOSAGE: Int,
            val ROW_ID: Int
    )
}
