/*
 * Holds one meter user's billing and reading record, mostly as nullable strings with readings as
 * Ints, and works out this month's start reading and stores this month's dosage from user input.
 */
package com.obtalor.meter.api

/**
 * Only N_FIRST_DEGREES_END, N_FIRST_DOSAGE and curMonthMeterDate can change, and the generated
 * equals, hashCode and copy include them.
 */
data class MeterUserChangeInfoBean(
    val C_AREA_NAME: String?,
    val C_BOOK_NAME: String?,
    val C_METER_NUMBER: String?,
    val C_METER_STATE: String?,
    val C_METER_USER_NAME: String?,
    val C_METER_ADDRESS: String?,
    val N_ARREAR_COUNT: String?,
    val N_ARREAR_AMOUNT: String?,
    val C_MODEL_NAME: String?,
    val C_OLD_USER_ID: String?,
    val C_PROPERTIES_NAME: String?,
    val C_STATE_NAME: String?,
    val C_USER_ADDRESS: String?,
    val C_USER_ID: String?,
    val C_USER_NAME: String?,
    val C_USER_PHONE: String?,
    val N_AMOUNT: String?,
    val N_AREA_ID: String?,
    val N_BOOK_ID: String?,
    val N_CHANGE_METER: Int, // 0:未换表；1:已换表
    val N_ENTER_TYPE: String?,
    val N_ESTIMATE_STATE: String?,
    var N_FIRST_DEGREES_END: String?,
    var N_FIRST_DOSAGE: String?,
    val N_LAST_DEGREES_END: Int, // 上月读数
    val N_LAST_DOSAGE: String?, // 上月用量
    val N_LAST_DOSAGE2: String?, // 上上月用量
    val N_LAST_DOSAGE3: String?,
    val N_METER_DEGREES: Int, // 当月读数
    val N_DEGREES_START: Int, // 起始读数
    val N_MINIMUM: String?,
    val N_MIX_STATE: String?,
    val N_ORDER_NUM1: String?,
    val N_PROPERTIES_ID: String?,
    val N_REMISSION: String?,
    val N_RUBBISH_COST: String?,
    val TOTALDOSAGE: String?,
    val N_USER_METER_READER_ID: String?,
    val QDOSAGE: String?,
    var curMonthMeterDate: String?
) {

    // A start reading of -1 means none is set, so last month's end reading is used instead
    fun getCurMonthStartReading(): Int {
        // For example, a start of -1 with a last end of 350 returns 350, and a start of 120
        // returns 120.
        return if (N_DEGREES_START == -1) {
            N_LAST_DEGREES_END
        } else {
            N_DEGREES_START
        }
    }

    fun updateCurMonthDosage(inputDegrees: String?, isEstimate: Boolean) {
        // Null and empty input both become "0", so a blank field records a dosage of 0.
        var degrees = inputDegrees ?: "0"
        if (degrees.isEmpty()) {
            degrees = "0"
        }
        // Parsing and printing again turns "007" into "7"; non-numeric or decimal text makes toInt
        // throw NumberFormatException and leaves N_FIRST_DOSAGE unchanged.
        N_FIRST_DOSAGE = "${degrees.toInt()}"

    }

}
