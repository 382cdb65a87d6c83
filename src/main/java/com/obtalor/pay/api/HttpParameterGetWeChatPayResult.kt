package com.obtalor.pay.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * 支付结果查询
 */
data class HttpParameterGetWeChatPayResult(

    val CompanyConfigId: String,
    // 订单号
    val out_trade_no: String,

    val sysType: String = CommonRequest.getSysTypeValue(true),

    val dbName: String = CommonRequest.getDBNameValue(true)
)
