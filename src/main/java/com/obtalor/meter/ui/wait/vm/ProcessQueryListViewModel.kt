/*
 * Pages through process-query results, using the ProcessQuery given to setupDefault as the request
 * body. Every call writes its offset into that same object, and pages start at 0 with 20 rows
 * each.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.ProcessQuery
import com.obtalor.meter.api.ProcessQueryBean

class ProcessQueryListViewModel : BaseViewModel() {

    internal var _page = 0

    /**参数*/
    var waitListBean: ProcessQuery? = null

    /**总数*/
    var total = -1

    override fun start() {
    }

    fun setupDefault(waitListBean: ProcessQuery?) {
        this.waitListBean = waitListBean
    }

    fun netProcessQuery(isRefresh: Boolean, callback: (List<ProcessQueryBean.DataChildBean>) -> Unit) {
        // Without a query, no request is made and the caller gets an empty list.
        if (waitListBean == null) {
            callback.invoke(emptyList())
            return
        }
        launch({
            val page = if (isRefresh) 0 else _page + 1
            // The offset is page times 20, so loading more after page 2 asks for page 3 with Skip
            // 60.
            waitListBean?.Skip = page * 20
            handleRequest(
                DataRepositoryMeter.getProcessQueryList(
                    RequestData(waitListBean!!)
                ),
                {
                    // The page advances only here, so a failed load-more repeats the same offset.
                    _page = page
                    total = it.resultData?.Count ?: 0
                    callback.invoke(it.resultData?.Data ?: listOf())
                }
            )
        })
    }
}
