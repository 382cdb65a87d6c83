/*
 * Holds filter and paging parameters for a process query and lets Android pass them between
 * components as a Parcelable. writeToParcel writes each field in constructor order, and
 * Creator.createFromParcel reads them back by position in that same order, so both must change
 * together.
 */
package com.obtalor.meter.api

import android.os.Parcel
import android.os.Parcelable

/**
 * Skip is the only mutable field, so it can be changed after construction; Take defaults to 20 and
 * Skip to 0.
 */
data class ProcessQuery(val proCom: String?, val Name: String?, val BState: String?, val NodeName: String?, val OpName: String?, val OpDateBegin: String?, val OpDateEnd: String?, val UserName: String?, val UserId: String?, val Take: Int = 20, var Skip: Int = 0, val OpId: String?, val CompanyConfigId: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proCom)
        parcel.writeString(Name)
        parcel.writeString(BState)
        parcel.writeString(NodeName)
        parcel.writeString(OpName)
        parcel.writeString(OpDateBegin)
        parcel.writeString(OpDateEnd)
        parcel.writeString(UserName)
        parcel.writeString(UserId)
        // Both ints are written after the ninth string, matching where createFromParcel reads its
        // two ints.
        parcel.writeInt(Take)
        parcel.writeInt(Skip)
        parcel.writeString(OpId)
        parcel.writeString(CompanyConfigId)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProcessQuery> {
        override fun createFromParcel(parcel: Parcel): ProcessQuery {
            return ProcessQuery(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Array elements start as null until filled.
         */
        override fun newArray(size: Int): Array<ProcessQuery?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessQuery> = Creator()
    }

}
