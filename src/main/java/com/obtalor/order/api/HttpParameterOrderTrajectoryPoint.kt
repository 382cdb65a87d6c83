package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/*
* 查询轨迹
* */
data class HttpParameterOrderTrajectoryPoint(
    @SerializedName("N_B")
    val N_B: String, //工单Id

    @SerializedName("jssj")
    val jssj: String? = null, //结束时间

    @SerializedName("kssj")
    val kssj: String? = null //开始时间
)
