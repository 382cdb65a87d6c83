/*
 * Carries one page of an order-list query result: paging counters and page-navigation numbers, the
 * page's rows as nested ChildList records, and an optional summary string. The file holds data
 * only, with no logic.
 */
package com.obtalor.order.api

/**
 * Only list and sumdata may be null; every paging counter and flag is a non-null Int or Boolean,
 * so code that builds this bean must supply each one.
 */
data class QueryOrderListResultBean(
        val endRow: Int,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val isFirstPage: Boolean,
        val isLastPage: Boolean,
        val list: List<ChildList>?,
        val navigateFirstPage: Int,
        val navigateLastPage: Int,
        val navigatePages: Int,
        val navigatepageNums: List<Int>,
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
     * One row of the page. Int fields are non-null while the text fields accept null. N_G is the
     * only var, so it is the only field that can be reassigned after construction.
     */
    data class ChildList(
            val COMNAME: String?,
            val C_A: String?,
            val C_B: String?,
            val C_C: String?,
            val C_D: String?,
            val C_E: String?,
            val C_F: String?,
            val C_G: String?,
            val D_A: String?,
            val D_B: String?,
            val D_C: String?,
            val D_D: String?,
            val JJCD: String?,
            val NTYPE: Int,
            val N_A: Int,
            val N_D: Int,
            var N_G: String?,
            val N_H: Int,
            val N_I: String?,
            val N_J: String?,
            val N_K: Int,
            val N_L: String?,
            val N_M: String?,
            val N_N: String?,
            val ROW_ID: Int,
            val SHOWEDIT: Int,
            val X: String?,
            val Y: String?,
            val ZXZT: String?
    )
}
