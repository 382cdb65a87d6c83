/*
 * Adapts a two-argument upload result listener into one that forwards only the success flag and
 * discards the bean.
 */
package com.obtalor.meter.upload

import com.obtalor.common.upload.UploadFileForJavaBean

/**
 * 文件上传结果回调
 */
internal class UploadFileResultCallback(
    private val callback: (Boolean) -> Unit
) : (UploadFileForJavaBean?, Boolean) -> Unit {
    override fun invoke(bean: UploadFileForJavaBean?, success: Boolean) {
        callback(success)
    }
}
