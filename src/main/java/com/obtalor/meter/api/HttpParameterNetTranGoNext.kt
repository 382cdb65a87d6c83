/*
 * Holds ten required string values with no nulls and no defaults, so every caller must supply each
 * one.
 */
package com.obtalor.meter.api

data class HttpParameterNetTranGoNext(
    val CompanyConfigId: String,
    val tranId: String,
    val cId: String,
    val suid: String,
    val zdsuid: String,
    val instruction: String,
    val trantype: String,
    val jumid: String,
    val backId: String,
    val signatureid: String,
)
