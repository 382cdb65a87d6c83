/*
 * Joins uploaded file IDs into one comma-separated string and passes the whole string to the
 * callback when the caller marks the last upload.
 */
package com.obtalor.meter.ui.wait.vm

/**
 * 上传图片
 */
internal class UploadFileIdAccumulator(
    private val uploadFileImageIds: StringBuilder,
    private val callback: (ids: String) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(fileId: String, isAllUpload: Boolean) {
        // A comma goes in only when earlier IDs exist, so "a" then "b" gives "a,b".
        if (uploadFileImageIds.isNotEmpty()) {
            uploadFileImageIds.append(",")
        }
        uploadFileImageIds.append(fileId)
        // The builder is not reset after the callback, so any later call keeps appending.
        if (isAllUpload) {
            callback.invoke(uploadFileImageIds.toString())
        }
    }
}
