/*
 * Carries the URL and title a web screen opens with, as a Parcelable extra stored under the
 * companion key. writeToParcel writes url and then title, and createFromParcel reads them in that
 * same order, so the two must change together.
 */
package com.obtalor.common.ui.web

import android.os.Parcel
import android.os.Parcelable

data class CommonWebExtrasBean(val url: String, val title: String): Parcelable{

    companion object{
        const val parameter_extras_bean = "parameter_common_web_extras_bean"

        @JvmField
        val CREATOR: Parcelable.Creator<CommonWebExtrasBean> = Creator()
    }

    class Creator : Parcelable.Creator<CommonWebExtrasBean> {
        override fun createFromParcel(parcel: Parcel): CommonWebExtrasBean {
            // Both reads are forced non-null to match the non-null fields, so a parcel holding a
            // null string throws here.
            return CommonWebExtrasBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonWebExtrasBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(title)
    }

}
