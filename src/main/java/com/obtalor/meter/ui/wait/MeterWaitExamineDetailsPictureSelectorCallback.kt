/*
 * Adapts the picture selector's result to a simpler two-argument callback. Only the first selected
 * item is used, and the path passed is the compressed one if compression happened, otherwise the
 * real path.
 */
package com.obtalor.meter.ui.wait

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 图片选择结果回调
 */
class MeterWaitExamineDetailsPictureSelectorCallback(val callback: (LocalMedia, String) -> Unit) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result gives no callback, just as a cancel does.
        if (result.isNullOrEmpty()) return
        result.firstOrNull()?.let { localMedia ->
            // 压缩后的图片
            val photo = if (localMedia.isCompressed) {
                localMedia.compressPath
            } else {
                // 原图
                localMedia.realPath
            }
            callback(localMedia, photo)
        }
    }

    override fun onCancel() = Unit

}
