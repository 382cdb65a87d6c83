package com.obtalor.car.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 车辆信息列表实体类（分页）
 */
data class CarInfoResultBean(
    val total: Long = 0,
    val list: List<ChildBean>? = null
) {
    /**
     * 车辆信息，选择车辆后在界面间传递
     */
    @Parcelize
    data class ChildBean(
        @SerializedName("N_A") val n_A: Int? = null, // 车辆id
        @SerializedName("C_A") val c_A: String? = null, // 车辆名称
        @SerializedName("C_B") val c_B: String? = null, // 车牌号
        val TYPENAME: String? = null, // 车辆类型
        val STATENAME: String? = null // 车辆状态
    ) : Parcelable
}
