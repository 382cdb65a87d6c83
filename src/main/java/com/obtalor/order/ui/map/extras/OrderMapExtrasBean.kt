/*
 * Bundles the order map screen's arguments into one Parcelable stored under parameter_extras_bean;
 * all fields have defaults, so an empty instance is valid.
 */
package com.obtalor.order.ui.map.extras

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * orderId: 工单Id
 * isShowTrajectory: 是否显示轨迹
 * isLocationLargeNailLayer: 是否大头针图层也显示用户定位
 * */
@Parcelize
data class OrderMapExtrasBean(
    val orderId: String? = null,
    val isShowTrajectory: Boolean = false,
    val isLocationLargeNailLayer: Boolean = false
) : Parcelable {

    companion object {

        // 页面参数
        const val parameter_extras_bean = "parameter_order_map_extras_bean"
    }
}
