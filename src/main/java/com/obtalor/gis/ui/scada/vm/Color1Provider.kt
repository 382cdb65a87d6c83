/*
 * Each call looks up the theme_color_1 resource through ColorUtils and returns its color int.
 */
package com.obtalor.gis.ui.scada.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

val Color1Provider = { ColorUtils.getColor(R.color.theme_color_1)  }
