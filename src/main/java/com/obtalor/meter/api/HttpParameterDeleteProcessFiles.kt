package com.obtalor.meter.api

/**
 * 删除文件参数
 * @param BusId 业务id
 * @param ProId 过程Id
 * @param CompanyConfigId 营业Id
 * @param Files 文件集合
 */
data class HttpParameterDeleteProcessFiles constructor(
    val BusId: String,
    val ProId: String,
    val CompanyConfigId: String,
    val Files: List<String> = emptyList()
)
