/*
 * Pager tab title whose color, and optionally its weight, switch at the halfway point of a swipe
 * instead of blending. The tab being left keeps the selected style until leavePercent reaches 0.5,
 * and the tab being entered takes it from 0.5 on.
 */
package com.obtalor.common.ext

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Description: 指示器标题，按滑动进度切换颜色和粗细
 */
class CommonMagicIndicatorColorStyleTitle(context: Context?) : SimplePagerTitleView(context) {

    private val changePercent = 0.5f
    private val normalTypeface by lazy { Typeface.defaultFromStyle(Typeface.NORMAL) }
    private val selectTypeface by lazy { Typeface.defaultFromStyle(Typeface.BOLD) }
    /**
     * When false, only the color changes and the typeface is never set.
     */
    var isTextBold = false

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(if (leavePercent >= changePercent) mNormalColor else mSelectedColor)
        if (isTextBold) {
            setTypeface(if (leavePercent >= changePercent) normalTypeface else selectTypeface)
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(if (enterPercent >= changePercent) mSelectedColor else mNormalColor)
        if (isTextBold) {
            setTypeface(if (enterPercent >= changePercent) selectTypeface else normalTypeface)
        }
    }

}
