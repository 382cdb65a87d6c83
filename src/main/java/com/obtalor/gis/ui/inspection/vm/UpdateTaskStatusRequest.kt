/*
 * Turns a status label into a code, sends it with a progress summary built from the area's element
 * count and qualified count, and on success saves that summary as the task remark before calling
 * successCallback; a failed response or an error thrown in launch calls errorCallback.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterUpdateInspectionTaskStatus

/**
 * 更新巡检任务状态
 */
fun GisInspectionMapViewModel.httpUpdateTaskStatus(
    statusStr: String?,
    successCallback: () -> Unit,
    errorCallback: () -> Unit
) {
    // A null or unlisted label leaves the code empty, so the request still goes out with an empty
    // N_D.
    var status = ""
    when (statusStr) {
        "开始巡检" -> status = "1"
        "结束巡检" -> status = "3"
        "暂停巡检" -> status = "4"
    }
    // Computed once so that N_C and the summary text report the same value.
    val completionPercentage = calculateRatio()
    val heartBeatStr =
        ("区域总设备：${queryAreaLayerContainChildElementIds.size}，已巡检：${getQualifiedTotalNumber()}，完成百分比：${completionPercentage}")
    val data = HttpParameterUpdateInspectionTaskStatus(
        N_A = extrasInspectionTaskBean.get()?.n_A?.toString() ?: "",
        N_D = status,
        N_C = completionPercentage,
        C_A = heartBeatStr
    )

    launch({
        val response = DataRepositoryGis.updateInspectionTaskStatus(data)
        handleRequest(response, successBlock = {
            //修改对应区域任务的巡检记录
            updateTaskRemark(heartBeatStr)
            successCallback()
        }, errorBlock = {
            errorCallback()
            // True only when status is empty: the silent check shows no error, a known label
            // leaves it to errorResponse.
            status.isEmpty()
        })
    }, { errorCallback() })
}
