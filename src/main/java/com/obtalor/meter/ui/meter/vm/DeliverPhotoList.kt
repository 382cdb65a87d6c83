/*
 * Passes the photo list to the callback unchanged.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.common.ext.GridItemPhotoBean

/**
 * 照片信息传递
 */
internal suspend fun MeterUserDetailsViewModel.deliverPhotoList(
        callback: (List<GridItemPhotoBean>) -> Unit,
        dataList: List<GridItemPhotoBean>
) {
    callback(dataList)
}
