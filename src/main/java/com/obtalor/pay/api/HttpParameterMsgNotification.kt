/*
 * Carries OpName with Skip and Take counts; CompanyConfigId defaults to
 * CommonRequest.getNetSystemCompanyId() when omitted.
 */
package com.obtalor.pay.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterMsgNotification(
    val CompanyConfigId: String = CommonRequest.getNetSystemCompanyId(),
    val OpName: String,
    val Skip: Int,
    val Take: Int
)
