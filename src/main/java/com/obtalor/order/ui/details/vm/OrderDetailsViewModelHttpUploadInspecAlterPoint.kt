package com.obtalor.order.ui.details.vm

import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.utils.ValueUtil
import com.obtalor.map.location.MapLocationExtraBean
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterUploadInspecAlterPoint
import com.obtalor.order.api.QueryOrderSelectDetailsResultBean

/**
 * Sends the current location of the order as an inspection alter point, with no handling of the
 * outcome.
 */
suspend fun OrderDetailsViewModel.httpUploadInspecAlterPoint(
    locationExtraBean: MapLocationExtraBean,
    orderSelectDetails: QueryOrderSelectDetailsResultBean
) {
    // Coordinates come from location3857Source and are rounded to 9 decimal places. A null source
    // is passed on as null.
    val request = HttpParameterUploadInspecAlterPoint(
        orderSelectDetails.n_A.toString(),
        cacheCommonManager.companyId,
        ValueUtil.reserveDoubleDotNumber(locationExtraBean.location3857Source?.longitude, 9),
        ValueUtil.reserveDoubleDotNumber(locationExtraBean.location3857Source?.latitude, 9),
        TimeUtils.millis2String(System.currentTimeMillis()),
        cacheCommonManager.loginId
    )
    val response = DataRepositoryOrder.uploadInspecAlterPoint(listOf(request))
    // Both callbacks are empty, so neither success nor failure produces any visible effect.
    handleRequest(response, { }, { })
}
