/*
 * Adapts an exception handler: the view model turns the exception into message text, which is
 * passed on to errorBlock.
 */
package com.obtalor.meter.upload

/**
 * 文件上传错误处理器
 */
internal class UploadFileErrorHandler(
    private val errorBlock: (String) -> Unit,
    private val model: MeterUploadService.MeterUploadServiceViewModel
) : (Exception) -> Unit {
    override operator fun invoke(it: Exception) {
        errorBlock(model.handleHttpException(it))
    }
}
