/*
 * Carries fourteen nullable text fields through an Android Parcel so the whole set can travel
 * between components as one value. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back positionally in that same order, so the two lists must
 * always change together.
 */
package com.obtalor.meter.printer

import android.os.Parcel
import android.os.Parcelable

data class ExtrasPrinterBean(
    val C_USER_NAME: String?,
    val C_USER_ID: String?,
    val C_OLD_USER_ID: String?,
    val CUR_MONTH_METER_READING: String?,
    val CUR_MONTH_DOSAGE: String?,
    val N_METER_DEGREES: String?,
    val UNIT_PRICE: String?,
    val PAY_MONEY: String?,
    val REMARK: String?,
    val UAMOUNT:String?,
    val C_PROPERTIES_NAME:String?,
    val METER_WORK_NAME:String?,
    val METER_WORK_PHONE:String?,
    val METER_WORK_DATE:String?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a null field comes back as null. The order of these calls fixes
     * the parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(C_USER_NAME)
        parcel.writeString(C_USER_ID)
        parcel.writeString(C_OLD_USER_ID)
        parcel.writeString(CUR_MONTH_METER_READING)
        parcel.writeString(CUR_MONTH_DOSAGE)
        parcel.writeString(N_METER_DEGREES)
        parcel.writeString(UNIT_PRICE)
        parcel.writeString(PAY_MONEY)
        parcel.writeString(REMARK)
        parcel.writeString(UAMOUNT)
        parcel.writeString(C_PROPERTIES_NAME)
        parcel.writeString(METER_WORK_NAME)
        parcel.writeString(METER_WORK_PHONE)
        parcel.writeString(METER_WORK_DATE)
    }

    companion object CREATOR : Parcelable.Creator<ExtrasPrinterBean> {
        override fun createFromParcel(parcel: Parcel): ExtrasPrinterBean {
            // Each readString fills the next constructor parameter, so the n-th read matches the
            // n-th write. Swapping two lines would silently move values between fields, with no
            // error.
            return ExtrasPrinterBean(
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
                parcel.readString()
            )
        }

        /**
         * The platform uses this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ExtrasPrinterBean?> {
            return arrayOfNulls(size)
        }
    }
}
