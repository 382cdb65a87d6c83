package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/*
    * 地图获取工单列表
    * */
data class HttpParameterQueryMapOrderList(
    @SerializedName("cmid")
    val cmid: String,
)
