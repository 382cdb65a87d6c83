/*
 * Packs an id, a name and two optional strings into a Parcel so they can travel between Android
 * components as a Parcelable. The Parcel constructor reads the four values back in the same order
 * writeToParcel writes them.
 */
package com.obtalor.gis.ui.scada.extras

import android.os.Parcel
import android.os.Parcelable

class ExtrasMonitoringEquipmentHistoryBean(
    val id: Int,
    val cF: String?,
    val name: String,
    val type: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the Parcel constructor: id, cF, name, type.
        parcel.writeInt(id)
        parcel.writeString(cF)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    companion object {

        const val parameter_extras_bean: String = "parameter_monitoring_equipment_history_extras_bean"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtrasMonitoringEquipmentHistoryBean> {

            override fun createFromParcel(parcel: Parcel): ExtrasMonitoringEquipmentHistoryBean {

                return ExtrasMonitoringEquipmentHistoryBean(parcel)
            }

            override fun newArray(size: Int): Array<ExtrasMonitoringEquipmentHistoryBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
