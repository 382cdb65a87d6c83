/*
 * One response model for several server shapes. Gson fills whichever fields the JSON carries,
 * isHttpResultToJava and isHttpTianDiTu tell the shapes apart by code or result, and getResultData
 * picks the payload.
 */
package com.obtalor.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * API 响应数据的数据结构
 *
 * code 不为空时为 HttpResultToJava 结构
 * result 字段不为空时为天地图数据结构
 */

data class ApiResponse<T>(
    val code: String? = null,
    var msg: String? = null,
    val success: Boolean = false,
    @Deprecated("请使用 getResultData() 获取数据")
    val data: T? = null,
    @Deprecated("请使用 getResultData() 获取数据")
    @SerializedName("Data") val StatusData : T? = null ,
    val ToKenKey: String? = null,
    val OpearUserKey: String? = null,
    val OpearUserName: String? = null,
    val OpearDate: String? = null,
    val OpearEndDate: String? = null ,
    val ToKenExpire: String? = null ,
    @SerializedName("StatusNumber") val statusNumber: Int = -1,
    @SerializedName("StatusMsg") val statusMsg: String? = null ,
    @Deprecated("请使用 getResultData() 获取数据")
    val result: T? = null ,
    val status: String?= null ) {
    /**
     * 是 HttpResultToJava
     */
    val isHttpResultToJava: Boolean get() = code != null
    /**
     * 是天地图的数据结构返回
     */
    val isHttpTianDiTu: Boolean get() = result != null

    /**
     * 正确数据信息 结构
     */
    fun getResultData(): T? = result ?: if (isHttpResultToJava)data else StatusData

    /**
     * getResultData returns result if it is set, otherwise data when code is non-null, otherwise
     * StatusData. A response with a code but no data therefore yields null even if Data was sent.
     * The JvmName avoids a clash with getResultData() in Java.
     */
    @get:JvmName("resultData")
    val resultData: T? get() = getResultData()

}
