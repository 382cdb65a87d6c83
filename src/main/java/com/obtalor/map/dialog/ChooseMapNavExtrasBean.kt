/*
 * Carries a navigation destination (latitude, longitude, optional address) between components as a
 * Parcelable, and offers static checks for which of three map apps are installed.
 * ChooseMapNavDialog passes it under parameter_extras_bean and calls the install checks before it
 * opens.
 */
package com.obtalor.map.dialog

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.AppUtils

data class ChooseMapNavExtrasBean(
    val endLat: Double,
    val endLon: Double,
    val endAddress: String?
) :
    Parcelable {

    /**
     * Field order here must match the reads in createFromParcel: two doubles, then the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(endLat)
        parcel.writeDouble(endLon)
        parcel.writeString(endAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val parameter_extras_bean = "parameter_choose_map_nav_extras_bean"

        @JvmField
        val CREATOR: Parcelable.Creator<ChooseMapNavExtrasBean> = object : Parcelable.Creator<ChooseMapNavExtrasBean> {
            override fun createFromParcel(parcel: Parcel): ChooseMapNavExtrasBean {
                return ChooseMapNavExtrasBean(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()
                )
            }

            // The Parcelable contract requires this method for typed arrays.
            override fun newArray(size: Int): Array<ChooseMapNavExtrasBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the package names of the installed apps in a fixed order; an empty list means
         * none of the three is present.
         */
        fun insertMapAppList(): MutableList<String> {
            val result = mutableListOf<String>()
            if (isInsertAMap()) {
                result.add("com.autonavi.minimap")
            }
            if (isInsertBMap()) {
                result.add("com.baidu.BaiduMap")
            }
            if (isInsertTencentMap()) {
                result.add("com.tencent.map")
            }
            return result
        }

        /**
         * Each check asks AppUtils afresh; nothing is cached.
         */
        fun isInsertAMap(): Boolean {
            return AppUtils.isAppInstalled("com.autonavi.minimap")
        }

        fun isInsertBMap(): Boolean {
            return AppUtils.isAppInstalled("com.baidu.BaiduMap")
        }

        fun isInsertTencentMap(): Boolean {
            return AppUtils.isAppInstalled("com.tencent.map")
        }
    }
}
