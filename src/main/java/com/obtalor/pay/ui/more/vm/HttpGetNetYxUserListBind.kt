/*
 * Fills the view model's observable user fields from the first record of a list response, then
 * calls the callback once they are set.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.NetYxUserBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun httpGetNetYxUserListBind(
    scope: CoroutineScope,
    response: ApiResponse<RequestData<List<NetYxUserBean>>>,
    vm: PayMoreServiceApplyViewModel,
    callback: () -> Unit
) {
    val bean = response.resultData?.data?.firstOrNull()
    vm.currentUserInfo.set(bean)
    vm.etInfoPhone.set(bean?.c_USER_PHONE)
    vm.etInfoPhone.set(bean?.c_USER_PHONE)
    vm.address.set(bean?.c_USER_ADDRESS)
    // A missing record or a null qf shows "0.00" instead of null.
    vm.amountOwed.set(bean?.qf ?: "0.00")
    callback()
}
