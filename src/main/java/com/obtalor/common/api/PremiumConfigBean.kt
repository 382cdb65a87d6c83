/*
 * Holds a cost record whose time window is given as start and end strings. isRangeDate rejects
 * records whose two strings are identical, then parses both with the shared pattern and compares
 * them with the system clock.
 */
package com.obtalor.common.api

import com.blankj.utilcode.util.TimeUtils

data class PremiumConfigBean(val COSTNAME: String, val ENDTIME: String, val OPERTIME: String, val STARTTIME: String, val USEMONEY: Double, val USERID: String) {
    private fun isPay(): Boolean {
        // Compares the raw text, so identical strings count as unpaid before any parsing happens.
        return STARTTIME != ENDTIME
    }

    // True when the config is paid and the current time lies within [STARTTIME, ENDTIME]
    fun isRangeDate(): Boolean {
        if (!isPay()) return false
        val now = System.currentTimeMillis()
        val startTime = TimeUtils.string2Millis(STARTTIME, pattern)
        val endTime = TimeUtils.string2Millis(ENDTIME, pattern)
        // Both bounds are inclusive, so a current time exactly equal to endTime still returns
        // true.
        return startTime <= now && now <= endTime
    }

    companion object {
        private const val pattern = "yyyy-MM-dd HH:mm:ss"
    }


}
