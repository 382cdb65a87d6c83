/*
 * Loads and shows one process-query entry. setupDefault stores the chosen item and decides whether
 * the revoke button stays visible, and the network methods then build their parameters from that
 * item and the cached company id. Each request runs inside launch, and its success block publishes
 * results to the observable fields and passes them to the caller's callback. Call order matters:
 * the details request takes tranId from the first handling entry, and the revoke request takes
 * UserId from the first details entry.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.GssqUserBean
import com.obtalor.meter.api.HttpParameterFlowBackOut
import com.obtalor.meter.api.HttpParameterGetDetails
import com.obtalor.meter.api.HttpParameterGetDetailsEnclosure
import com.obtalor.meter.api.HttpParameterNetGSSQUser
import com.obtalor.meter.api.MeterWaitExamineDetailsBean
import com.obtalor.meter.api.MeterWaitExamineEnclosureBean
import com.obtalor.meter.api.MeterWaitExamineHandlingBean
import com.obtalor.meter.api.ProcessQueryBean

/**
 * 流程查询 - 详情 (已待处理)
 */
class ProcessQueryListDetailsViewModel : BaseViewModel() {

    /**
     * Supplies the login id compared in setupDefault and the company id sent with every request.
     */
    private val cacheManager by lazy { CacheCommonManager() }

    // 待办详情数据
    val dataListDetails by lazy {
        ObservableField<MutableList<MeterWaitExamineDetailsBean>>(mutableListOf())
    }

    /**
     * Set only by httpNetGSSQUserLst: true when the approver list came back with at least one
     * entry.
     */
    val hasMoreData by lazy { ObservableBoolean(false) }

    val detailId by lazy { ObservableField<String>("") }

    // 审批意见
    val remakeInfo by lazy { ObservableField<String>("") }

    // 传递参数；仅本人办理且状态为 1 时保留“撤销”按钮
    fun setupDefault(item: ProcessQueryBean.DataChildBean?) {
        waitListBean = item
        // The button is hidden when the operator id, as a string, differs from the login id, or
        // when the state is missing or not 1; for example, state 2 hides it. The button is only
        // ever switched off, so once hidden it stays hidden for this view model even if
        // setupDefault is called again.
        if (item?.N_BUSINESS_OPERATOR_ID?.toString() != cacheManager.loginId
            || (item?.N_BUSINESS_STATE == null || item.N_BUSINESS_STATE?.toInt() != 1)
        ) {
            isShowRepealButton.set(false)
        }
    }
    /**
     * When this is null, every id taken from it falls back to an empty string in the requests.
     */
    var waitListBean: ProcessQueryBean.DataChildBean? = null

    // 处理情况
    val handlingSituation by lazy {
        ObservableField<MutableList<MeterWaitExamineHandlingBean>>(mutableListOf())
    }

    // 是否显示“撤销”按钮
    val isShowRepealButton by lazy {
        // Starts visible; setupDefault is the only place that clears it.
        ObservableBoolean(true)
    }

    override fun start() {
    }

    /**
     * 获取处理情况数据
     */
    fun httpMeterWaitExamineHandling(success: (List<MeterWaitExamineHandlingBean>?) -> Unit) {
        launch {
            val httpParameterGetDetails = HttpParameterGetDetailsEnclosure(
                CompanyConfigId = cacheManager.netSystemCompanyId,
                busId = waitListBean?.N_BUSINESS_ID?.toString()?: ""
            )

            val responseData = RequestData(httpParameterGetDetails)
            val getMeterExamine = DataRepositoryMeter.getMeterWaitExamineHandling(responseData)

            handleRequest(getMeterExamine, {
                val data = getMeterExamine.resultData?.data?: emptyList()
                val dataMutableList = mutableListOf<MeterWaitExamineHandlingBean>()
                if (data.isNotEmpty()) {
                    // Numbers the entries from 1, so three entries get 1, 2 and 3, and the third
                    // is marked isLast.
                    data.forEachIndexed { index, meterWaitExamineDetailsBean ->
                        meterWaitExamineDetailsBean.index = index + 1
                    }
                    // The isNotEmpty guard keeps an empty response from reaching index -1.
                    data[data.size - 1].isLast = true
                }
                dataMutableList.addAll(data)
                handlingSituation.set(dataMutableList)
                success.invoke(data)
            })
        }
    }

