package com.obtalor.gis.api

/**
 * 材质
 */
data class GmsQueryMaterialQualityBean(
    /**
     * 材质编码
     */
    val C_A:String?,
    /**
     * 排序值（升序）
     */
    val N_A:Int,
    /**
     * 材质名称
     */
    val N_B:String?,
    /**
     * 材质备注
     */
    val N_C:String
)
