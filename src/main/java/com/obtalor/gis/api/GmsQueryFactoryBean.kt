package com.obtalor.gis.api

/**
 * 工厂
 */
data class GmsQueryFactoryBean(
    /**
     * 工厂编码
     */
    val C_A:String?,
    /**
     * 简称
     */
    val C_B:String?,
    /**
     * 厂名
     */
    val COMPANYNAME:String?,
    /**
     * 排序值
     */
    val N_A:Int,
    val N_B:Int,
    /**
     * 是否必填（0:否,  1:是）
     */
    val N_C:Int,
    /**
     * 数量
     */
    val N_D:Int,
    /**
     * 状态(0:正常, 1:冻结)
     */
    val STATE:String
)