    /**
     * 获取审批人数据
     */
    fun httpNetGSSQUserLst(success: (MutableList<GssqUserBean>) -> Unit, detailId: String) {
        launch {
            val httpParameterGetDetails = HttpParameterNetGSSQUser(
                CompanyConfigId = cacheManager.netSystemCompanyId,
                DetailId = detailId,
            )

            val requestData = RequestData(httpParameterGetDetails)
            val netGSSQUserLst = DataRepositoryMeter.netGSSQUserLst(requestData)

            handleRequest(netGSSQUserLst, {
                // The callback is skipped when resultData is null but still runs with an empty
                // list when the list is empty.
                hasMoreData.set(!netGSSQUserLst.resultData.isNullOrEmpty())
                netGSSQUserLst.resultData?.let { success.invoke(it.toMutableList()) }
            })
        }
    }

    /**
     * 获取待办详情数据
     */
    fun httpMeterWaitExamineDetails(success: (MutableList<MeterWaitExamineDetailsBean>?) -> Unit) {
        launch {
            val httpParameterGetDetails = HttpParameterGetDetails(
                CompanyConfigId = cacheManager.netSystemCompanyId,
                tranId = handlingSituation.get()?.firstOrNull()?.N_TRANSACTION_ID?.toString() ?: "",
                proId = waitListBean?.N_PROCESS_ID?: "",
                proCom = waitListBean?.getProComStr()?: ""
            )
            val requestData = RequestData(httpParameterGetDetails)
            val getMeterExamine = DataRepositoryMeter.getMeterWaitExamineDetails(requestData)
            handleRequest(getMeterExamine, {
                val data = getMeterExamine.resultData?.data?: emptyList()
                val dataMutableList = mutableListOf<MeterWaitExamineDetailsBean>()
                dataMutableList.addAll(data)
                // Both the observable field and the callback receive this same list instance.
                dataListDetails.set(dataMutableList)
                success.invoke(dataMutableList)
            })
        }
    }

    // 获取流程附件数据
    fun httpMeterWaitExamineEnclosure(success: (List<MeterWaitExamineEnclosureBean>) -> Unit) {
        launch {
            val httpParameterGetDetails = HttpParameterGetDetailsEnclosure(
                CompanyConfigId = cacheManager.netSystemCompanyId,
                busId = waitListBean?.N_BUSINESS_ID?.toString()?: ""
            )
            val requestData = RequestData(httpParameterGetDetails)
            val getMeterExamine = DataRepositoryMeter.getMeterWaitExamineEnclosure(requestData)
            handleRequest(getMeterExamine, {
                // Attachments are not kept in a field; a null payload reaches the callback as an
                // empty list.
                success.invoke(getMeterExamine.resultData?.data?: emptyList())
            })
        }
    }

    /**
     * 撤销
     */
    fun httpCancelBusiness(success: (String?) -> Unit) {
        launch {
            val httpParameterFlowBackOut = HttpParameterFlowBackOut(
                CompanyConfigId = cacheManager.netSystemCompanyId,
                busId = waitListBean?.N_BUSINESS_ID?.toString() ?: "",
                UserId = dataListDetails.get()?.firstOrNull()?.C_USER_ID ?: ""
            )
            val requestData = RequestData(httpParameterFlowBackOut)
            val detailsBean = DataRepositoryMeter.cancelBusiness(requestData)
            handleRequest(
                detailsBean, {
                    // An empty string tells the caller the revoke succeeded; any other status
                    // passes the server's message, or a fallback text when that message is null.
                    if (detailsBean.statusNumber == 1) {
                        success.invoke("")
                    } else {
                        success.invoke(detailsBean.statusMsg ?: "撤销失败！")
                    }
                }, {
                    // The failure branch reports a server access failure to the same callback and
                    // returns true to handleRequest.
                    success.invoke("访问服务器失败！")
                    true
                })
        }
    }
}
