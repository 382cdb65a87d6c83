/*
 * Creates a new UploadFileViewModel through its no-argument constructor on every invocation.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.common.upload.UploadFileViewModel

internal object UploadFileViewModelInitializer :
    Function0<UploadFileViewModel> by { UploadFileViewModel() }
