/*
 * Filters the response's area list by the view model's child task and passes the matches to the
 * callback.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.gis.api.InspectionAreaListBean
import kotlinx.coroutines.CoroutineScope

/** 返回体处理 */
internal suspend fun CoroutineScope.handleQueryAreaListResponse(
    response: ApiResponse<List<InspectionAreaListBean>>,
    model: GisInspectionMapViewModel,
    callback: (result: List<InspectionAreaListBean>) -> Unit
) {
    //本地按照子任务过滤
    val result = arrayListOf<InspectionAreaListBean>()
    // A null resultData skips the loop, so the callback gets an empty list.
    response.resultData?.forEach {
        // With no child task set, the right side is null, so only areas with a null N_A are kept.
        if (it.N_A == model.extrasInspectionTaskBean.get()?.fqid) {
            result.add(it)
        }
    }
    callback(result)
}
