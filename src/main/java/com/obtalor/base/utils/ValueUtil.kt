/*
 * Formats numbers or numeric strings to a fixed or a maximum number of decimal places, treating
 * null and unparsable input as zero.
 */
package com.obtalor.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数值格式化
 */
object ValueUtil {

    /**
     * 保留两位小数（四舍五入），如 12.5 -> "12.50"；空值或非数字为 "0.00"
     * @param value 数字或数字字符串
     */
    fun double2Decimal(value: Any?): String {
        return toBigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * 最多保留 number 位小数（四舍五入，去掉末尾的 0）；空值为 "0"
     */
    fun reserveDoubleDotNumber(value: Double?, number: Int): String {
        return reserve(value, number)
    }

    /**
     * 最多保留 number 位小数（四舍五入，去掉末尾的 0），默认两位
     */
    fun reserveFloatDotNumber(value: Number?, number: Int = 2): String {
        return reserve(value, number)
    }

    private fun reserve(value: Any?, number: Int): String {
        // Example: 3.14159 with 3 gives 3.142, and 2.0 with 2 becomes 2.00, which strips to "2".
        // Zero of any scale returns "0".
        val result = toBigDecimal(value).setScale(number, RoundingMode.HALF_UP).stripTrailingZeros()
        return if (result.signum() == 0) "0" else result.toPlainString()
    }

    private fun toBigDecimal(value: Any?): BigDecimal {
        // A BigDecimal is used as given, other numbers go through toString, and anything else is
        // trimmed and parsed.
        return when (value) {
            is BigDecimal -> value
            // Float 先转字符串，避免 0.1f 变成 0.100000001…
            is Number -> value.toString().toBigDecimalOrNull()
            else -> value?.toString()?.trim()?.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
    }
}
