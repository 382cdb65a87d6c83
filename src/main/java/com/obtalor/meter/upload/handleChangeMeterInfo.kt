/*
 * Stores each returned item's C_A and D_A in the view model's two parallel lists, then runs the
 * callback. A null resultData adds nothing.
 */
package com.obtalor.meter.upload

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.GetChangeMeterInfoBean

/**
 * 处理限换表数据
 */
suspend fun handleChangeMeterInfo(
    response: ApiResponse<List<GetChangeMeterInfoBean>>,
    model: MeterUploadService.MeterUploadServiceViewModel,
    callback: () -> Unit
) {
    // 处理返回的数据
    response.resultData?.forEach { item ->
        val cA = item.C_A ?: ""
        val dA = item.D_A ?: ""
        
        // Items are skipped unless both fields are non-empty. This keeps the two lists the same
        // length, with IDs and times aligned by index.
        if (cA.isNotEmpty() && dA.isNotEmpty()) {
            // 将限换水表ID和时间存入列表
            model.limitChangeMeterIdList.add(cA)
            model.limitChangeMeterTimeList.add(dA)
        }
    }
    
    // 继续执行下一步
    callback()
}
