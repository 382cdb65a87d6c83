/*
 * Gson request body with keys comId, opearId and flowKey.
 */
package com.obtalor.order.api

import com.google.gson.annotations.SerializedName

/**
 * A caller that omits flowKey sends INSPEC_ALTER.
 */
data class HttpParameterAddFlow(
    //--保修单位id
    @SerializedName("comId")
    val comId: String,

    //-操作人id
    @SerializedName("opearId")
    val opearId: String,

    //创建的流程id
    @SerializedName("flowKey")
    val flowKey: String = "INSPEC_ALTER",
)
