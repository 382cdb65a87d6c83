/*
 * Each call looks up the color_FFFF4A57 resource through ColorUtils and returns its color int.
 */
package com.obtalor.gis.ui.scada.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

val LineDataValueTextColorProvider: () -> Int = { ColorUtils.getColor(R.color.color_FFFF4A57) }
