package com.obtalor.meter.api

/**
 * 抄表修改查询的分页结果
 */
data class NewMeterUserChangeInfoBean(
    val list: List<MeterUserChangeInfoBean>?,
    val total: Int,
    val size: Int
)
