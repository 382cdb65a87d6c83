/*
 * Describes one page of inspection tasks parsed from JSON: a total plus a list that may be null.
 * Only the nested task record is Parcelable, so single tasks can be passed between components but
 * the page wrapper cannot. Task properties without @SerializedName, such as JH_NAME, are matched
 * to JSON keys by their own names. writeToParcel and CREATOR handle the same twelve values in the
 * same order.
 */
package com.obtalor.gis.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 巡检任务列表（分页）
 */
data class InspectionTaskListBean(
    val total: Int,
    val list: List<ChildListBean>?,
) {
    /**
     * 巡检任务
     */
    data class ChildListBean(
        //任务id
        @SerializedName("N_A") val n_A: Int?,
        //状态：未执行，执行中，超时完成，已完成，暂停
        @SerializedName("N_C") var n_C: String?,
        //计划名称
        val JH_NAME: String?,
        //计划类型
        val JHLX: String?,
        //巡检周期
        val XJZQ: String?,
        //分区名称
        val FQ_NAME: String?,
        //巡检人
        val USER_NAME: String?,
        //开始时间
        val D_A: String?,
        //结束时间
        val D_B: String?,
        //通知时间
        val TZSJ: String?,
        //备注
        var C_A: String?,
        //分区id
        @SerializedName("FQID") val fqid: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int {
            // No file descriptors are written, so no content flags are reported.
            return 0
        }

        /**
         * n_C and C_A are var, so a status or remark changed after parsing is the value that gets
         * parceled.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // n_A is nullable, so it goes through writeValue and is read back with readValue cast
            // to Int?; a null id stays null.
            parcel.writeValue(n_A)
            parcel.writeString(n_C)
            parcel.writeString(JH_NAME)
            parcel.writeString(JHLX)
            parcel.writeString(XJZQ)
            parcel.writeString(FQ_NAME)
            parcel.writeString(USER_NAME)
            parcel.writeString(D_A)
            parcel.writeString(D_B)
            parcel.writeString(TZSJ)
            parcel.writeString(C_A)
            // fqid is written last and read last. Its default of null applies only when a task is
            // built in code, because createFromParcel always passes a value.
            parcel.writeString(fqid)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChildListBean> {
                override fun createFromParcel(parcel: Parcel): ChildListBean {
                    // There is one read per constructor parameter in declaration order: one
                    // readValue for the id, then eleven readString calls.
                    return ChildListBean(
                        parcel.readValue(Int::class.java.classLoader) as Int?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ChildListBean?> {
                    // Returns a null-filled array for Parcel to populate when it reads a list of
                    // tasks.
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
