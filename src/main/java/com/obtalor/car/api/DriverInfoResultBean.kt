package com.obtalor.car.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 司机信息列表实体类（分页）
 */
data class DriverInfoResultBean(
    val total: Long = 0,
    val list: List<ChildBean>? = null
) {
    /**
     * 司机信息，选择司机后在界面间传递
     */
    @Parcelize
    data class ChildBean(
        @SerializedName("N_A") val n_A: Int? = null, // 司机id
        @SerializedName("C_A") val c_A: String? = null, // 司机姓名
        @SerializedName("C_B") val c_B: String? = null, // 司机电话
        @SerializedName("C_C") val c_C: String? = null, // 住址
        val STATENAME: String? = null // 司机状态
    ) : Parcelable
}
