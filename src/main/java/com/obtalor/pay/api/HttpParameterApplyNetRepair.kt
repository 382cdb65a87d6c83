/*
 * Holds one repair-request payload; Files defaults to an empty list and OpType to 0 when the
 * caller omits them.
 */
package com.obtalor.pay.api

data class HttpParameterApplyNetRepair(
    val CompanyConfigId: String,
    val Name: String,
    val Files: List<String> = listOf(),
    val Phone: String,
    val OpId: String,
    val OpName: String,
    val UserAddr: String,
    val UserId: String,
    val UserName: String,
    val Content: String,
    val BxType: String,
    val OpType: Int = 0,
)
