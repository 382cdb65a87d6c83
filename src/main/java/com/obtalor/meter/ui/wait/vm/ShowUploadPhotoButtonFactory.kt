/*
 * Creates a new observable flag for the upload-photo button, starting true, on every call.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableBoolean

/**
 * 是否显示上传图片按钮
 */
internal object ShowUploadPhotoButtonFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(true)
    }
}
