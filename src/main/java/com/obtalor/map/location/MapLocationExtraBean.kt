/*
 * Flattens a GPS Location, an optional address and an optional nested longitude/latitude pair into
 * a Parcel and rebuilds them from it. Reading must follow the write order exactly: location,
 * address, presence int, then two doubles.
 */
package com.obtalor.map.location

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class MapLocationExtraBean(
        val locationGpsSource : Location
        ,var addressStr:String? = ""
        ,var location3857Source :ChildLocation? = null
): Parcelable {

    class Creator : Parcelable.Creator<MapLocationExtraBean> {
        override fun createFromParcel(parcel: Parcel): MapLocationExtraBean {
            // Reads fields in the order writeToParcel wrote them. The non-null assertion throws if
            // the parcel held a null Location, and a null address string is kept as null.
            return MapLocationExtraBean(
                    parcel.readParcelable(MapLocationExtraBean::class.java.classLoader)!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ChildLocation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MapLocationExtraBean?> {
            return arrayOfNulls(size)
        }
    }

    data class ChildLocation(
        val longitude : Double
        ,val latitude : Double)
        : Parcelable {

        class Creator : Parcelable.Creator<ChildLocation> {
            override fun createFromParcel(parcel: Parcel): ChildLocation {
                // Longitude is read first, then latitude, matching writeToParcel; changing either
                // order silently swaps the coordinates.
                return ChildLocation(
                        parcel.readDouble(),
                        parcel.readDouble())
            }

            override fun newArray(size: Int): Array<ChildLocation?> {
                return arrayOfNulls(size)
            }
        }


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(longitude)
            parcel.writeDouble(latitude)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChildLocation> = Creator()
        }
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(locationGpsSource, flags)
        parcel.writeString(addressStr)
        // presence flag for the optional location, followed by its data
        location3857Source?.run {
            parcel.writeInt(1)
            // Inside run the receiver is the ChildLocation, so this writes its two doubles right
            // after the flag 1.
            writeToParcel(parcel,flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapLocationExtraBean> = Creator()
    }
}
