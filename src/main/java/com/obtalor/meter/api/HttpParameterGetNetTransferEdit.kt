package com.obtalor.meter.api

/**
 * 过户业务修改（/wechat/flow/NetTransferEdit）
 */
data class HttpParameterGetNetTransferEdit(
    val CompanyConfigId: String,
    //过户时间
    val ContractDate: String,
    //合同编号
    val ContractNumber: String,
    //证件号码
    val IdentityCard: String,
    val Phone: String,
    val Reason: String,
    //过户记录id
    val TransferId: String,
    //过户人
    val Name: String
)
