/*
 * Keeps a page counter for a process list and fetches the current user's business records, passing
 * the resulting list, or null, to the caller's callback. Each call moves the counter before the
 * request is launched.
 */
package com.obtalor.pay.ui.process.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.HttpParameterQueryCommonProCom
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.NetQueryBusinessByUserIdBean
import com.obtalor.pay.api.PayDataRepository

/**
 * 流程列表VM
 */
class ProcessListViewModel : BaseViewModel() {

    private val cacheManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    private var _page = 1

    var isLoadMove = ObservableField(true)

    var userType: ObservableField<String> = ObservableField("0")

    override fun start() {

    }

    /**
     * A refresh resets the counter to 1 and any other call adds one. For example, two load-more
     * calls after a refresh leave it at 3.
     */
    fun httpGetProcessList(isRefresh: Boolean, callback: (List<NetQueryBusinessByUserIdBean>?) -> Unit) {
        _page = if (isRefresh) 1 else _page + 1
        launch {
            // The request is built only from the cached company id and login id.
            val data = RequestData(
                HttpParameterQueryCommonProCom(
                    cacheManager.netSystemCompanyId,
                    cacheManager.loginId
                )
            )
            handleRequest(PayDataRepository.getNetQueryBusinessByUserId(data)) {
                // The callback gets null when the response carries no result data.
                callback(it.resultData?.data)
            }
        }
    }

}
