/*
 * Models one page of the vehicle accident list response, where paging metadata (page numbers,
 * first/last flags, row range and total) wraps a list of ChildBean rows. ChildBean implements
 * Parcelable by hand so rows can be passed in a Bundle or Intent. writeToParcel and
 * createFromParcel must agree on field order and types.
 */
package com.obtalor.car.api

import android.os.Parcel
import android.os.Parcelable

/**
 * 车辆事故列表实体类
 */
data class CarAccidentResultBean(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<ChildBean>,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val sumdata: String?,
    val total: Long
) {
    /**
     * One accident row. N_A and ROW_ID are non-null Ints, and every other field is a nullable
     * String, which writeString and readString carry as null.
     */
    data class ChildBean(
        val CMYNAME: String?,
        val N_A: Int,
        val ROW_ID: Int,
        var CNAME: String?,
        var C_A: String?,
        var C_D: String?,
        var DNAME: String?,
        var D_A: String?,
        var D_B: String?,
        var INFORMENT: String?,
        var STATE: String?,
        var TYPENAME: String?
    ) : Parcelable {

        /**
         * The write order must match the constructor order used in createFromParcel. Adding or
         * moving a field on only one side shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(CMYNAME)
            parcel.writeInt(N_A)
            parcel.writeInt(ROW_ID)
            parcel.writeString(CNAME)
            parcel.writeString(C_A)
            parcel.writeString(C_D)
            parcel.writeString(DNAME)
            parcel.writeString(D_A)
            parcel.writeString(D_B)
            parcel.writeString(INFORMENT)
            parcel.writeString(STATE)
            parcel.writeString(TYPENAME)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android looks up the Parcelable creator by that
         * name.
         */
        companion object CREATOR : Parcelable.Creator<ChildBean> {
            override fun createFromParcel(parcel: Parcel): ChildBean {
                return ChildBean(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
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

            /**
             * Returns an array of the requested size filled with nulls, for the framework to
             * populate.
             */
            override fun newArray(size: Int): Array<ChildBean?> {
                return arrayOfNulls(size)
            }
        }

    }
}
