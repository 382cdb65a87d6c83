package com.obtalor.meter.ui.meter

import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.common.ext.GridItemPhotoAdapter

/**
 * Builds the photo grid adapter with 9 as its first argument and a 2dp spacing converted to
 * pixels.
 */
internal object MeterUserDetailsPhotoAdapterFactory : () -> GridItemPhotoAdapter {
    // second constructor argument keeps its default, spacing is the third
    override fun invoke() = GridItemPhotoAdapter(9, radius = ConvertUtils.dp2px(2f))
}
