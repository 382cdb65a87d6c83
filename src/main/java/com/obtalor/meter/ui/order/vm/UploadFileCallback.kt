package com.obtalor.meter.ui.order.vm

internal class UploadFileCallback(private val uploadFileImageIds: StringBuilder, private val callback: (url: String) -> Unit) :
    Function2<String, Boolean, Unit> {
    // Collects uploaded file ids; hands the joined ids over once the last upload is reported
    override fun invoke(fileId: String, isLast: Boolean) {
        // The comma goes in only between ids, so ids "a" then "b" give "a,b" with no leading
        // comma.
        if (uploadFileImageIds.isNotEmpty()) {
            uploadFileImageIds.append(",")
        }
        uploadFileImageIds.append(fileId)
        // The callback fires only on the last upload; the builder is shared and never cleared
        // here.
        if (isLast) {
            callback.invoke(uploadFileImageIds.toString())
        }
    }
}
