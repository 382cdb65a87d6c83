/*
 * Carries a row of Float readings and nullable text fields, and exposes D_A both as epoch
 * milliseconds and as a non-null string.
 */
package com.obtalor.gis.api

import com.blankj.utilcode.util.TimeUtils

data class MonitoringEquipmentHistoryBean(
    val CJ: String?,
    val C_D: String?,
    val C_E: String?,
    val D_A: String?,
    val D_B: String?,
    val N_A: Float,
    val N_AR: Float,
    val N_AQ: Float,
    val N_BA: Float,
    val N_M: Float,
    val N_V: Float,
    val N_AJ: Float,
    val N_BB: Float,
    val N_N: Float,
    val N_O: Float,
    val N_P: Float,
    val N_L: Float,
    val DTLL: Float,
    val N_BC: Float,
    val N_I: Float,
    val N_J: Float,
    val N_W: Float,
    val N_AS: String?,
    val N_B: Float,
    val N_C: Float,
    val N_K: Float,
    val N_T: Float,
    val N_AH: Float,
    val N_AI: Float,
    val N_R: Float,
    val N_AF: Float,
    val N_AG: Float,
    val N_Q: Float,
    val SSGS: String?
) {
    /**
     * Null or empty D_A gives 0 without calling TimeUtils; otherwise D_A is parsed with the
     * date-only pattern yyyy-MM-dd.
     */
    val dateTime:Long
        get() {
            return if (D_A.isNullOrEmpty()) {
                0
            } else {
                TimeUtils.string2Millis(D_A,"yyyy-MM-dd")
            }
        }

    /**
     * A null D_A becomes an empty string, so callers can display it without a null check.
     */
    val dateStr:String
        get() {
            return D_A?:""
        }
}
