/*
 * Pairs a company config id with a department string in one immutable value.
 */
package com.obtalor.common.api

data class GetNetSystemperatorRequestBody(
    val CompanyConfigId: String,
    val department: String
)
