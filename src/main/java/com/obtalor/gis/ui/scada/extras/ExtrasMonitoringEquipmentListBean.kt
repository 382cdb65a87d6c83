/*
 * Wraps an optional map configuration and a warning-click flag as a Parcelable, with a key string
 * for storing it among extras. The Parcel constructor reads the fields in the order writeToParcel
 * writes them.
 */
package com.obtalor.gis.ui.scada.extras

import android.os.Parcel
import android.os.Parcelable
import com.obtalor.map.api.MapSystemConfigBean

data class ExtrasMonitoringEquipmentListBean(
    val configBean: MapSystemConfigBean?,
    val isClickWarning: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ExtrasMonitoringEquipmentListBean::class.java.classLoader),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(configBean, flags)
        // true is written as 1 and false as 0, which matches the nonzero test on read.
        parcel.writeInt(if (isClickWarning) 1 else 0)
    }

    companion object {

        const val parameter_extras_bean: String = "parameter_monitoring_equipment_list_extras_bean"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtrasMonitoringEquipmentListBean> {

            override fun createFromParcel(parcel: Parcel): ExtrasMonitoringEquipmentListBean {

                return ExtrasMonitoringEquipmentListBean(parcel)
            }

            override fun newArray(size: Int): Array<ExtrasMonitoringEquipmentListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
