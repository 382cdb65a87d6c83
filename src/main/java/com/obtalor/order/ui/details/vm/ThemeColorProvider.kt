package com.obtalor.order.ui.details.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

/**
 * Reads theme_color_1 again on every invoke, nothing is cached.
 */
private object ThemeColorProvider : () -> Int {
    override fun invoke(): Int {
        return ColorUtils.getColor(R.color.theme_color_1)
    }

}
