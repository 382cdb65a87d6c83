/*
 * Wraps the given file path in a GridItemPhotoBean and appends it to the activity's mPhotoAdapter,
 * adding one grid item per call.
 */
package com.obtalor.meter.ui.meter

import com.luck.picture.lib.entity.LocalMedia
import com.obtalor.common.ext.GridItemPhotoBean

/**
 * 照片选择成功回调
 */
internal class MeterUserDetailsPhotoAddCallback(private val activity: MeterUserDetailsActivity) :
    (LocalMedia, String) -> Unit {
    override fun invoke(localMedia: LocalMedia, path: String) {
        activity.mPhotoAdapter.addData(GridItemPhotoBean(path))
    }

}
