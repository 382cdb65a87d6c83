package com.obtalor.meter.api

/**
 * 上传表册走访信息返回参数
 */
data class UploadMeterUserInfoResultBean(
    val cInfo: String?,
    val userId: String?
)
