/*
 * Receives picture-selector results, keeps only the first item, and forwards that item with a file
 * path to the supplied callback.
 */
package com.obtalor.meter.ui.meter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MeterUserDetailsPictureSelectCallback(private val callback: (LocalMedia, String) -> Unit) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result returns here, so the callback is not called.
        if (null == result || result.isEmpty()) return
        result.firstOrNull()?.let { localMedia ->
            // 是否压缩
            val path = if (localMedia.isCompressed) {
                localMedia.compressPath
            } else {
                localMedia.realPath
            }
            callback(localMedia, path)
        }
    }

    /**
     * Cancelling the selector does nothing, and the callback is not invoked.
     */
    override fun onCancel() {
    }

}
