/*
 * Pairs a company config id with a user id in one immutable value.
 */
package com.obtalor.common.api

data class GetNetReadMeterBody(
    val CompanyConfigId: String,
    val UserId: String
)
