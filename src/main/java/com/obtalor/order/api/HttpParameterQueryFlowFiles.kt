/*
 * Gson request body holding a single ctrlId string.
 */
package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/**
 * ctrlId is required and has no default.
 */
data class HttpParameterQueryFlowFiles(
    @SerializedName("ctrlId")
    val ctrlId: String
)
