/*
 * Holds one version record of seventeen nullable strings and non-null ints, and carries it across
 * Android Parcel boundaries. writeToParcel writes nine strings, six ints, then two strings in
 * declaration order, and CREATOR.createFromParcel reads them back by position into the
 * constructor. Because of this, both lists must change together.
 */
package com.obtalor.common.service.version

import android.os.Parcel
import android.os.Parcelable

data class UpdateVersionBean(
    val C_A: String?,
    val C_B: String?,
    val C_C: String?,
    val C_D: String?,
    val C_E: String?,
    val C_F: String?,
    val C_I: String?,
    val C_J: String?,
    val D_A: String?,
    val N_A: Int,
    val N_B: Int,
    val N_C: Int,
    val N_D: Int,
    val N_E: Int,
    val N_F: Int,
    val PTYPE: String?,
    val UTIME: String?
) :
    Parcelable {

    /**
     * The JvmName annotation gives Java callers a getter literally named c_C, alongside the
     * generated getter for C_C; the next two lines do the same for C_I and C_J.
     */
    @get:JvmName("c_C") val c_C: String? get() = C_C
    @get:JvmName("c_I") val c_I: String? get() = C_I
    @get:JvmName("c_J") val c_J: String? get() = C_J

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * This order is the parcel layout: inserting, removing or reordering a field here without the
     * same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(C_A)
        writeString(C_B)
        writeString(C_C)
        writeString(C_D)
        writeString(C_E)
        writeString(C_F)
        writeString(C_I)
        writeString(C_J)
        writeString(D_A)
        writeInt(N_A)
        writeInt(N_B)
        writeInt(N_C)
        writeInt(N_D)
        writeInt(N_E)
        writeInt(N_F)
        writeString(PTYPE)
        writeString(UTIME)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateVersionBean> = object : Parcelable.Creator<UpdateVersionBean> {
            // Reads in exactly the order writeToParcel wrote; a null string written there comes
            // back as null from readString.
            override fun createFromParcel(source: Parcel): UpdateVersionBean = UpdateVersionBean(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<UpdateVersionBean?> = arrayOfNulls(size)
        }
    }
}
