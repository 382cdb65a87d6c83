/*
 * Each call looks up the color_FFEB9324 resource through ColorUtils and returns its color int.
 */
package com.obtalor.gis.ui.scada.vm

import com.blankj.utilcode.util.ColorUtils
import com.obtalor.resources.R

val Color3Provider = { ColorUtils.getColor(R.color.color_FFEB9324) }
