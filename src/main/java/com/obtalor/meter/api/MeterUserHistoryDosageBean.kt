/*
 * Holds one dosage history record and splits C_MOTH into year and month parts.
 */
package com.obtalor.meter.api

data class MeterUserHistoryDosageBean(
    val C_MOTH: String?,
    val C_SIDS: String?,
    val C_STATE: String?,
    val N_AMOUNT: Double,
    val N_DOSAGE: Int,
    val N_END_DOSAGE: Int,
    val N_PRICE: String?,
    val N_START_DOSAGE: Int
){
    /**
     * 获取年份
     *
     * @return 年份
     */
    fun getYear(): String {
        // For example, "202305" yields "2023"; null or shorter text yields "".
        return if ((C_MOTH?.length ?: 0) >= 4) {
            C_MOTH?.substring(0, 4) ?: ""
        } else ""
    }
    /**
     * 获取月份
     *
     * @return 月份
     */
    fun getMonth(): String {

        // Returns the text after the first four characters, so "202305" gives "05" and "2023"
        // gives "".
        return if ((C_MOTH?.length ?: 0) >= 4) {
            C_MOTH?.substring(4) ?: ""

        } else ""
    }
}
