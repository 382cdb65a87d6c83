/*
 * Hands the child list of an arrears-detail response to the callback, which gets null when
 * resultData or its list is missing.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.UserArrearsDetailedBean

internal fun MeterUserDetailsViewModel.handleArrearsDetailed(
    response: ApiResponse<UserArrearsDetailedBean>,
    callback: (MutableList<UserArrearsDetailedBean.ChildListBean>?) -> Unit,
) {
    callback(response.resultData?.list)
}
