/*
 * Carries an optional inspection task and an end-point flag through an Android Parcel.
 * writeToParcel writes a presence int, then the task's own fields, then the flag as an int, and
 * CREATOR reads them back in that same order, so both sides must change together.
 */
package com.obtalor.gis.ui.inspection.extras

import android.os.Parcel
import android.os.Parcelable

import com.obtalor.gis.api.InspectionTaskListBean

data class GisInspectionMapExtrasBean(
    val inspectionTask: InspectionTaskListBean.ChildListBean?,
    /**
     * 是否显示轨迹终点
     */
    val isShowTrajectoryEndPoint: Boolean = false
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<GisInspectionMapExtrasBean> {
      override fun createFromParcel(parcel: Parcel): GisInspectionMapExtrasBean {
        return GisInspectionMapExtrasBean(
            inspectionTask = if (parcel.readInt() != 0) {
              InspectionTaskListBean.ChildListBean.CREATOR.createFromParcel(parcel)
            } else {
              null
            },
            isShowTrajectoryEndPoint = parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<GisInspectionMapExtrasBean?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (inspectionTask == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      inspectionTask.writeToParcel(parcel, flags)
    }
    // The flag is stored as 1 or 0, and any nonzero value reads back as true.
    parcel.writeInt(if (isShowTrajectoryEndPoint) 1 else 0)
  }

}
