/*
 * Carries the editable fields of an existing meter change record, which ChangeId identifies.
 */
package com.obtalor.meter.api

/**
 * No field has a default or allows null, so every value must be passed.
 */
data class NetChangeEditBean(
    val ChangeId: String,  //记录id
    val ChangeNum: String, //更换表数
    val CjId: String, //采集器id
    val CompanyConfigId: String,
    val IsGl: String,
    val MeterNewDs: String,
    val MeterNewNumber: String,
    val MeterType: String,  //表类型
    val MeterZd: String, //表指定
    val ModelId: String, //表规格id
    val Reason: String,
    val ChangeType: String,
    val Phone: String //手机号
)
