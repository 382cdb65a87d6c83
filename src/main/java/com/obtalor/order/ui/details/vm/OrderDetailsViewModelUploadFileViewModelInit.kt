package com.obtalor.order.ui.details.vm

import com.obtalor.common.upload.UploadFileViewModel

/**
 * Each call of this lambda builds a new UploadFileViewModel, so callers get separate instances.
 */
val uploadFileViewModelInit = {    UploadFileViewModel()}
