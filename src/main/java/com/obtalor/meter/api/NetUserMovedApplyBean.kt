package com.obtalor.meter.api

/**
 * 迁表申请（/wechat/flow/NetUserMovedApply）
 */
data class NetUserMovedApplyBean(
    val CompanyConfigId: String,
    //委托人地址
    val DeleGateAddr: String,
    //委托人证件号码
    val DeleGateCardNo: String,
    //委托人姓名
    val DeleGateName: String,
    //图片信息
    val Files: List<String>,
    //表位新地址
    val MeterAddress: String,
    //计划搬迁时间
    val MoveTime: String,
    //计划用水时间
    val MoveUseTime: String,
    val Name: String,
    val OpId: String,
    val OpName: String,
    val OpType: String,
    val Phone: String,
    val Reason: String,
    //搬迁地址
    val UserAddress: String,
    val UserId: String
)
