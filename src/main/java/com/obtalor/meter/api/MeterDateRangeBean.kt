/*
 * Holds one accounting period and turns its start and end date strings into epoch milliseconds
 * through TimeUtils.
 */
package com.obtalor.meter.api

import com.blankj.utilcode.util.TimeUtils

/**
 * 抄表的日期选择
 * 时间格式要注意
 */
data class MeterDateRangeBean(
        val C_ACCOUNTING_MONTH: String?,
        val D_ACCOUNTING_END_DATE: String?,
        val D_ACCOUNTING_START_DATE: String?,
        val N_ACCOUNTING_MONTH: Int,
        val N_ACCOUNTING_STATE: Int,
        val N_ACCOUNTING_YEAR: Int
) {
    /**
     * Parsed again on each read with TimeUtils' default pattern, so both date strings must match
     * it.
     */
    val dateStartTime: Long get() {
        return TimeUtils.string2Millis(D_ACCOUNTING_START_DATE)
    }

    val dateEndTime: Long get() {
        return TimeUtils.string2Millis(D_ACCOUNTING_END_DATE)
    }
}
