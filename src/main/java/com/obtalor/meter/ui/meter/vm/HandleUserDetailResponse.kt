/*
 * Takes the first user detail from the response and saves it with the callback wrapped; a null or
 * empty result does nothing.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.HttpUserDetails

/**
 * 处理抄表用户详情数据
 */
internal suspend fun MeterUserDetailsViewModel.handleUserDetailResponse(
    response: ApiResponse<HttpUserDetails>,
    callback: () -> Unit,
) {
    // Without a first detail, saveUserDetails is skipped and the callback never runs.
    response.resultData?.list?.firstOrNull()?.let { userDetail ->
        saveUserDetails(userDetail, SaveUserDetailsCallback(callback))
    }
}
