/*
 * Carries an optional map configuration and an optional list of monitoring ids as a Parcelable,
 * with a key string for storing it among extras. The Parcel constructor must read the fields in
 * the order writeToParcel writes them: the config first, then the id list.
 */
package com.obtalor.gis.ui.scada.extras

import android.os.Parcel
import android.os.Parcelable
import com.obtalor.map.api.MapSystemConfigBean

data class ExtrasMonitoringEquipmentDetailsBean(
    val configBean: MapSystemConfigBean?,
    val monitoringIds: List<Int>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ExtrasMonitoringEquipmentDetailsBean::class.java.classLoader),
        if (parcel.readInt() == 0) {
            null
        } else {
            val readInt = parcel.readInt()
            val array = arrayListOf<Int>()
            for (i in 0 until readInt) {
                array.add(parcel.readInt())
            }
            array
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(configBean, flags)
        // Copied to a local so the null check below can smart-cast it.
        val monitoringIds = monitoringIds
        if (monitoringIds == null) {
            // A lone 0 stands for null, so an empty list, written as 1, 0, stays distinct from a
            // missing one.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monitoringIds.size)
            monitoringIds.forEach {
                parcel.writeInt(it)
            }
        }
    }

    companion object {

        const val parameter_extras_bean: String = "parameter_monitoring_equipment_details_extras_bean"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtrasMonitoringEquipmentDetailsBean> {

            override fun createFromParcel(parcel: Parcel): ExtrasMonitoringEquipmentDetailsBean {
                return ExtrasMonitoringEquipmentDetailsBean(parcel)
            }

            override fun newArray(size: Int): Array<ExtrasMonitoringEquipmentDetailsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
