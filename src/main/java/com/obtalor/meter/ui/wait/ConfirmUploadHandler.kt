/*
 * Confirm button of the upload dialog: closes it, shows a loading indicator, then uploads imgList
 * with ImgIdsUploadHandler as the callback.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog
import com.obtalor.base.ext.showLoading

internal class ConfirmUploadHandler(
    private val activity: MeterWaitExamineDetailsActivity,
    private val imgList: List<String>
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        activity.showLoading("附件上传中...")
        activity.mViewModel.uploadFile(imgList, ImgIdsUploadHandler(activity))
    }
}
