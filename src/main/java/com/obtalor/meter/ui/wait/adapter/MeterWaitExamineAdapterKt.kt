/*
 * Builds the styled "label value" text used by the list rows: the label in grey, a space, then the
 * value in the TextView's own color.
 */
package com.obtalor.meter.ui.wait.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.obtalor.resources.R

/**
 * The title is matched with contains: a process-name title adds no label, an applicant title is
 * replaced by a fixed spaced label, and any other title is used as given; e.g. ("开始时间：", "x")
 * gives a grey "开始时间：", then " x".
 */
fun Context.setContentValue(title: String, value: String): SpannableStringBuilder {
    val sbValue = SpannableStringBuilder()
    if (title.contains("流程名称")) {
        // 流程名称只显示值，不加标题
    } else if (title.contains("申请人")) {
        sbValue.append("申   请   人:  ")
        // The span covers only the label already appended, from 0 to its length; the exclusive
        // flags keep the space and value appended later out of the grey span.
        sbValue.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF999999)), 0, sbValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sbValue.append(" ")
    } else {
        sbValue.append(title)
        sbValue.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF999999)), 0, sbValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sbValue.append(" ")
    }
    sbValue.append(value)
    return sbValue
}
