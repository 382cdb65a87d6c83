/*
 * Packs a nullable user id and phone into a Parcelable extra for the device verification page,
 * stored under the parameter_extras key.
 */
package com.obtalor.thinker_soft.ui.login.extas

import android.os.Parcel
import android.os.Parcelable

data class ExtrasDeviceVerify(
    val sysUserId: String?,
    val phone: String?,
) : Parcelable {

    companion object {
        /**
         * 当前常量参数定义为设备验证页面所需传递的参数
         */
        const val parameter_extras = "parameter_extras_extras_device_verify"

        /**
         * 定义序列化规则
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExtrasDeviceVerify> =
            object : Parcelable.Creator<ExtrasDeviceVerify> {
                // Reads sysUserId and then phone, the same order writeToParcel uses, so changing
                // the order on only one side would silently swap the two values.
                override fun createFromParcel(parcel: Parcel) =
                    ExtrasDeviceVerify(
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<ExtrasDeviceVerify?> = arrayOfNulls(size)
            }
    }

    /**
     * Zero, because only two strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sysUserId)
        parcel.writeString(phone)
    }
}
