/*
 * Read-only data class with NetComplainApplyBean's fields, minus Address and Description and plus
 * Comment; Files defaults empty, OpType 0.
 */
package com.obtalor.pay.api

data class NetGSSQApplyBean(
    val CompanyConfigId: String,
    val Name: String,
    val Files: List<String> = emptyList(),
    val Phone: String,
    val OpId: String,
    val OpName: String,
    val UserId: String,
    val Comment: String,
    val Remark: String,
    val OpType: Int = 0
)
