/*
 * Models one page of a paginated user listing. The outer class carries the page position and
 * navigation counters next to the rows in list, and each row is a nested UserDetailsBean record.
 * Both are immutable data classes with no behaviour beyond the generated equality, hashing,
 * toString and copy.
 */
package com.obtalor.meter.api

/**
 * Every field is a non-null val, so each must be supplied when the object is built. sumdata is
 * typed Any, so readers must check its runtime type before using it. The page counters are stored
 * as given and are never checked against list or total.
 */
data class HttpUserDetails(

    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<UserDetailsBean>,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val sumdata: Any,
    val total: Int
){
    /**
     * Only C_METER_NUMBER, C_USER_ADDRESS, C_USER_PHONE, C_USER_TEL and N_MODEL_ID accept null, so
     * callers must handle null for those five. N_MODEL_ID and the N_LAST_METER_DATE fields are
     * Strings, unlike the other N_ fields, so comparing them compares text.
     */
    data class UserDetailsBean(
        val C_AREA_NAME: String,
        val C_BOOK_NAME: String,
        val C_METER_NUMBER: String?,
        val C_METER_STATE: String,
        val C_METER_USER_NAME: String,
        val C_MODEL_NAME: String,
        val C_OLD_USER_ID: String,
        val C_PROPERTIES_NAME: String,
        val C_STATE_NAME: String,
        val C_USER_ADDRESS: String?,
        val C_USER_ID: String,
        val C_USER_JW_X: Int,
        val C_USER_JW_Y: Int,
        val C_USER_NAME: String,
        val C_USER_PHONE: String?,
        val C_USER_REMARK: String,
        val C_USER_TEL: String?,
        val N_AMOUNT: Double,
        val N_AREA_ID: Int,
        val N_ARREAR_AMOUNT: Double,
        val N_ARREAR_COUNT: Int,
        val N_BOOK_ID: Int,
        val N_CHANGE_METER: Int,
        val N_DEGREES_START: Int,
        val N_ENTER_TYPE: Int,
        val N_FIRST_ESTIMATE_STATE: Int,
        val N_LAST_DOSAGE3: Int,
        val N_LAST_METER_DATE3: String,
        val N_METER_DEGREES: Int,
        val N_MINIMUM: Int,
        val N_MIX_STATE: Int,
        val N_MODEL_ID: String?,
        val N_ORDER_NUM1: Int,
        val N_PROPERTIES_ID: Int,
        val N_REMISSION: Int,
        val N_RUBBISH_COST: Int,
        val N_USER_METER_READER_ID: Int,
        val QDOSAGE: Int,
        val ROW_ID: Int,

        val N_ESTIMATE_STATE: Int,
        val N_LAST_DEGREES_END: Int,
        val N_LAST_DOSAGE: Int,
        val N_LAST_DOSAGE2: Int,
        val N_LAST_METER_DATE1: String,
        val N_LAST_METER_DATE2: String
    )
}
