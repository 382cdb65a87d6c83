/*
 * Parameters for a paged user list: six fields must be given, and roleDep, isCasCade, isExaminee
 * and state have defaults.
 */
package com.obtalor.order.api

data class HttpParameterQueryPlatUserFilterList(
        val cmid: String,
        val N_B: String,
        val N_C: String,
        val KEYS: String,
        val ROLE: String,
        val page: PageBean,
        //12校服商和 13校服商中心和
        val roleDep: String = "",
        val isCasCade: Boolean = true,
        val isExaminee: Boolean = false,
        val state: Int = 1
) {
    /**
     * A separate type from the order list's PageBean; pageSize defaults to 20.
     */
    data class PageBean(
            val pageNo: Int,
            val pageSize: Int = 20
    )
}
