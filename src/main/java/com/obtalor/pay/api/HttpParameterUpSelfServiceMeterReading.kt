/*
 * Carries a self-service meter reading upload as nullable Strings; only Remark has a default.
 */
package com.obtalor.pay.api

data class HttpParameterUpSelfServiceMeterReading(
    val UserId: String?,
    val Begin: String?,
    val End:String?,
    val OpId: String?,
    val OpName: String?,
    val Dosage: String?,
    val Remark:String?="",
    val FileId:String?,
    val CompanyConfigId: String?,
)
