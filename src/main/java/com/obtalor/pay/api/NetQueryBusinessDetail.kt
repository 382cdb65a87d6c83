/*
 * Read-only data class pairing a BusinessId with a CompanyConfigId; both are required.
 */
package com.obtalor.pay.api

data class NetQueryBusinessDetail(
    val BusinessId: String,
    val CompanyConfigId: String
)
