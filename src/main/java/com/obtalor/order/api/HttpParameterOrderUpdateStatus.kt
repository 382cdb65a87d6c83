/*
 * Gson request body for a status update; N_A and N_G are required.
 */
package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/**
 * Fields without an annotation use their property names as keys.
 */
data class HttpParameterOrderUpdateStatus(
    @SerializedName("N_A")
    val N_A: String,

    val N_G: String,

    val userId: String? = null,

    val nextUser: String? = null,

    val fileId: String? = null,

    val remark: String? = null,
)
