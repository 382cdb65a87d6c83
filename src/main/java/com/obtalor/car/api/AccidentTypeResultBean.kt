package com.obtalor.car.api

/**
 * @Des 事故类型返回实体类
 */
data class AccidentTypeResultBean(
    val ROW_ID: Int = -1,
    val id: Int = -1,
    val name: String? = "",
    val operator: String? = ""
)
