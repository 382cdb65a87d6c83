package com.obtalor.order.ui.details.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

/**
 * Resolves the color on every call rather than caching the value.
 */
private object ColorFFF6FBFFProvider : () -> Int {
    override fun invoke(): Int {
        return ColorUtils.getColor(R.color.color_FFF6FBFF)
    }

}
