package com.obtalor.meter.api

/**
 * Property names are capitalised to match the request keys. Files defaults to an empty list and
 * OpType to zero, so callers may omit both.
 */
data class NetChangeApplyBean(
    val CompanyConfigId: String,  //基础数据Id
    val Name: String, //表主名称
    val Files: List<String> = emptyList(), //图片列表
    val Phone: String, //电话
    val OpId: String, //登录人id
    val OpName: String, //登录人姓名
    val UserId: String, //用户号
    val Reason: String, //更换原因
    val MeterType: String, //表类型
    val ModelId: String, //表规格id
    val ChangeType: String, //更换类型
    val CjId: String, //采集器id
    val MeterNewNumber: String,
    val MeterNewDs: String,
    val MeterZd: String,
    val ChangeNum: String,
    val IsGl: String,
    val OpType: Int = 0,
    val UserAddress: String //用户地址
)
