/*
 * Bundles string filters with a nested paging value; three strings default to empty, paging to 1
 * and 20.
 */
package com.obtalor.meter.api

data class HttpWaitExamineParameter(
    val CompanyConfigId: String,
    val opid: String,
    val status: String,
    val procesId: String = "",
    val prid: String = "",
    val proCom: String = "",
    val page: Page
){
    data class Page(
        val pageNo: Int = 1,
        val pageSize: Int = 20
    )
}
