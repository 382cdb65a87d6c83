/*
 * Second step of the upload chain: passes imgIds to addFile with UploadFileResultHandler as its
 * callback.
 */
package com.obtalor.meter.ui.wait

internal class ImgIdsUploadHandler(
    private val activity: MeterWaitExamineDetailsActivity
) : (String) -> Unit {
    override fun invoke(imgIds: String) {
        // 上传成功后新增附件
        activity.mViewModel.addFile(imgIds,  UploadFileResultHandler(activity))
    }
}
