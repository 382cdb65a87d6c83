/*
 * Carries a warning-click flag, an optional child type and two optional lists of observation and
 * mark beans through a Parcel. Each list is written as a presence flag, then a count, then each
 * element through its own writeToParcel. The constructor mirrors this by calling each element
 * type's CREATOR in turn. Reading and writing must keep the same field order, because the elements
 * are written inline with no class names.
 */
package com.obtalor.gis.ui.scada.extras

import android.os.Parcel
import android.os.Parcelable
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean

data class ExtrasMonitoringEquipmentListChildBean(
    val isClickWarning: Boolean,
    val childType: String?,
    val obsBeanList: List<GisObserveObsBean>?,
    val markBeanList: List<MonitoringMarkBean>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val readInt = parcel.readInt()
            val array = arrayListOf<GisObserveObsBean>()
            for (i in 0 until readInt) {
                // Each element is read straight from the shared parcel. Every bean must consume
                // exactly the bytes its writeToParcel produced, or the mark list after it is
                // misread.
                array.add(GisObserveObsBean.CREATOR.createFromParcel(parcel))
            }
            array
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val readInt = parcel.readInt()
            val array = arrayListOf<MonitoringMarkBean>()
            for (i in 0 until readInt) {
                array.add(MonitoringMarkBean.CREATOR.createFromParcel(parcel))
            }
            array
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isClickWarning) 1 else 0)
        parcel.writeString(childType)
        // Copied to locals so the null checks can smart-cast them.
        val obsBeanList = obsBeanList
        if (obsBeanList == null) {
            // For example, a null observation list followed by two marks writes 0, then 1, 2 and
            // the data of both marks.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(obsBeanList.size)
            obsBeanList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val markBeanList = markBeanList
        if (markBeanList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(markBeanList.size)
            markBeanList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        const val parameter_extras_bean: String = "parameter_monitoring_equipment_list_child_extras_bean"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtrasMonitoringEquipmentListChildBean> {

            override fun createFromParcel(parcel: Parcel): ExtrasMonitoringEquipmentListChildBean {

                return ExtrasMonitoringEquipmentListChildBean(parcel)
            }

            override fun newArray(size: Int): Array<ExtrasMonitoringEquipmentListChildBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
