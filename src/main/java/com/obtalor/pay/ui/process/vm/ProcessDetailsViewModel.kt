/*
 * Loads the processing steps of one business record. It builds a request from the business ID and
 * the company ID held by CacheCommonManager, queries PayDataRepository inside launch, and hands
 * the resulting list to the caller's callback.
 */
package com.obtalor.pay.ui.process.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.NetQueryBusinessDetail
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.api.ProcessDetailsBean

class ProcessDetailsViewModel : BaseViewModel() {

    private val _cacheManager by lazy {
        CacheCommonManager()
    }

    override fun start() {

    }


    fun httpProcessDetails(businessId:String,callback:(List<ProcessDetailsBean>)->Unit) {
        launch {
            val netRequestBody =
                RequestData(NetQueryBusinessDetail(businessId, _cacheManager.getNetSystemCompanyId()))
            val processesResponse = PayDataRepository.netQueryBusinessDetail(netRequestBody)
            handleRequest(processesResponse){
                // A null resultData becomes an empty list and null entries are dropped, so the
                // callback always receives a list of non-null beans.
                callback.invoke(it.resultData.orEmpty().filterNotNull())
            }
        }

    }


}
