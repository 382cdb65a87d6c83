/*
 * Holds the car search fields and loads the car list page by page through the repository, filtered
 * by the cached company id and the current field values. Each call reads the fields at request
 * time and reports the page's items to the caller's callback.
 */
package com.obtalor.car.ui.car

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DataRepositoryCar
import com.obtalor.car.api.HttpParameterQueryCarInfo
import com.obtalor.common.cache.CacheCommonManager

class ChooseCarViewModel : BaseViewModel() {

    private val cacheCommonManager by lazy { CacheCommonManager() }
    val etCarName by lazy { ObservableField("") }

    val etCarNumber by lazy { ObservableField("") }

    val httpTotal by lazy { ObservableLong() }

    /**
     * Last page loaded successfully; a request that fails leaves it unchanged.
     */
    private var httpPage = 1

    override fun start() {}

    /**
     * Pages through the car list; a refresh resets to page 1, otherwise the next page is
     * requested, and httpPage only moves to it once the request succeeds.
     */
    fun httpQueryCarInfoList(isRefresh: Boolean,callback:(list:List<CarInfoResultBean.ChildBean>)->Unit){
        launch {
            val page = if (isRefresh) 1 else httpPage + 1
            val companyId = cacheCommonManager.companyId
            // The name field is sent as the plate filter and the number field as the device
            // filter, with null becoming empty.
            val plateId = etCarName.get()?:""
            val deviceId = etCarNumber.get()?:""
            val requestBean = HttpParameterQueryCarInfo(companyId,companyId,HttpParameterQueryCarInfo.PageBean(page),deviceId,plateId)
            val result = DataRepositoryCar.queryCarInfoList(requestBean)
            handleRequest(result){
                // Example: with httpPage 3, a non-refresh call asks for page 4; on failure
                // httpPage stays 3, so retrying asks for page 4 again.
                httpPage = page
                httpTotal.set(it.resultData?.total?:0)
                // A missing list is passed as an empty list, so the callback always gets a list.
                callback.invoke(it.resultData?.list?: emptyList())
            }
        }
    }


}
