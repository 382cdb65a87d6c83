/*
 * Holds a paged query result, a total count plus an optional list of process records, and lets
 * each record travel between Android components as a Parcel. A record's process name is also
 * mapped to a fixed code string by substring match. The Parcel constructor must read fields in the
 * exact order writeToParcel writes them.
 */
package com.obtalor.meter.api

import android.os.Parcel
import android.os.Parcelable

/**
 * Count is kept separately from Data, so it need not equal the list size, and Data may be null.
 */
data class ProcessQueryBean(

    val Count: Int,
    val Data: List<DataChildBean>?
) {
    data class DataChildBean(
        //流程名
        val C_PROCESS_NAME: String?,
        //业务ID
        val N_BUSINESS_ID: Int?,
        //审核内容
        val C_BUSINESS_NAME: String?,
        //流程ID
        val N_PROCESS_ID: String?,
        //审核状态
        var N_BUSINESS_STATE: Int?,
        //操作人ID
        val N_BUSINESS_OPERATOR_ID: Int?,
        //操作时间
        val D_BUSINESS_OPERATION_TIME: String?,
        //审核意见
        val C_BUSINESS_REMARK: String?,
        //公司ID
        val N_COMPANY_ID: String?,
        //APPID
        val N_APP_ID: String?,
        //操作人
        val C_BUSINESS_OPERATOR: String?,
        //客户名字
        val C_USER_NAME: String?,
        val ORACLE_ROW_ID: String?,
        //用户地址
        val C_USER_ADDRESS: String?,
        //用户号
        val C_USER_ID: String?,
        val C_OLD_USER_ID: String?
    ) : Parcelable {

        /**
         * Returns the code for the first branch whose substring appears in C_PROCESS_NAME; a null
         * name or no match gives "".
         */
        fun getProComStr(): String = when {
            C_PROCESS_NAME?.contains("报装")==true -> "BZ_APPLICATION"
            C_PROCESS_NAME?.contains("维修换阀")==true -> "YX_CHANGE_HF"
            // This check must stay below "维修换阀", since any name containing "维修换阀" also contains
            // "维修" and would otherwise get "OA_MAINTENANCE".
            C_PROCESS_NAME?.contains("维修")==true -> "OA_MAINTENANCE"
            C_PROCESS_NAME?.contains("过户")==true -> "YX_TRANSFER"
            C_PROCESS_NAME?.contains("销户")==true -> "YX_USER_CANCEL"
            C_PROCESS_NAME?.contains("换表")==true -> "YX_CHANGE"
            C_PROCESS_NAME?.contains("通水")==true -> "BZ_GSSQ"
            C_PROCESS_NAME?.contains("性质")==true -> "YX_PROPERTIES_EDIT"
            C_PROCESS_NAME?.contains("建议")==true -> "APP_COMPLAINAPPLY"
            C_PROCESS_NAME?.contains("补缴水费")==true -> "YX_DEREGULATION_SF"
            C_PROCESS_NAME?.contains("赔偿")==true -> "YX_DEREGULATION"
            C_PROCESS_NAME?.contains("迁表")==true -> "YX_MOVED"
            else -> ""
        }

        /**
         * Each nullable Int is read as a flag then a value. For example, flag 0 yields null with
         * no second read, while flag 1 followed by 42 yields 42.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf {  it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf {  it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf {  it != 0 }?.let { parcel.readInt() },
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

        /**
         * Writes all sixteen fields in constructor order, so adding a field means changing both
         * methods at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(C_PROCESS_NAME)
            // Writes 1 and then the value, or a lone 0 for null, so readers can tell null apart
            // from zero.
            N_BUSINESS_ID?.let {
                parcel.writeInt(1)
                parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(C_BUSINESS_NAME)
            parcel.writeString(N_PROCESS_ID)
            N_BUSINESS_STATE?.let {
                parcel.writeInt(1)
                parcel.writeInt(it) } ?: parcel.writeInt(0)
            N_BUSINESS_OPERATOR_ID?.let {
                parcel.writeInt(1)
                parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(D_BUSINESS_OPERATION_TIME)
            parcel.writeString(C_BUSINESS_REMARK)
            parcel.writeString(N_COMPANY_ID)
            parcel.writeString(N_APP_ID)
            parcel.writeString(C_BUSINESS_OPERATOR)
            parcel.writeString(C_USER_NAME)
            parcel.writeString(ORACLE_ROW_ID)
            parcel.writeString(C_USER_ADDRESS)
            parcel.writeString(C_USER_ID)
            parcel.writeString(C_OLD_USER_ID)
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this object by the name CREATOR to rebuild records from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<DataChildBean> {
            override fun createFromParcel(parcel: Parcel): DataChildBean {
                return DataChildBean(parcel)
            }

            /**
             * Gives an array of nulls that the framework fills.
             */
            override fun newArray(size: Int): Array<DataChildBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
