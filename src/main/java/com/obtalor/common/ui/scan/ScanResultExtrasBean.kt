/*
 * Carries a scanned text result between screens as a Parcelable extra stored under the companion
 * key. writeToParcel writes the single nullable string and the Creator reads it back. isHttp
 * reports whether that text is a web address.
 */
package com.obtalor.common.ui.scan

import android.os.Parcel
import android.os.Parcelable

data class ScanResultExtrasBean(val scanResult: String?): Parcelable {

    companion object{
        const val parameter_extras_bean = "parameter_scan_result_extras_bean"
        @JvmField
        val CREATOR: Parcelable.Creator<ScanResultExtrasBean> = Creator()
    }

    class Creator : Parcelable.Creator<ScanResultExtrasBean> {
        override fun createFromParcel(parcel: Parcel): ScanResultExtrasBean {
            return ScanResultExtrasBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<ScanResultExtrasBean?> {
            return arrayOfNulls(size)
        }
    }

    fun isHttp(): Boolean{
        if(scanResult == null || scanResult.isEmpty()){
            return false
        }else if(scanResult.startsWith("http://") || scanResult.startsWith("https://")){
            return true
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(scanResult)
    }

}
