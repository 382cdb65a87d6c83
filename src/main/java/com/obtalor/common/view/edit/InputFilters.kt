/*
 * Holds one shared set of input filters, each of which rejects an insertion outright and shows a
 * short toast when any character falls outside its allowed set. createInputFilters builds the
 * single instance once behind a lock and then returns it. Each filter is built lazily on first
 * access, so every view that uses them shares the same filter objects.
 */
package com.obtalor.common.view.edit

import android.text.InputFilter
import com.blankj.utilcode.util.ToastUtils
import java.util.regex.Pattern

class InputFilters {
    companion object {
        private var instance: InputFilters? = null

        fun createInputFilters(): InputFilters? {
            if (null == instance) {
                synchronized(InputFilters::class.java) {
                    if (null == instance) {
                        instance = InputFilters()
                    }
                }
            }
            return instance
        }
    }

    /**
     * 表情过滤器
     */
    val emojiInputFilter: InputFilter by lazy {
        val pattern =
                Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        // The whole inserted source is searched, and on any match the filter returns an empty
        // string, which drops the entire insertion. Otherwise it returns the source unchanged.
        InputFilter { source, start, end, dest, dstart, dend ->
            val matcher = pattern.matcher(source)
            if (matcher.find()) {
                ToastUtils.showShort("暂不支持输入表情符号")
                ""
            } else {
                source
            }
        }
    }
    /**
     * 字符过滤器
     */
    val charInputFilter: InputFilter by lazy {
        // Only ASCII letters, digits, underscore and CJK characters from U+4E00 to U+9FA5 are
        // allowed. Pasting "ab!" finds the "!" and drops all three characters.
        val pattern =
                Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        InputFilter { source, start, end, dest, dstart, dend ->
            val matcher = pattern.matcher(source)
            if (matcher.find()) {
                ToastUtils.showShort("只能输入文字，数字，英文")
                ""
            } else {
                source
            }
        }
    }
    /**
     * 中文过滤器
     */
    val chineseInputFilter: InputFilter by lazy {
        // Only that CJK range passes, so even a digit or a space rejects the whole insertion.
        val pattern =
                Pattern.compile("[^\\u4E00-\\u9FA5]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        InputFilter { source, start, end, dest, dstart, dend ->
            val matcher = pattern.matcher(source)
            if (matcher.find()) {
                ToastUtils.showShort("只能输入中文")
                ""
            } else {
                source
            }
        }
    }
}
