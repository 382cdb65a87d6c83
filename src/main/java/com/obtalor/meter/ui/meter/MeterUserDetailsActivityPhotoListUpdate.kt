/*
 * Suspend action that replaces the whole photo adapter content with the list given at
 * construction; ResultLoader runs it on the main thread.
 */
package com.obtalor.meter.ui.meter

import com.obtalor.common.ext.GridItemPhotoBean

/**
 * 描述　: 图片列表
 */
internal class MeterUserDetailsActivityPhotoListUpdate(private val activity: MeterUserDetailsActivity, private val dataList: List<GridItemPhotoBean>) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.mPhotoAdapter.setList(dataList)
    }

}
