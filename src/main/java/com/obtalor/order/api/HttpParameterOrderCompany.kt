package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/*
    * 保修单位列表
    * */
data class HttpParameterOrderCompany(
    @SerializedName("cmid")
    val cmid: String,

    @SerializedName("top")
    val top: Int,
)
