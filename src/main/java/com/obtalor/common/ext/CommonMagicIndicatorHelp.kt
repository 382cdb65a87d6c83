/*
 * Wires a MagicIndicator to a list of tab labels through a CommonNavigator whose adapter creates
 * one CommonMagicIndicatorColorStyleTitle per label and a fixed-width rounded line indicator. The
 * navigator is configured, then assigned, then the initial tab is selected. Taps only forward the
 * index to clickListener, so moving the selection afterwards is left to the caller.
 */
package com.obtalor.common.ext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.resources.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CommonMagicIndicatorHelp {

    /**
     * textSize is in pixels, 14 dp by default; itemMinWidth defaults to a fifth of the screen
     * width, or 70 dp without a context; the colors fall back to black when context is null.
     */
    fun bindTabMagicIndicator(
        context: Context?,
        magicIndicator: MagicIndicator?,
        dataList: List<String>,
        selectIndex: Int = 0,
        textSize: Int = ConvertUtils.dp2px(14f),
        isTextBold: Boolean = false,
        itemMinWidth: Int = if (context == null) ConvertUtils.dp2px(70f) else context.resources.displayMetrics.widthPixels / 5,
        normalColor: Int = if (context == null) Color.BLACK else ContextCompat.getColor(context, R.color.color_FF333333),
        selectedColor: Int = if (context == null) Color.BLACK else ContextCompat.getColor(context, R.color.color_FF227BFA),
        indicatorColor: Int = if (context == null) Color.BLACK else ContextCompat.getColor(context, R.color.color_FF227BFA),
        isAdjustMode: Boolean = true,
        clickListener: (position: Int) -> Unit
    ) {

        // scrollPivotX 0.65 places the selected tab at 65 percent of the strip's width when the
        // strip scrolls.
        val commonNavigator = CommonNavigator(context)
        //滚动中心点位置
        commonNavigator.scrollPivotX = 0.65f


        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return dataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val simplePagerTitleView = CommonMagicIndicatorColorStyleTitle(context)
                simplePagerTitleView.isTextBold = isTextBold
                simplePagerTitleView.minWidth = itemMinWidth
                simplePagerTitleView.text = dataList[index]
                // The pixel unit avoids scaling the already converted dp value a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize.toFloat())
                simplePagerTitleView.normalColor = normalColor
                simplePagerTitleView.selectedColor = selectedColor
                simplePagerTitleView.setOnClickListener { clickListener.invoke(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                val linePagerIndicator = LinePagerIndicator(context)

                // MODE_EXACTLY draws the line at lineWidth, 30 dp, whatever the title's width; the
                // differing start and end interpolators move the line's two edges at different
                // speeds, so it stretches during a swipe.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight =
                    ConvertUtils.dp2px(2f).toFloat()
                linePagerIndicator.lineWidth =
                    ConvertUtils.dp2px(30f).toFloat()
                linePagerIndicator.roundRadius = ConvertUtils.dp2px(2f).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(indicatorColor)

                return linePagerIndicator
            }
        }


        //自动平均分配
        commonNavigator.isAdjustMode = isAdjustMode

        // Adjust mode is set before this assignment because CommonNavigator reads it when it
        // builds its layout on attach; a null magicIndicator binds nothing.
        magicIndicator?.navigator = commonNavigator

        // An index at or past the end of dataList is skipped.
        if (selectIndex < dataList.size) {
            magicIndicator?.onPageSelected(selectIndex)
        }

    }

}
