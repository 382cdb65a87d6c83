/*
 * Fetches the progress records of one service application and hands them to a UI callback.
 * httpGetData builds the parameter from the cached company id and the given busId, wraps it in
 * RequestData and calls the repository inside launch. handleRequest then passes the response to
 * the lambda, which marks the final record before invoking the callback.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.HttpGetNetQueryTranListParameter
import com.obtalor.pay.api.NetQueryTranListBean
import com.obtalor.pay.api.PayDataRepository

/**
 * 支付模块-服务申请-进度详情
 * */
class PayMoreServiceDetailsViewModel : BaseViewModel() {
    private val _cacheManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    override fun start() {

    }

    /**
     * 查询进度详情
     * <p>
     * @Param busId 业务ID
     * */
    fun httpGetData(busId: String, callback: (List<NetQueryTranListBean>) -> Unit) {
        launch {
            val parameter = HttpGetNetQueryTranListParameter(
                CompanyConfigId = _cacheManager.getNetSystemCompanyId(),
                busId = busId
            )
            val requestData = RequestData(parameter)
            val requestResult = PayDataRepository.getNetQueryTranList(requestData)
            handleRequest(requestResult) { response ->
                val result: List<NetQueryTranListBean> =
                    response.resultData?.getData() ?: emptyList()
                // The guard keeps result[size - 1] from indexing an empty list. With three
                // records, only index 2 has isLast set to true, and the other records are left as
                // they came.
                if (result.isNotEmpty()) {
                    val lastBean: NetQueryTranListBean = result[result.size - 1]
                    lastBean.isLast = true
                }
                callback.invoke(result)
            }
        }
    }
}
