package com.obtalor.order.ui.details.vm

import com.blankj.utilcode.util.ColorUtils

/**
 * Returns the platform white color, resolved fresh on each call.
 */
private object WhiteColorProvider : () -> Int {
    override fun invoke(): Int {
        return ColorUtils.getColor(android.R.color.white)
    }

}
