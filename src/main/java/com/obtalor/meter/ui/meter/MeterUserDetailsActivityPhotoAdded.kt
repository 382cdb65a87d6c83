/*
 * Runs after a photo is taken: it wraps the given file path in a GridItemPhotoBean and appends it
 * to the end of the activity's photo adapter.
 */
package com.obtalor.meter.ui.meter

import com.luck.picture.lib.entity.LocalMedia
import com.obtalor.common.ext.GridItemPhotoBean

/**
 * 描述　: 拍照后回调
 */
internal class MeterUserDetailsActivityPhotoAdded(private val activity: MeterUserDetailsActivity) : (LocalMedia, String) -> Unit {
    override fun invoke(media: LocalMedia, path: String) {
        activity.mPhotoAdapter.addData(GridItemPhotoBean(path))
    }

}
