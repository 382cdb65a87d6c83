/*
 * Reads only the first user in the response and always sets _queryUserId, using empty text when
 * there is no user. It then copies the name and meter degrees and passes the user, possibly null,
 * to callback.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxUserBean

internal suspend fun PaySubmitOrderViewModel.netYxUserListHandler(
    response: ApiResponse<RequestData<List<NetYxUserBean>>>,
    callback: ((NetYxUserBean?) -> Unit)
) {
    val user: NetYxUserBean? = response.resultData?.data?.firstOrNull()
    _queryUserId = user?.c_USER_ID.orEmpty()
    // Without a name, cUserName and startOld keep their previous values.
    if (!user?.c_USER_NAME.isNullOrEmpty()) {
        cUserName.set(user?.c_USER_NAME)
        startOld.set(user?.n_METER_DEGREES)
    }
    callback.invoke(user)
}
