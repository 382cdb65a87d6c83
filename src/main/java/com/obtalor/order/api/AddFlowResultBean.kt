package com.obtalor.order.api

/**
 * 发起工单结果
 */
data class AddFlowResultBean(
    val C_A: String?,
    val C_B: String?,
    val C_C: String?,
    val C_D: String?,
    val C_E: String?,
    val D_A: String?,
    val D_B: String?,
    val N_A: Int,
    val N_B: Int,
    val N_C: Int,
    val N_D: Int,
    val N_E: Int,
    val N_F: Int,
    val N_G: String?,
    val N_H: String?,
    val N_I: String?,
    val N_J: String?,
    val N_K: String?,
    val N_L: String?,
    val N_M: String?
)
