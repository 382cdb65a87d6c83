/*
 * A callable singleton that builds a new UploadFileViewModel on every invocation and never reuses
 * one.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.common.upload.UploadFileViewModel

internal object UploadFileViewModelFactory : () -> UploadFileViewModel {
    override fun invoke(): UploadFileViewModel = UploadFileViewModel()
}
