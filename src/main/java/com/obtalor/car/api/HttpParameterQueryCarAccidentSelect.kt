package com.obtalor.car.api

/**
 * HTTP 请求参数：司机事故查询
 */
data class HttpParameterQueryCarAccidentSelect(
    // 关联司机Id
    val N_A: String

)
