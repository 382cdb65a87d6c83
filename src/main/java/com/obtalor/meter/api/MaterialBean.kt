/*
 * Holds a name, a selection flag and a position, and passes them through an Android Parcel field
 * by field.
 */
package com.obtalor.meter.api

import android.os.Parcel
import android.os.Parcelable

data class MaterialBean(
    val userTypeName:String="",//规格型号名称
    var cheack:Boolean=false,//是否选中
    var position:Int=0//位置
):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userTypeName)
        // The flag travels as an int: 1 for true, 0 for false.
        parcel.writeInt(if (cheack) 1 else 0)
        parcel.writeInt(position)
    }

    companion object CREATOR : Parcelable.Creator<MaterialBean> {
        /**
         * Reads must follow the write order exactly; a null string fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel): MaterialBean =
            MaterialBean(parcel.readString()!!, parcel.readInt() != 0,parcel.readInt())

        override fun newArray(size: Int): Array<MaterialBean?> = arrayOfNulls(size)
    }
}
