/*
 * Holds one work item awaiting review and lets it pass between Android components as a Parcelable.
 * The process name is matched against keywords to get a business code. That code is then mapped to
 * a numeric item type whose values equal the companion constants. Parcelling writes the nineteen
 * constructor fields in declaration order, and CREATOR reads them back in the same order, so the
 * two sides must stay in step.
 */
package com.obtalor.meter.api

import android.os.Parcel
import android.os.Parcelable

data class MeterWaitExamineListBean(
    val BID: Int,
    val BUSINESS:String?,
    val C_COMPANY_REMARK:String?,
    val C_USER_NAME:String?,
    val DUE_STATE:String?,
    val D_TRANSACTION_TIME_BEGIN:String?,
    val C_BUSINESS_OPERATOR:String?,
    val D_TRANSACTION_TIME_DUE:String?,
    val NODENAME:String?,
    val N_AUDIT_TYPE:Int,
    val N_COMPANY_ID:Int,
    val N_PROCESS_ID:Int,
    val N_QUEUE_ID:Int,
    val N_TRANSACTION_STATE:Int,
    val OPID:Int,
    val PROCESS:String?,
    val TRANID:Int,
    val TRAN_STATE:String?,
    val TotalCount:String?
):Parcelable {
    /**
     * True only when DUE_STATE exactly equals the fixed overdue label; a null or any other text
     * gives false.
     */
    val isExamineBeOverdue: Boolean
        get() = DUE_STATE == "已超期"

    // Business code derived from keywords in the process name; order matters
    val proComStr:String
    get() = when {
        "报装" in PROCESS.orEmpty() -> "BZ_APPLICATION"

        "维修换阀" in PROCESS.orEmpty() -> "YX_CHANGE_HF"

        "维修" in PROCESS.orEmpty() -> "OA_MAINTENANCE"

        "过户" in PROCESS.orEmpty() -> "YX_TRANSFER"

        "销户" in PROCESS.orEmpty() -> "YX_USER_CANCEL"

        "换表" in PROCESS.orEmpty() -> "YX_CHANGE"

        "通水" in PROCESS.orEmpty() -> "BZ_GSSQ"

        "性质" in PROCESS.orEmpty() -> "YX_PROPERTIES_EDIT"

        "建议" in PROCESS.orEmpty() -> "APP_COMPLAINAPPLY"

        "补缴水费" in PROCESS.orEmpty() -> "YX_DEREGULATION_SF"

        "赔偿" in PROCESS.orEmpty() -> "YX_DEREGULATION"

        "迁表" in PROCESS.orEmpty() -> "YX_MOVED"

        else -> ""
    }

    /**
     * Derived in two steps: proComStr picks a code, then this when maps it to a number. A PROCESS
     * containing 维修换阀 also contains 维修, but the earlier branch wins, giving YX_CHANGE_HF and then
     * 12 rather than OA_MAINTENANCE and 2. A null PROCESS becomes an empty string, matches
     * nothing, and ends as -1.
     */
    val itemType:Int
        get() {
        // Each returned number equals one of the item_type constants below, so callers can compare
        // against those names; any unmatched code yields -1.
        return when (proComStr) {
            "YX_DEREGULATION_SF" ->
                //赔偿补缴水费
                11
            "YX_DEREGULATION" ->
                //赔偿流程
                5
            "OA_MAINTENANCE" ->
                //维修流程
                2
            "YX_PROPERTIES_EDIT" ->
                //客户性质修改
                9
            "BZ_APPLICATION" ->
                //报装流程
                1
            "APP_COMPLAINAPPLY" ->
                //意见建议
                10
            "YX_MOVED" ->
                //迁表
                13
            "YX_TRANSFER" ->
                //过户流程
                3
            "BZ_GSSQ" ->
                //接通水
                7
            "USER_CHANGE_TYPE"->
                //用户变更
                8
            "YX_USER_CANCEL" ->
                //销户流程
                4
            "YX_CHANGE" ->
                //换表流程
                6
            "YX_CHANGE_HF" ->
                //维修换阀
                12
            else -> -1
        }
    }

    /**
     * Holds the item-type values that itemType returns, plus the factory that Android looks up
     * under the name CREATOR.
     */
    companion object {
        /**
         * 报装流程
         */
        const val item_type_bz_application = 1

        /**
         * 维修流程
         */
        const val item_type_oa_maintenance = 2

        /**
         * 过户流程
         */
        const val item_type_yx_transfer = 3

        /**
         * 销户流程
         */
        const val item_type_yx_user_cancel = 4

        /**
         * 赔偿流程
         */
        const val item_type_yx_deregulation = 5

        /**
         * 换表流程
         */
        const val item_type_yx_change = 6

        /**
         * 接通水流程
         */
        const val item_type_yx_bz_gssq = 7

        /**
         * 客户变更记录
         */
        const val item_type_user_change_table = 8
        /**
         * 客户性质修改
         */
        const val item_type_user_change = 9

        /**
         * 意见建议
         */
        const val item_type_app_complainapply = 10

        /**
         * 补缴水费
         */
        const val item_type_deregulation_sf = 11
        /**
         * 维修换阀
         */
        const val item_type_yx_change_hf = 12
        /**
         * 迁表
         */
        const val item_type_yx_move = 13

        @JvmField
        val CREATOR: Parcelable.Creator<MeterWaitExamineListBean> = object : Parcelable.Creator<MeterWaitExamineListBean> {
            override fun createFromParcel(source: Parcel): MeterWaitExamineListBean {
                // Reads follow writeToParcel exactly: one Int, eight Strings, six Ints, a String,
                // an Int, then two Strings. Adding or reordering a field on only one side would
                // shift every later value.
                return MeterWaitExamineListBean(source.readInt(),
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
                    source.readInt(),
                    source.readString(),
                    source.readString()
                )
            }

            // Returns an array of the requested size filled with nulls, for the framework to fill.
            override fun newArray(size: Int): Array<MeterWaitExamineListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings are written as they are, and the matching readString calls return null for
     * them, so a null field survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(BID)
        dest.writeString(BUSINESS)
        dest.writeString(C_COMPANY_REMARK)
        dest.writeString(C_USER_NAME)
        dest.writeString(DUE_STATE)
        dest.writeString(D_TRANSACTION_TIME_BEGIN)
        dest.writeString(C_BUSINESS_OPERATOR)
        dest.writeString(D_TRANSACTION_TIME_DUE)
        dest.writeString(NODENAME)
        dest.writeInt(N_AUDIT_TYPE)
        dest.writeInt(N_COMPANY_ID)
        dest.writeInt(N_PROCESS_ID)
        dest.writeInt(N_QUEUE_ID)
        dest.writeInt(N_TRANSACTION_STATE)
        dest.writeInt(OPID)
        dest.writeString(PROCESS)
        dest.writeInt(TRANID)
        dest.writeString(TRAN_STATE)
        dest.writeString(TotalCount)
    }
}
