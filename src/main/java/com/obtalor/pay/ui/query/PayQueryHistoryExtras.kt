/*
 * Carries a user id and a query date between Android components as a Parcelable. Both fields are
 * nullable because Parcel.readString can return null. The order of writes in writeToParcel must
 * match the order of reads in CREATOR.
 */
package com.obtalor.pay.ui.query

import android.os.Parcel
import android.os.Parcelable

data class PayQueryHistoryExtras(
    val userId: String? = "",
    val queryDate: String? = ""
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes userId first and queryDate second. createFromParcel reads them back by position, so
     * reordering either side swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(queryDate)
    }


    companion object {
        const val parameter_extras_bean = "parameter_extras_bean"

        @JvmField
        val CREATOR: Parcelable.Creator<PayQueryHistoryExtras> =
            object : Parcelable.Creator<PayQueryHistoryExtras> {
                override fun createFromParcel(parcel: Parcel): PayQueryHistoryExtras {
                    // The arguments are positional and follow the write order: the first string
                    // read becomes userId and the second becomes queryDate.
                    return PayQueryHistoryExtras(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PayQueryHistoryExtras?> {
                    return arrayOfNulls(size)
                }
            }

    }

}
