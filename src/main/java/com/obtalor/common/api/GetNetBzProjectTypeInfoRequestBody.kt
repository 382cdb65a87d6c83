/*
 * Payload for getNetBzProjectTypeInfoList, sent inside RequestData, holding only CompanyConfigId.
 */
package com.obtalor.common.api

data class GetNetBzProjectTypeInfoRequestBody(val CompanyConfigId: String)
