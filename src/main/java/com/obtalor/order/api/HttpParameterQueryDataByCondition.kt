/*
 * Gson request body with three required strings, keyed N_C, N_A and userid.
 */
package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults, so every caller supplies all three.
 */
data class HttpParameterQueryDataByCondition( //整改明细
    @SerializedName("N_C")//任务Id / 建筑N_T
    val N_C: String,
    @SerializedName("N_A")//整改Id
    val N_A: String,
    @SerializedName("userid")
    val userid: String,
)
