/*
 * Wraps one company config id as an immutable data class instance.
 */
package com.obtalor.common.api

data class GetNetYxModelRequestBody(
    val CompanyConfigId: String    //公司Id
)
