package com.obtalor.order.api

/**
 *巡检报告上传 定位信息实体
*/
data class HttpParameterUploadInspecAlterPoint(
    val id:String,
    val cmid:String,
    val x:String,
    val y:String,
    val time:String,
    val uid:String

)
