/*
 * Bundles the filters for listing inspection tasks; kssj and jssj default to null, and page
 * defaults to ChildPage().
 */
package com.obtalor.gis.api

data class HttpParameterInspectionTaskList(
    // 片区主键ID
    val cmid: String,
    // 区县代码
    val C_C: String,
    // 区县名称
    val C_D: String,
    val ztstr: String,
    // 巡检名称
    val JHNAME: String,
    val page: ChildPage = ChildPage(),
    val kssj: String? = null,
    val jssj: String? = null,
) {
    /**
     * An unset page asks for page 1 with up to 999 rows at once.
     */
    data class ChildPage(
        val pageNo: Int = 1,
        val pageSize: Int = 999,
    )
}
