/*
 * Carries an optional list of selected users between screens as a Parcelable extra under
 * parameter_extras_bean. writeToParcel writes a presence flag, then the count and each user.
 * CREATOR reads these back in the same order, so both sides must change together. A null list
 * comes back null, and an empty list comes back empty.
 */
package com.obtalor.order.ui.personnel.extras

import android.os.Parcel
import android.os.Parcelable

import com.obtalor.common.api.QueryPlatUserSelectResultBean

data class ChoosePersonnelExtrasBean(
    val selectPersonnelList: List<QueryPlatUserSelectResultBean>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The 0 flag lets the reader tell a null list from an empty one.
            if (selectPersonnelList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes first so the reader knows how many users follow; e.g. two users
                // write 1, 2, user, user.
                writeInt(selectPersonnelList.size)
                selectPersonnelList.forEach {
                    writeParcelable(it, flags)
                }
            }
        }
    }

    companion object {

        /**
         * Key under which this bean is put into and read from extras.
         */
        const val parameter_extras_bean = "parameter_choose_personnel_extras_bean"

        @JvmField
        val CREATOR: Parcelable.Creator<ChoosePersonnelExtrasBean> =
            object : Parcelable.Creator<ChoosePersonnelExtrasBean> {

                /**
                 * Read and return a new ChoosePersonnelExtrasBean from the
                 * given Parcel
                 */
                override fun createFromParcel(parcel: Parcel): ChoosePersonnelExtrasBean =
                    ChoosePersonnelExtrasBean(
                        list@{
                            // Reads must follow the write order exactly: flag, then size, then
                            // size users.
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                val size = parcel.readInt()
                                ArrayList<QueryPlatUserSelectResultBean>(size).also {
                                    for (index in 0 until size) {
                                        // This class's class loader is used to build each user; !!
                                        // makes a null entry throw.
                                        it.add(parcel.readParcelable(ChoosePersonnelExtrasBean::class.java.classLoader)!!)
                                }
                                }
                            }
                        }.invoke()
                    )

                /**
                 * Return an array of ChoosePersonnelExtrasBean of the requested size
                 */
                override fun newArray(size: Int): Array<ChoosePersonnelExtrasBean?> =
                    arrayOfNulls<ChoosePersonnelExtrasBean>(size)
            }
    }
}
