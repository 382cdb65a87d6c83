/*
 * Holds query parameters in which only CompanyConfigId must be passed, and proCom defaults to
 * BZ_APPLICATION.
 */
package com.obtalor.common.api

data class HttpParameterQueryCommonProCom(
    val CompanyConfigId:String?,
    val OpId:String? = "",
    val UserId:String? = "",
    val proCom:String? = "BZ_APPLICATION"

)
