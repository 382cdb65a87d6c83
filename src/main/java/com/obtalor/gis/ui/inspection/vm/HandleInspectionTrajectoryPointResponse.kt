/*
 * Unwraps a trajectory point response and hands the point list to the caller's callback.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.gis.api.InspectionTrajectoryPointBean
import kotlinx.coroutines.CoroutineScope

/** 返回体处理 */
internal suspend fun CoroutineScope.handleInspectionTrajectoryPointResponse(
    response: ApiResponse<List<InspectionTrajectoryPointBean>>,
    callback: (result: List<InspectionTrajectoryPointBean>) -> Unit
) {
    val resultData = response.resultData

    // A null resultData becomes an empty list, so the callback never receives null.
    callback(resultData ?: emptyList())
}
