/*
 * Holds the four string identifiers for a details request; none has a default, so each must be
 * supplied.
 */
package com.obtalor.meter.api

data class HttpParameterGetDetails(
    val CompanyConfigId: String,
    val tranId: String,
    val proId: String,
    val proCom: String
)
