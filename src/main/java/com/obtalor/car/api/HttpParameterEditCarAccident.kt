package com.obtalor.car.api

/**
 * HTTP 请求参数：事故信息修改
 */
data class HttpParameterEditCarAccident(
    val C_A: String?, // 主键
    val C_D: String?, // 车辆id
    val D_A: String?, // 驾驶员Id
    val D_B: String?, // 关联任务单id
    val N_A: String?, // 备注2
    val N_B: String?, // 备注3
    val N_C: String?, // 备注4
    val N_D: String?, // 备注5
    val N_E: String?, // 备注6
    val N_F: String?, // 备注7
)
