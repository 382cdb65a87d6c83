package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/*
* 指标封装
* */
data class HttpParameterIndicatorContentQuery(
    @SerializedName("cmid")
    val cmid: String,
)
