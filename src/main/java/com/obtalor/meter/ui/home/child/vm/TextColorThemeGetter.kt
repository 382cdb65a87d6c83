/*
 * Resolves theme_color_1 to a color int through ColorUtils on each call.
 */
package com.obtalor.meter.ui.home.child.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

internal fun textColorThemeGetter() = ColorUtils.getColor(R.color.theme_color_1)
