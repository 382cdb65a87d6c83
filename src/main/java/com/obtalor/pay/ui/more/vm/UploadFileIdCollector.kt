/*
 * Joins uploaded file ids into the shared StringBuilder, separated by commas, and sends the joined
 * string to callback whenever a call passes lastSelected true.
 */
package com.obtalor.pay.ui.more.vm

/**
 * 逐张上传文件，成功后把ID 追加到同一个文件ID 串，最后一张里一次性 invoke 回调。
 */
internal class UploadFileIdCollector(
    private val uploadFileImageIds: StringBuilder,
    private val callback: (String) -> Unit,
) : (String, Boolean) -> Unit {
    override fun invoke(fileId: String, lastSelected: Boolean) {
        // Ids a then b give a,b. A builder that is already non-empty gets a comma before the next
        // id.
        if (uploadFileImageIds.isNotEmpty()) uploadFileImageIds.append(",")
        uploadFileImageIds.append(fileId)
        if (lastSelected) {
            val result = uploadFileImageIds.toString()
            callback(result)

        }
    }
}
