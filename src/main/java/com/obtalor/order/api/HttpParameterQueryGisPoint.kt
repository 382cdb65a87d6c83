package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/*
* 查询gis点位
* */
data class HttpParameterQueryGisPoint(
    @SerializedName("N_A")
    val N_A: Int, //工单Id
)
