/*
 * Creates a new UploadFileViewModel with its no-argument constructor each time it is called.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.common.upload.UploadFileViewModel

/**
 * 图片上传model
 */
internal object UploadFileViewModelFactory : () -> UploadFileViewModel {
    override fun invoke(): UploadFileViewModel {
        return UploadFileViewModel()
    }
}
