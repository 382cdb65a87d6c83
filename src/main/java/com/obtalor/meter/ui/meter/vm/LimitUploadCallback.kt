/*
 * Forwards the whole resultData of a limit-upload response to the callback, which receives null
 * when there is none.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.ChangeMeterDetailListBean

internal fun MeterUserDetailsViewModel.handleLimitUpload(
    response: ApiResponse<ChangeMeterDetailListBean>,
    callback: (ChangeMeterDetailListBean?) -> Unit,
) {
    callback(response.resultData)
}
