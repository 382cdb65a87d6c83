/*
 * Carries one account row between Android components as a Parcelable. writeToParcel emits the
 * fields in constructor order, with each nullable Double written as a presence flag followed by
 * its value, and Creator.createFromParcel reads them back in that same order. CREATOR exposes that
 * Creator to the platform.
 */
package com.obtalor.pay.api

import android.os.Parcel
import android.os.Parcelable

data class AccountMangerListItemBean(
    //缴费金额
    val AMOUNT: Double? = 0.0,
    //用户欠费标记
    val ARREARAGE: String? = "",
    //所属公司名
    val COMPANYNAME: String? = "",
    val ISQF: String? = "",
    //用户户号
    val NEWUSERID: String? = "",
    //用水性质
    val PAYPRO: String? = "",
    //用水地址
    val USERADDRESS: String? = "",
    //用户编号
    val USERID: String? = "",
    //用户名称
    val USERNAME: String? = "",
    val N_USER_STATE: String? = "",
    val C_USER_ADDRESS: String? = "",
    val C_USER_ID: String? = "",
    val C_USER_NAME: String? = "",
    val C_USER_PHONE: String? = "",
    val N_AMOUNT: Double? = 0.0
): Parcelable {
    /**
     * Returns 0, so the parcel is declared to hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Double is written as int 0 for null, or int 1 followed by the value. For
        // example, AMOUNT = 12.5 writes 1 and then 12.5.
        if (AMOUNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(AMOUNT!!)
        }
        // The string write order must stay in step with the read order in createFromParcel,
        // because a parcel is read purely by position.
        parcel.writeString(ARREARAGE)
        parcel.writeString(COMPANYNAME)
        parcel.writeString(ISQF)
        parcel.writeString(NEWUSERID)
        parcel.writeString(PAYPRO)
        parcel.writeString(USERADDRESS)
        parcel.writeString(USERID)
        parcel.writeString(USERNAME)
        parcel.writeString(N_USER_STATE)
        parcel.writeString(C_USER_ADDRESS)
        parcel.writeString(C_USER_ID)
        parcel.writeString(C_USER_NAME)
        parcel.writeString(C_USER_PHONE)
        // N_AMOUNT uses the same flag scheme and is written last, so it must also be read last.
        if (N_AMOUNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(N_AMOUNT!!)
        }
    }

    class Creator : Parcelable.Creator<AccountMangerListItemBean> {
        override fun createFromParcel(parcel: Parcel): AccountMangerListItemBean {
            val AMOUNTInt = parcel.readInt()
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            return AccountMangerListItemBean(
                if (AMOUNTInt == 0) null else parcel.readDouble(),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AccountMangerListItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountMangerListItemBean> = Creator()
    }

}
