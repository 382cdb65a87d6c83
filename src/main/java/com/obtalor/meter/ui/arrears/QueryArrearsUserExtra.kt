/*
 * Carries the arrears-user query criteria from the filter screen to the arrears list screen as a
 * Parcelable. All eleven fields are nullable strings, and the month bounds use the yyyyMM format.
 * The parcel constructor and writeToParcel must handle the fields in the same fixed order.
 */
package com.obtalor.meter.ui.arrears

import android.os.Parcel
import android.os.Parcelable

/**
 * 查询欠费用户列表页面 传递的额外参数
 *
 * @property meterBookIds String?
 * @property arrearsOrNotId String?
 * @property userName String?
 * @property tableNumber String?
 * @property userNewNumber String?
 * @property userOldNumber String?
 * @property userAddress String?
 * @property userPhone String?
 * @property remark String?
 * @property arrearsMonthBegin String? 起始欠费月份(yyyyMM)
 * @property arrearsMonthEnd String? 结束欠费月份(yyyyMM)
 */
data class QueryArrearsUserExtra(
    val meterBookIds: String?,
    val arrearsOrNotId: String?,
    val userName: String?,
    val tableNumber: String?,
    val userNewNumber: String?,
    val userOldNumber: String?,
    val userAddress: String?,
    val userPhone: String?,
    val remark: String?,
    val arrearsMonthBegin: String?,
    val arrearsMonthEnd: String?
) : Parcelable {

    /**
     * Reads the eleven strings back in the exact order writeToParcel wrote them. Reordering either
     * side would silently move values into the wrong fields, for example putting the phone into
     * the address.
     */
    constructor(parcel: Parcel) : this(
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
    ) {
    }

    /**
     * The write order matches the primary constructor's parameter order, which the parcel
     * constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meterBookIds)
        parcel.writeString(arrearsOrNotId)
        parcel.writeString(userName)
        parcel.writeString(tableNumber)
        parcel.writeString(userNewNumber)
        parcel.writeString(userOldNumber)
        parcel.writeString(userAddress)
        parcel.writeString(userPhone)
        parcel.writeString(remark)
        parcel.writeString(arrearsMonthBegin)
        parcel.writeString(arrearsMonthEnd)
    }

    /**
     * Zero means the parcel holds no file descriptors, since every field is a plain string.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild the object when the navigation argument is unpacked on
     * the receiving screen.
     */
    companion object CREATOR : Parcelable.Creator<QueryArrearsUserExtra> {
        override fun createFromParcel(parcel: Parcel): QueryArrearsUserExtra {
            return QueryArrearsUserExtra(parcel)
        }

        override fun newArray(size: Int): Array<QueryArrearsUserExtra?> {
            return arrayOfNulls(size)
        }
    }

}
