/*
 * Each call looks up the color_FF1BCF07 resource through ColorUtils and returns its color int.
 */
package com.obtalor.gis.ui.scada.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

val Color2Provider = { ColorUtils.getColor(R.color.color_FF1BCF07) }
