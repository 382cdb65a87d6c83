/*
 * Holds nine nullable strings and an Int id and lets them cross Android component boundaries as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the nested Creator reads
 * them back in that same order into the constructor.
 */
package com.obtalor.gis.api

import android.os.Parcel
import android.os.Parcelable

data class MonitoringMarkBean(
    val address: String?,
    val devtype: String?,
    val factory: String?,
    val geom: String?,
    val id: Int,
    val insdate: String?,
    val name: String?,
    val number: String?,
    val quality: String?,
    val special: String?
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.address)
        dest.writeString(this.devtype)
        dest.writeString(this.factory)
        dest.writeString(this.geom)
        dest.writeInt(this.id)
        dest.writeString(this.insdate)
        dest.writeString(this.name)
        dest.writeString(this.number)
        dest.writeString(this.quality)
        dest.writeString(this.special)
    }

    // Reads the fields in the order written by writeToParcel
    class Creator : Parcelable.Creator<MonitoringMarkBean> {
        override fun createFromParcel(parcel: Parcel): MonitoringMarkBean {
            return MonitoringMarkBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start as null until filled.
         */
        override fun newArray(size: Int): Array<MonitoringMarkBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonitoringMarkBean> = Creator()
    }
}
