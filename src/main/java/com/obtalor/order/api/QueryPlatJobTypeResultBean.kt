package com.obtalor.order.api

/**
 * 部门与职务：N_A 职务 id，C_A 职务名称，N_B 部门 id，DNAME 部门名称
 */
data class QueryPlatJobTypeResultBean(
    val C_A: String?,
    val DNAME: String?,
    val N_A: Int,
    val N_B: Int
)
