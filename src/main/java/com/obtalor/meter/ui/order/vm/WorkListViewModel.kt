/*
 * Backs a paged list of pending approvals, filtered by a work-order process code.
 * updateFilterProCom turns a selected Chinese label into that code and stores it in
 * filterProComType. The apply button's visibility and each list request read the code when they
 * run, so a new filter takes effect only on the next fetch, and a refresh restarts it at page 1.
 * Each response updates the page counter, publishes the total through httpWaitExamineTotal and
 * hands the rows to the caller's callback.
 */
package com.obtalor.meter.ui.order.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpWaitExamineParameter
import com.obtalor.meter.api.MeterWaitExamineListBean

class WorkListViewModel : BaseViewModel() {

    /**
     * Last page that was loaded; it starts at 1, so a first call that is not a refresh asks for
     * page 2.
     */
    private var _page = 1

    private val _cacheManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }
    /**
     * Stays at -1 until the first response arrives; a response without a parsable count sets 0.
     */
    val httpWaitExamineTotal: ObservableInt by lazy { ObservableInt(-1) }

    //标题状态
    var title = MutableLiveData<String>()

    private val filterProComType: ObservableField<String> by lazy { ObservableField<String>("") }

    override fun start() {

    }

    /**
     * Returns View.VISIBLE only for the ten codes listed; null, empty and any other code,
     * including BZ_GSSQ and APP_COMPLAINAPPLY, give View.GONE.
     */
    fun applyButtonVisibility(): Int {
        when (filterProComType.get()) {
            "YX_DEREGULATION"
            , "YX_DEREGULATION_SF"
            , "OA_MAINTENANCE"
            , "YX_PROPERTIES_EDIT"
            , "BZ_APPLICATION"
            , "YX_MOVED"
            , "YX_TRANSFER"
            , "YX_USER_CANCEL"
            , "YX_CHANGE"
            , "YX_CHANGE_HF"
            -> {
                return View.VISIBLE
            }
            else -> {
                return View.GONE
            }
        }
    }

    /**
     * 选择工单
     */
    fun updateFilterProCom(filter: String) {
        // Two labels, 损坏赔偿 and 违规违章, both give YX_DEREGULATION; any label not listed gives an
        // empty code.
        val proCom = when (filter) {
            "维修流程" -> {
                "OA_MAINTENANCE"
            }
            "报装申请" -> {
                "BZ_APPLICATION"
            }
            "过户审批" -> {
                "YX_TRANSFER"
            }
            "销户审批" -> {
                "YX_USER_CANCEL"
            }
            "补缴水费" -> {
                "YX_DEREGULATION_SF"
            }
            "损坏赔偿" -> {
                "YX_DEREGULATION"
            }
            "用户迁表" -> {
                "YX_MOVED"
            }
            "用户换表" -> {
                "YX_CHANGE"
            }
            "用户换阀" -> {
                "YX_CHANGE_HF"
            }
            "通水申请" -> {
                "BZ_GSSQ"
            }
            "性质变更" -> {
                "YX_PROPERTIES_EDIT"
            }
            "投诉建议" -> {
                "APP_COMPLAINAPPLY"
            }
            "违规违章" -> {
                "YX_DEREGULATION"
            }
            else -> {
                ""
            }
        }

        filterProComType.set(proCom)
    }

    /**
     * 获取所有的待审核申请
     */
    fun httpGetMeterWaitExamineList(
        isRefresh: Boolean,
        callback: (bean: MutableList<MeterWaitExamineListBean>?) -> Unit
    ) {
        // A refresh restarts at page 1; any other call asks for the next page, which counts as
        // reached only once it has arrived.
        val page = if (isRefresh) 1 else _page + 1
        //发起获取待审批请求
        launch {
            // Only the company id, login id, filter code and page change between calls; the "0"
            // and the empty strings are fixed.
            val httpRequest = HttpWaitExamineParameter(
                _cacheManager.getNetSystemCompanyId(),
                _cacheManager.getLoginId(),
                "0",
                "",
                "",
                filterProComType.get() ?: "",
                HttpWaitExamineParameter.Page(page)
            )
            val parameter = RequestData(httpRequest)
            val result =
                DataRepositoryMeter.getMeterWaitExamineList(parameter)
            handleRequest(result, {
                // The page is stored only inside this block, so a call that never reaches it
                // leaves _page as it was, and the next call asks for the same page again.
                _page = page
                //计数
                val sumCount = it.resultData?.getOrNull(0)?.TotalCount?.toIntOrNull() ?: 0
                httpWaitExamineTotal.set(sumCount)
                // The callback gets a new mutable list of the rows, or null when resultData is
                // null.
                callback.invoke(it.resultData?.toMutableList())
            })
        }
    }
}
