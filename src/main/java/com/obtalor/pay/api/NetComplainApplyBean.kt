/*
 * Data class of read-only fields; every one must be passed except Files and OpType, which default
 * to empty and 0.
 */
package com.obtalor.pay.api

data class NetComplainApplyBean(
    val CompanyConfigId: String,
    val Name: String,
    val Files: List<String> = emptyList(),
    val Phone: String,
    val OpId: String,
    val OpName: String,
    val UserId: String,
    val Address: String,
    val Description: String,
    val Remark: String,
    val OpType: Int = 0
)
