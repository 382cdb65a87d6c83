package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * Request body for getUserData. With no page given it asks for page 1 with 15 rows, and readState
 * defaults to false.
 */
data class HttpGetUserDetail(
    val comId: String,//    true 企业ID
    val dbName: String = CommonRequest.getDBNameValue(),//    true 分库数据库名称 android\ios
    val method: String = "getUserData",//    true getUserData
    val operId: String,//    true 操作员ID
    val page: Page = Page(1, "15"),//实体
    val readState: Boolean = false,//    false 是否要条件,表示从抄收表读取数据
    val sysType: String = CommonRequest.getSysTypeValue(),//    true 当前客户端类型 android \ ios
    val userId: String//    true 用户ID
) {

    /**
     * pageNo : 1
     * pageSize : 15
     */
    data class Page(
        val pageNo: Int,
        val pageSize: String
    )
}
