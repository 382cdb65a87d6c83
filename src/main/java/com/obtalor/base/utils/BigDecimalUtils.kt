package com.obtalor.base.utils

import java.math.BigDecimal

/**
 * 使 BigDecimal 计算结果不丢失精度
 * 使用 BigDecimal 类(高精度计算)，用于高精度计算，用来做的是科学计算或是工程计算
 */
object BigDecimalUtils {

    //<editor-fold defaultstate="collapsed" desc="加法">
    /** 提供精确的加法运算
     * param v1 被加数
     * param v2 加数
     * return 两个参数的和
     */
    fun add(v1: String, v2: String): String {
        // Each argument must be a plain decimal string; a non-numeric or empty string throws
        // NumberFormatException.
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // toString may use exponent notation for small or large scales, e.g. "1E+3".
        return b1.add(b2).toString();
    }

    fun add(v1: String, v2: String, v3 : String, v4: String): String {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        val b3 = BigDecimal(v3)
        val b4 = BigDecimal(v4)

        val s1 = b1.add(b2).toString();
        val s2 = b3.add(b4).toString();

        return add(s1,s2);
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="减法">
    /** 减法
     * param v1 被减数
     * param v2 减数
     * return 两个参数的差[v1-v2]
     */
    fun sub(v1: String, v2: String): String {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.subtract(b2).toString();
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="乘法">
    /** 乘法
     * param v1 被乘数
     * param v2 乘数
     * return 两个参数的积
     */
    fun mul(v1: String, v2: String): String {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.multiply(b2).toString();
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="除法">
    /** 除法
     * 提供(相对)精确的除法运算，精确到小数点后2位，以后的数字四舍五入
     * param v1 被除数
     * param v2 除数
     * return 两个参数的商
     */
    fun div(v1: String, v2: String): String {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // Always two decimal places with half-up rounding, e.g. "10" / "3" gives "3.33" and "2" /
        // "3" gives "0.67"; a zero divisor throws ArithmeticException.
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).toString();
    }
//</editor-fold>

    /**
     * 无意义的零和小数点
     */
    fun subZeroAndDot(s: String): String {
        var s = s
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros.
        if (s.indexOf(".") > 0) {
            // Lazy 0+? still extends to the end anchor, so all trailing zeros go, e.g. "12.500"
            // becomes "12.5" and "3.00" becomes "3." before the dot is stripped.
            s = s.replace("0+?$".toRegex(), "") //去掉多余的0
            s = s.replace("[.]$".toRegex(), "") //如最后一位是 . 则去掉
        }
        return s
    }

    //比较两个数的大小
    fun doubleCompareTo(v1: String,v2: String): Int {
        val bigDecimal = BigDecimal(v1)
        val bigDecimal2 = BigDecimal(v2)
        // Compares by value ignoring scale, so "1.0" and "1.00" give 0.
        return bigDecimal.compareTo(bigDecimal2)
    }


}
