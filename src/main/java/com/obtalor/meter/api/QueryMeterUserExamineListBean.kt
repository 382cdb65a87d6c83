/*
 * Models a list response holding a record count and optional user meter records, each with names,
 * an address, a phone number, a file path field and three nullable numeric readings. Each record
 * can be passed through an Android Parcel. writeToParcel and createFromParcel must keep one field
 * order, with every nullable double preceded by an int presence flag. getFileList splits the file
 * path field into entries and prefixes each with values from IpManager.
 */
package com.obtalor.meter.api

import android.os.Parcel
import android.os.Parcelable
import com.obtalor.base.data.local.IpManager

/**
 * 走访核查-表册数据列表信息
 */

data class QueryMeterUserExamineListBean(
    val Count: Int,
    val Data: List<ChildData>?
){
    data class ChildData(
        val C_USER_ID: String?,
        val C_AREA_NAME: String?,
        val C_BOOK_NAME: String?,
        val C_FILE_PATH: String?,
        val C_METER_NUMBER: String?,
        val C_OLD_USER_ID: String?,
        val C_OPERATOR_NAME: String?,
        val C_USER_ADDRESS: String?,
        val C_USER_NAME: String?,
        val C_USER_PHONE: String?,
        val D_OPERATOR_TIME: String?,
        val N_BEGIN: Double?,
        val N_END: Double?,
        val N_METER_DEGREES: Double?,
        val ORACLE_ROW_ID: String?
        ):Parcelable{
        companion object CREATOR : Parcelable.Creator<ChildData> {
            override fun createFromParcel(parcel: Parcel): ChildData {
                // Reads in exactly the order writeToParcel writes: eleven strings, three flagged
                // doubles, then ORACLE_ROW_ID. Adding or moving a field on one side only would
                // shift every later field.
                return ChildData(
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
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }

            /**
             * Parcel fills the returned array; its slots start null, hence the nullable element
             * type.
             */
            override fun newArray(size: Int): Array<ChildData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(C_USER_ID)
            parcel.writeString(C_AREA_NAME)
            parcel.writeString(C_BOOK_NAME)
            parcel.writeString(C_FILE_PATH)
            parcel.writeString(C_METER_NUMBER)
            parcel.writeString(C_OLD_USER_ID)
            parcel.writeString(C_OPERATOR_NAME)
            parcel.writeString(C_USER_ADDRESS)
            parcel.writeString(C_USER_NAME)
            parcel.writeString(C_USER_PHONE)
            parcel.writeString(D_OPERATOR_TIME)
            // Flag 0 means null and no double follows, while flag 1 means a double follows. For
            // example, N_BEGIN = 12.5 writes 1 then 12.5, and null writes only 0.
            if(N_BEGIN == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(N_BEGIN)
            }
            if(N_END == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(N_END)
            }
            if(N_METER_DEGREES == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(N_METER_DEGREES)
            }
            parcel.writeString(ORACLE_ROW_ID)
        }
        /**
         * Returns an empty list when C_FILE_PATH is null. For example, "a.jpg,,b.jpg" gives two
         * entries, because the empty piece between the commas is skipped.
         */
        fun getFileList():List<String>{
            val fileNet = mutableListOf<String>()
            val cFilePath = C_FILE_PATH
            if(cFilePath != null){
                val split = cFilePath.split(",")
                for(item in split){
                    if(item.isNotEmpty()){
                        // Each entry is IpManager.ipNet, then IpManager.httpNetBaseFolderName,
                        // then the piece itself.
                        fileNet.add(IpManager.ipNet + IpManager.httpNetBaseFolderName + item)
                    }
                }
            }
            return fileNet
        }
    }
}
