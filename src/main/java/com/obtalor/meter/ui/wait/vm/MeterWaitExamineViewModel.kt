/*
 * Loads pages of meters waiting for verification for the cached company and login, filtered by one
 * process value. start picks the first key of ProcessEnumHelp.processMap, and updateFilterProCom
 * turns a key into the filter sent with every later request. Each successful page moves _page on,
 * publishes the total count to httpWaitExamineTotal and hands the rows to the caller.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableInt
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpWaitExamineParameter
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.help.ProcessEnumHelp

/**
 * 待检定
 */
class MeterWaitExamineViewModel : BaseViewModel() {
    private val cacheManager by lazy { CacheCommonManager() }

    private var _page = 1

    /**
     * Stays -1 until the first successful response, after which it is never negative.
     */
    val httpWaitExamineTotal by lazy { ObservableInt(-1) }

    /**
     * Holds the mapped value sent in the request, while selectFilterProCom keeps the chosen key
     * itself.
     */
    private var filterProCom = ""
    var selectFilterProCom = ""

    override fun start() {
        updateFilterProCom(ProcessEnumHelp.processMap.keys.toList().first())
    }

    fun updateFilterProCom(key: String) {
        selectFilterProCom = key
        // A key missing from the map leaves the filter empty.
        filterProCom = ProcessEnumHelp.processMap[key] ?: ""
    }

    fun httpGetMeterWaitExamineList(
        isRefresh: Boolean,
        callback: (List<MeterWaitExamineListBean>?) -> Unit
    ) {
        // Pages start at 1 here; the page number moves only once the page has arrived, so a
        // failed load-more asks for the same page again.
        val page = if (isRefresh) 1 else _page + 1
        launch({
            handleRequest(
                DataRepositoryMeter.getMeterWaitExamineList(
                    RequestData(
                        HttpWaitExamineParameter(
                            cacheManager.netSystemCompanyId,
                            cacheManager.loginId,
                            "0",
                            "",
                            "",
                            filterProCom,
                            HttpWaitExamineParameter.Page(page)
                        )
                    )
                ),
                {
                    _page = page
                    // The total comes from TotalCount on the first row, so "37" gives 37, while an
                    // empty or null list or non-numeric text gives 0.
                    val total = (it.resultData?.firstOrNull())?.run {
                        TotalCount?.toIntOrNull() ?: 0
                    } ?: 0
                    httpWaitExamineTotal.set(total)
                    // Rows are passed on as received and may be null.
                    callback.invoke(it.resultData)
                }
            )
        })
    }
}
