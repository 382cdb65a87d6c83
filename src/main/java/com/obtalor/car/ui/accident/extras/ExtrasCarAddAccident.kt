/*
 * Wraps an optional accident child bean so it can travel as a Parcelable extra. writeToParcel
 * writes a 0/1 presence flag before the bean, and Creator reads that flag back to choose between
 * null and the bean's own CREATOR.
 */
package com.obtalor.car.ui.accident.extras

import android.os.Parcel
import android.os.Parcelable
import com.obtalor.car.api.CarAccidentResultBean

data class ExtrasCarAddAccident(val accidentBean: CarAccidentResultBean.ChildBean?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag must come before the bean because createFromParcel reads them in this order, so
     * both methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (accidentBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            accidentBean.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<ExtrasCarAddAccident> {
        override fun createFromParcel(parcel: Parcel): ExtrasCarAddAccident {
            return ExtrasCarAddAccident(
                if (parcel.readInt() == 0) null else CarAccidentResultBean.ChildBean.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<ExtrasCarAddAccident?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val parameter_extras_bean = "parameter_car_add_accident_extras_bean"

        @JvmField
        val CREATOR: Parcelable.Creator<ExtrasCarAddAccident> = Creator()
    }
}
