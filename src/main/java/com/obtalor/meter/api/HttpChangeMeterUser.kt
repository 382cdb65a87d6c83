package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * Request body for the updateUserInfo call. Each editable field pairs with an _old field holding
 * the prior value, and every optional field defaults to null so callers send only what changed.
 */
data class HttpChangeMeterUser(
    val comId: String,//    true 企业ID
    val landline: String? = null,//    false 座机
    val landline_old: String? = null,//    false 1 原座机
    val meterNumber: String? = null,//    false 设备编号
    val meterNumber_old: String? = null,//    false 1 原设备编号
    val method: String = "updateUserInfo",//    true updateUserInfo
    val modelId: String? = null,//    false 此字段用来接收用户对应的表类ID
    val modelId_old: String? = null,//    false 1 原表类
    val operId: String,//    true 操作员ID
    val phone: String? = null,//    false 电话
    val phone_old: String? = null,//    false 1原电话
    val sysType: String = CommonRequest.getSysTypeValue(),//    true 当前客户端类型 android \ ios
    val userAddress: String? = null,//    false 用户地址
    val userAddress_old: String? = null,//    false 1 原地址
    val userId: String//    true 用户ID
)
