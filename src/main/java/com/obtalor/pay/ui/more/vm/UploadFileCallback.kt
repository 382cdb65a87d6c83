/*
 * Appends each reported file id to a shared builder, and hands the joined string to the callback
 * once completion is reported.
 */
package com.obtalor.pay.ui.more.vm

class UploadFileCallback(
    private val uploadFileImageIds: StringBuilder,
    private val callback: (fileImgStr: String?) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(fileId: String, isComplete: Boolean) {

        // A comma goes only between ids, so ids "a" then "b" give "a,b".
        if (uploadFileImageIds.isNotEmpty()) {
            uploadFileImageIds.append(",")
        }
        uploadFileImageIds.append(fileId)

        if (isComplete) {
            callback.invoke(uploadFileImageIds.toString())

        }
    }
}
