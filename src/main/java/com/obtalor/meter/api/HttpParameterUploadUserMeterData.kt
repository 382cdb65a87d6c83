/*
 * Bundles eight required string values into one immutable value with generated equality and copy.
 */
package com.obtalor.meter.api

data class HttpParameterUploadUserMeterData(
    val Begin: String,
    val CompanyConfigId: String,
    val Dosage: String,
    val End: String,
    val N_STATE: String,
    val OpId: String,
    val OpName: String,
    val UserId: String
)
