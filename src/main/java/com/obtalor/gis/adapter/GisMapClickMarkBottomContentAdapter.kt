/*
 * Shows each bean as one text line in a grid: an optional label in a lighter grey, then the value
 * in a darker grey. convert passes the bean's two strings to getTextValue, which builds the
 * coloured text. The isFullSpan flag sets how many lines the view may show. The column count and
 * pixel spacing are public for code that lays out the grid.
 */
package com.obtalor.gis.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R

/**
 * gis地图点击标记时底部内容适配器
 */
class GisMapClickMarkBottomContentAdapter :
    BaseQuickAdapter<GisMapClickMarkBottomContentBean, BaseViewHolder>(R.layout.list_item_gis_map_click_mark_bottom_content_type_normal){

    companion object{
        /**
         * 占列数
         */
        const val childSpanCount = 2
    }

    /**
     * 第一个颜色
     */
    private val firstColor by lazy {
        // Both colours are lazy, so each is read once, on the first bind that uses it, and then
        // reused.
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666)
    }

    /**
     * 后面所有字体的颜色
     */
    private val lastColor by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333)
    }

    /**
     * 子间距
     */
    val childSpacing by lazy {
        // 5dp is turned into pixels using the screen density at first access.
        ConvertUtils.dp2px(5f)
    }

    override fun convert(holder: BaseViewHolder, item: GisMapClickMarkBottomContentBean) {
        holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemGisMapClickDevBottomContentTypeNormal)?.let {
            it.text = getTextValue(item.firstStr, item.lastStr)
            // Full-span items may wrap to any number of lines; other items show one line.
            it.maxLines = if (item.isFullSpan) Int.MAX_VALUE else 1
        }
    }

    /**
     * 获取文本内容
     */
    private fun getTextValue(first: String?, last: String?) = SpannableStringBuilder().run {
        // If first is null or empty, no label and no colon are added, so the text starts straight
        // with last.
        if (!first.isNullOrEmpty()) {
            append(first)
            append("：")
            // The span covers the label and the full-width colon. For example, "Type" gives
            // "Type：", so the span runs from 0 to 5.
            setSpan(
                ForegroundColorSpan(firstColor),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // This marks where the label ends, so the value's span starts right after it. It is 0 when
        // there is no label.
        val start = length

        if (!last.isNullOrEmpty()) {
            append(last)
            setSpan(
                ForegroundColorSpan(lastColor),
                start,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Returns an immutable copy of the builder's text with its spans.
        SpannedString(this)
    }

}
