/*
 * Carries one address search result (name, address, longitude, latitude) between Android
 * components as a Parcelable. writeToParcel writes the two strings first. For each coordinate it
 * then writes an int presence flag, followed by the double only when the value is present. CREATOR
 * reads back the same sequence in the same order.
 */
package com.obtalor.map.ui.search.extras

import android.os.Parcel
import android.os.Parcelable

/**
 * 地址搜索搜索的结果
 * @property name String? 地址
 * @property address String? 地点
 * @property lon Double? 经纬度(经度)
 * @property lat Double? (经纬度)(纬度)
 */
data class AddressSearchResultBean(
    val name: String?,
    val address: String?,
    var lon: Double?,
    var lat: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        // A 0 flag marks null so the reader skips the double; for example, lon = null and lat =
        // 30.5 writes 0, then 1, then 30.5.
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon ?: 0.0)
        }
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat ?: 0.0)
        }
    }

    companion object {
        const val parameter_result_bean = "parameter_address_search_result_bean"

        @JvmField
        val CREATOR: Parcelable.Creator<AddressSearchResultBean> =
            object : Parcelable.Creator<AddressSearchResultBean> {

                // Kotlin evaluates arguments left to right, so these reads follow the write order
                // exactly; reordering either side would misalign every later field.
                override fun createFromParcel(parcel: Parcel): AddressSearchResultBean {
                    return AddressSearchResultBean(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<AddressSearchResultBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
