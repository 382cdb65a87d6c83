/*
 * Request body for getNetQueryTranList, carrying a company config id and a business id.
 */
package com.obtalor.pay.api

data class HttpGetNetQueryTranListParameter(
    val CompanyConfigId: String,
    val busId: String
)
