package com.obtalor.gis.api

/**
 * Text fields may be null, but the three counts are always non-null Ints.
 */
data class InspectionAreaListBean(
    val C_A: String?,            // 巡检区域ID
    val C_B: String?,            // 巡检区域名称
    val C_C: String?,            // 区域编码
    val N_A: String?,            // 区县名称
    val N_B: Int,                // 井总数
    val N_C: Int,                // 已巡检数量
    val N_D: Int                 // 待巡检数量
)
