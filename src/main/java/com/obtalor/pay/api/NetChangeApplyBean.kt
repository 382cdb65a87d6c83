/*
 * Carries one net change application; all String fields are required and non-null.
 */
package com.obtalor.pay.api

/**
 * Files defaults to an empty list and OpType to 0 when omitted.
 */
data class NetChangeApplyBean(
    val CompanyConfigId: String,
    val Name: String,
    val Files:List<String> = emptyList(),
    val Phone: String,
    val OpId: String,
    val OpName: String,
    val ChangeType: String,
    val UserId: String,
    val Reason: String,
    val MeterType: String,
    val ModelId: String,
    val CjId: String,
    val MeterNewNumber: String,
    val MeterNewDs: String,
    val MeterZd: String,
    val ChangeNum: String,
    val IsGl: String,
    val OpType: Int = 0
)
