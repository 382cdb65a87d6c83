/*
 * Returns the int color for the color_FF333333 resource, looked up again on each invocation.
 */
package com.obtalor.gis.ui.inspection.vm

import com.blankj.utilcode.util.ColorUtils

/** 333的颜色值 */
private object Color333333Provider : () -> Int {
    override fun invoke(): Int {
        return ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333)
    }
}
