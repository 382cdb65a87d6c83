/*
 * Returns the int color for the color_FF666666 resource, looked up again on each invocation.
 */
package com.obtalor.gis.ui.inspection.vm

import com.blankj.utilcode.util.ColorUtils

/** 666的颜色值 */
private object Color666666Provider : () -> Int {
    override fun invoke(): Int {
        return ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666)
    }
}
