/*
 * Resolves color_FF333333 to a color int through ColorUtils on each call.
 */
package com.obtalor.meter.ui.home.child.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

internal fun textColor333333Getter() = ColorUtils.getColor(R.color.color_FF333333)
