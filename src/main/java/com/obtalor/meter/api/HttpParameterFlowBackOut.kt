/*
 * Carries three request ids; only UserId must be non-null, the other two are optional.
 */
package com.obtalor.meter.api

data class HttpParameterFlowBackOut(
    val CompanyConfigId: String?,
    val busId: String?,
    val UserId: String
)
