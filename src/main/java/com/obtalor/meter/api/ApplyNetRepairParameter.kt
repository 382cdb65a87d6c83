/*
 * Request body for applyNetRepair, sent inside RequestData; Files defaults to an empty list,
 * OpType to 1, and Type has no default.
 */
package com.obtalor.meter.api

data class ApplyNetRepairParameter(
    val CompanyConfigId: String,
    val Name: String,
    val Files: List<String> = emptyList(),
    val Phone: String,
    val OpId: String,
    val OpName: String?=null,
    val UserId: String,
    val Content: String,
    val BxType: String,
    val UserAddr: String,
    val UserName: String?=null,
    val OpType: Int = 1,
    val Type: Int
)
