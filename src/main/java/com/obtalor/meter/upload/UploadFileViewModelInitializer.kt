/*
 * Each invocation constructs and returns a new UploadFileViewModel instance.
 */
package com.obtalor.meter.upload

import com.obtalor.common.upload.UploadFileViewModel

/**
 * UploadFileViewModel 延迟初始化器
 */
object UploadFileViewModelInitializer : () -> UploadFileViewModel {
    override fun invoke(): UploadFileViewModel = UploadFileViewModel()
}
