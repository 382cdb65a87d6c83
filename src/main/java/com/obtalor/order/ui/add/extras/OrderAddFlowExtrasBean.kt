/*
 * Packs two optional coordinates, two mode flags and an optional order id into a Parcel and
 * rebuilds the bean from one, with parameter_extras_bean as the string key for it. writeToParcel
 * and CREATOR.createFromParcel must keep the same sequence: lon, lat, isInspection, isEdit,
 * orderId, each nullable value led by its own flag int.
 */
package com.obtalor.order.ui.add.extras

import android.os.Parcel
import android.os.Parcelable

/**
 * All parameters have defaults, so the bare constructor gives null coordinates, both flags false
 * and no order id; only lon and lat can be reassigned later.
 */
data class OrderAddFlowExtrasBean(
    var lon: Double? = null,
    var lat: Double? = null,
    val isInspection: Boolean = false,
    val isEdit: Boolean = false,
    val orderId: Int? = null,
) : Parcelable {

    companion object {
        const val parameter_extras_bean = "parameter_order_add_flow_extras_bean"

        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderAddFlowExtrasBean> {
            // Named arguments are evaluated in the order written here, so this order must match
            // writeToParcel or values land in the wrong fields.
            override fun createFromParcel(parcel: Parcel): OrderAddFlowExtrasBean {
                // Each nullable value is preceded by a presence flag (0 = null)
                return OrderAddFlowExtrasBean(
                    lon = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    isInspection = parcel.readInt() != 0,
                    isEdit = parcel.readInt() != 0,
                    orderId = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrderAddFlowExtrasBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets the compiler smart-cast it to Double for
        // writeDouble.
        val lon = this.lon
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        val lat = this.lat
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        parcel.writeInt(if (isInspection) 1 else 0)
        parcel.writeInt(if (isEdit) 1 else 0)
        // Example: lon null, lat 3.5, both flags false, orderId 7 writes 0, 1, 3.5, 0, 0, 1, 7.
        val orderId = this.orderId
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
    }
}
