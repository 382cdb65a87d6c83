package com.obtalor.gis.api

/**
 * 动态查询用户点击选项对象
 */
data class GmsQueryModelBean(

    /**
     * 字段名称
     */
    val C_A: String?,
    /**
     * 字段类型
     */
    val N_A: Int,
    /**
     * 用户选中的值的value
     */
    val N_B: String?,
    /**
     * 字段键
     */
    val N_C: String,
)
