/*
 * Carries a company config id together with a user id as one value.
 */
package com.obtalor.common.api

data class GetNetYxUserRequestBody(
    val CompanyConfigId: String,
    val UserId: String
)
