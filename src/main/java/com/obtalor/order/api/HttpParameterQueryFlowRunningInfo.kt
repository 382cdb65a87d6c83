package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/*
    * 查询流程关联数据
    * */
data class HttpParameterQueryFlowRunningInfo(
    @SerializedName("runningId")
    val runningId: String, //整改Id
)
