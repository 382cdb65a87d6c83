/*
 * Posts a completion message through the service, which reports that there are no meter users to
 * upload when mUploadTotal is zero.
 */
package com.obtalor.meter.upload

suspend fun busPostFulfilIfDone(service: MeterUploadService) {
    service.busPostFulfil(
        if (service.mUploadTotal == 0) {
            "暂无可上传的抄表用户"
        } else {
            "请求完成"
        },
    )
}
