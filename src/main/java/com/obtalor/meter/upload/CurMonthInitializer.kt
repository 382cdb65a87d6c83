/*
 * Formats the current system time as a six-digit yyyyMM year-month string, computed anew on each
 * call.
 */
package com.obtalor.meter.upload

import com.blankj.utilcode.util.TimeUtils

/**
 * 当前年月延迟初始化器
 */
object CurMonthInitializer : () -> String {
    override fun invoke(): String =
        TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMM")
}
