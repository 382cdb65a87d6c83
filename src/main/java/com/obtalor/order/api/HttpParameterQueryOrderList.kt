/*
 * Immutable parameters for a paged list query: cmid and comId are required, the optional filter
 * strings are nullable and default to empty, and paging comes from the nested page.
 */
package com.obtalor.order.api

//异常列表 订单列表

data class HttpParameterQueryOrderList(
        val cmid: String,
        val comId: String,
        //订单类型
        val N_G: String? = "",
        //  状态多选
        val ztstr: String? = "",
        //产品类型
        val N_H: String? = "",
        val N_L: String? = "",
        //科目
        val N_I: String? = "",
        val N_J: String? = "",
        val kssj: String? = "",
        val jssj: String? = "",
        val page: PageBean

) {

    /**
     * Paging for this query: pageNo must be given, and pageSize falls back to 20 when omitted.
     */
    data class PageBean(
            val pageNo: Int,
            val pageSize: Int = 20
    )
}
