/*
 * Holds the parameters of a cancel request, with Files defaulting to an empty list and OpType to
 * 0.
 */
package com.obtalor.common.api

data class HttpParameterApplyNetUserCancel(
    val CompanyConfigId:String,
    val Name:String,
    val Files:List<String> = emptyList(),
    val Phone:String,
    val OpId:String,
    val OpName:String,
    val UserId:String,
    val Reason:String,
    val OpType:Int = 0,
)
