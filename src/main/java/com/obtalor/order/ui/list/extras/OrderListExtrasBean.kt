/*
 * Carries one click-type code from the order main screen to the order list route as a Parcelable
 * extra. The companion object holds the extra's key and the four codes the main screen sends.
 */
package com.obtalor.order.ui.list.extras

import android.os.Parcel
import android.os.Parcelable

data class OrderListExtrasBean(
    val clickType: Int
) : Parcelable {

    companion object {
        const val parameter_order_list_extras_bean =
            "parameter_order_list_extras_bean"

        /** 点击待办工单 */
        const val parameter_click_type_to_do_work_order = 193

        /** 点击归档工单 */
        const val parameter_click_type_place_on_file = 194

        /** 点击工单管理 */
        const val parameter_click_type_order_manager = 195

        /** 点击工单详情 */
        const val parameter_click_type_order_details = 196

        @JvmField
        val CREATOR: Parcelable.Creator<OrderListExtrasBean> =
            object : Parcelable.Creator<OrderListExtrasBean> {
                override fun createFromParcel(parcel: Parcel): OrderListExtrasBean {
                    // Reads back the single int that writeToParcel writes. Any new field must be
                    // written and read in the same order in both places.
                    return OrderListExtrasBean(parcel.readInt())
                }

                override fun newArray(size: Int): Array<OrderListExtrasBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clickType)
    }

    override fun describeContents(): Int {
        return 0
    }


}
