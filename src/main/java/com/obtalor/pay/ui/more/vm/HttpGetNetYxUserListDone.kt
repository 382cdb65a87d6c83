/*
 * Ignores the user list response, runs the callback once, then returns true for every response,
 * whatever it contains.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxUserBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun httpGetNetYxUserListDone(
    scope: CoroutineScope,
    response: ApiResponse<RequestData<List<NetYxUserBean>>>,
    callback: () -> Unit
): Boolean {
    callback()
    return true
}
