/*
 * Adds String helpers: HTML parsing that picks the overload by API level, Gson serialization of
 * any value, and two MD5 hex digests, one raw and one with each byte's leading zero dropped.
 */
package com.obtalor.base.ext

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson

public fun String.toHtml(
    flag: Int = Html.FROM_HTML_MODE_LEGACY
): Spanned {
    // Before API 24 the flag argument is ignored.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag)
    } else {
        Html.fromHtml(this)
    }
}

public fun Any?.toJson(): String = Gson().toJson(this)

/**
 * 获取MD5 去除0x的版本
 */
public fun String?.toMd5Custom(): String {
    val md5 = EncryptUtils.encryptMD5ToString(this)
    val md5Len = md5.length
    val modefyMd5 = StringBuilder()
    for (i in 0 until (md5Len / 2)) {//按每两位字符处理
        val md5Char = md5.subSequence(i * 2, i * 2 + 2)
        // Each two-character pair is one byte, so "0f" becomes "f" while "a0" stays, and the
        // result's length varies.
        if (md5Char.startsWith("0")) {//位首为0时
            modefyMd5.append(md5Char.subSequence(1, md5Char.length))
        } else {//其他情况
            modefyMd5.append(md5Char)
        }
    }
    return modefyMd5.toString()
}

/**
 * 获取MD5
 */
public fun String?.toMd5Custom2(): String {
    return EncryptUtils.encryptMD5ToString(this)
}
