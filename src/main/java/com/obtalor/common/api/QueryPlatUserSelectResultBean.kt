/*
 * Carries one user's company, department, job and contact fields and makes them Parcelable for
 * passing between Android components. writeToParcel writes the ten fields in declaration order,
 * the Parcel constructor reads them back in that order, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.obtalor.common.api

import android.os.Parcel
import android.os.Parcelable

data class QueryPlatUserSelectResultBean(
    val COMPANYID: Int,
    val COMPANYNAME: String?,
    val DEPID: Int,
    val DEPNAME: String?,
    val ID: Int,
    val JOBNAME: String?,
    val LOGNAME: String?,
    val PHONE: String?,
    val POSITIONNAME: String?,
    val REALNAME: String?
) : Parcelable {
    /**
     * Reads must match writeToParcel in both order and type; swapping two readString calls would
     * silently put PHONE into LOGNAME.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(COMPANYID)
        parcel.writeString(COMPANYNAME)
        parcel.writeInt(DEPID)
        parcel.writeString(DEPNAME)
        parcel.writeInt(ID)
        parcel.writeString(JOBNAME)
        parcel.writeString(LOGNAME)
        parcel.writeString(PHONE)
        parcel.writeString(POSITIONNAME)
        parcel.writeString(REALNAME)
    }

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which naming the
     * companion object CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<QueryPlatUserSelectResultBean> {
        override fun createFromParcel(parcel: Parcel): QueryPlatUserSelectResultBean {
            return QueryPlatUserSelectResultBean(parcel)
        }

        override fun newArray(size: Int): Array<QueryPlatUserSelectResultBean?> {
            return arrayOfNulls(size)
        }
    }

}
