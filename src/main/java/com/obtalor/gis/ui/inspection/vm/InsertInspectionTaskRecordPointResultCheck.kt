/*
 * Accepts every insert record point response, returning true without reading it.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.insertInspectionTaskRecordPointResultCheck(response: ApiResponse<Any>): Boolean {
    return true
}
