/*
 * Parcelable carrier of order-details page extras: order ID, jump click type and a map-jump flag,
 * defaulting to -1, -1 and false, written and read by hand in a fixed field order.
 */
package com.obtalor.order.ui.details.extras

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc 订单详情页面额外参数
 **/
data class OrderDetailsExtrasBean(
    /** 订单ID */
    val orderId: Int = -1,
    /** 跳转点击类型 */
    val jumpClickType: Int = -1,
    /** 地图点击跳转 */
    val isClickMapJump: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel's read order; the boolean is stored as 1 or 0,
     * and any non-zero value reads back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(orderId)
            writeInt(jumpClickType)
            writeInt(if (isClickMapJump) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<OrderDetailsExtrasBean> {
        override fun createFromParcel(source: Parcel): OrderDetailsExtrasBean =
            OrderDetailsExtrasBean(source.readInt(), source.readInt(), source.readInt() != 0)

        override fun newArray(size: Int): Array<OrderDetailsExtrasBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsExtrasBean> = Creator()

        const val parameter_extras_bean = "parameter_order_details_extras_bean"
    }
}
