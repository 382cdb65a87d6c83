/*
 * Turns a history query response into adapter beans by handing its result list and the caller's
 * callback to the view model's convertAdapter.
 */
package com.obtalor.gis.ui.scada.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.gis.api.MonitoringEquipmentHistoryBean
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentHistoryAdapterBean

/**
 * 处理 查询历史记录 响应
 * */
fun GisScadaMonitoringEquipmentHistoryViewModel.handleQueryHistoryResponse(
    response: ApiResponse<List<MonitoringEquipmentHistoryBean>>,
    blockCallback: (List<GisScadaMonitoringEquipmentHistoryAdapterBean>) -> Unit
) {
    // A null resultData counts as no records, so convertAdapter always gets a list.
    val listData = response.resultData ?: emptyList()
    convertAdapter(listData, blockCallback)
}
