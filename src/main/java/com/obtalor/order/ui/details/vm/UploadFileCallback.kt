package com.obtalor.order.ui.details.vm

import com.obtalor.common.upload.UploadFileForJavaBean

class UploadFileCallback(
    private val fileIds: MutableList<String>,
    private val callback: (List<String>) -> Unit
) : (UploadFileForJavaBean?, Boolean) -> Unit {

    override fun invoke(bean: UploadFileForJavaBean?, isLast: Boolean) {
        val fileId = bean?.fileId ?: ""
        // Null beans and empty ids are skipped and never reach the list.
        if (fileId.isNotEmpty()) {
            fileIds += fileId
        }

        if (isLast) {
            // Passes the same accumulated list, which is not reset after the last upload.
            callback(fileIds)
        }
    }
}
