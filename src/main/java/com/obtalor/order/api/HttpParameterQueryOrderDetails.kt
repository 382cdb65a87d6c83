package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/*
    * 工单明细
    * */
data class HttpParameterQueryOrderDetails(
    @SerializedName("N_A")
    val N_A: String,
)
