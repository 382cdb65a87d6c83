/*
 * Each invocation builds a separate new UploadFileViewModel instance.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.common.upload.UploadFileViewModel

internal object MUploadFileViewModelInitializer : Function0<UploadFileViewModel> {
    override fun invoke() = UploadFileViewModel()
}
