package com.obtalor.meter.api

/**
 * Name has no default here and must be given. OpType defaults to 0, and Files to an empty list.
 */
data class NetGSSQApplyBean(
    val CompanyConfigId: String,//公司标识
    val Name: String,//申请主题
    val Files: List<String> = listOf(),
    val Phone: String,//本人电话
    val OpId: String,//本人id
    val OpName: String,//本人真实姓名
    val UserId: String,//被申请人id
    val Comment: String,
    val Remark: String,//备注

    val OpType: Int = 0//个人类型
)
