package com.obtalor.meter.upload

/**
 * Data class: equals and copy cover only constructor fields; isError and errorMsg stay mutable.
 */
data class MeterUploadProgressBean(
    val total: Int,//总数
    val progress: Int,//当前进度
    val uploadDownUserId: Int,//上传给那个id的列表
    var isError: Boolean,//是否发生错误
    var errorMsg: String,//错误信息
    val changeMeterTime: String = "",
)
