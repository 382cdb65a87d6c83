package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/** 插入结果无需处理 */
private suspend fun CoroutineScope.handleInsertInspectionTaskRecordPointResponse(
    response: ApiResponse<Any>
) {

}
