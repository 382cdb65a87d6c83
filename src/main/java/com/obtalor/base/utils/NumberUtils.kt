/*
 * Number-to-text helpers that drop trailing zeros and never print scientific notation.
 */
package com.obtalor.base.utils

import java.math.RoundingMode

/**
 * 数字显示工具
 */
object NumberUtils {

    /**
     * 有效信息：空值为 ""；数字（或数字字符串）去掉末尾多余的 0，如 12.50 -> "12.5"、1.0 -> "1"；其它原样
     */
    fun getEffectInfo(value: Any?): String {
        value ?: return ""
        val number = when (value) {
            is Number -> value.toString().toBigDecimalOrNull()
            else -> value.toString().trim().toBigDecimalOrNull()
        } ?: return value.toString()
        // Zero of any scale, such as 0.00, is returned as "0" directly rather than through
        // stripTrailingZeros.
        return if (number.signum() == 0) "0" else number.stripTrailingZeros().toPlainString()
    }

    /**
     * 最多保留 digits 位小数，不用科学计数法，如 format(1.5E7, 10) -> "15000000"
     */
    fun format(value: Double?, digits: Int): String {
        // Example: 2.345 with digits 2 becomes the string "2.345", which rounds half up to 2.35.
        // Going through Double.toString avoids the binary value's extra digits.
        val result = value?.toString()?.toBigDecimalOrNull()?.setScale(digits, RoundingMode.HALF_UP)?.stripTrailingZeros() ?: return ""
        return if (result.signum() == 0) "0" else result.toPlainString()
    }
}
