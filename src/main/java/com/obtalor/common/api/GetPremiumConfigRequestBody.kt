/*
 * Bundles an app id and company id, with defaults for cost name, user, database and system type.
 */
package com.obtalor.common.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * Default arguments are evaluated on each construction, so omitted dbName and sysType are read
 * from CommonRequest every time.
 */
data class GetPremiumConfigRequestBody(
    val AppId: String,
    val CompanyConfigId: String,    //公司Id
    val CostName: String = "保险费",
    val UserId: String = "",    //userId
    val dbName: String = CommonRequest.getDBNameValue(),    //dbName
    val sysType: String = CommonRequest.getSysTypeValue(),    //sysType
)
