package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

/**
 * Request body for updateUserMeterNumber. It passes true to both CommonRequest lookups, unlike the
 * other requests.
 */
data class HttpParameterChangeTableNumber(
    val comId: String,//    true 企业ID
    val userId: String,//    true 用户ID
    val meterNumber: String,//    true 表号
    val method: String = "updateUserMeterNumber",//    true 固定 值：updateUserMeterNumber
    val dbName: String = CommonRequest.getDBNameValue(true),//    true 介库数据库名称 android\ios
    val sysType: String = CommonRequest.getSysTypeValue(true)//    true 当前客户端类型 android \ ios
)
