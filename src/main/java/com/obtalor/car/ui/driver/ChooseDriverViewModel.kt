package com.obtalor.car.ui.driver

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.car.api.DataRepositoryCar
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.api.HttpParameterQueryDriverInfo
import com.obtalor.common.cache.CacheCommonManager

/**
 * 选择司机界面ViewModel
 */
class ChooseDriverViewModel : BaseViewModel() {

    private val cacheCommonManager by lazy {
        CacheCommonManager()
    }

    /**
     * 司机姓名
     */
    val etDriverName by lazy {
        ObservableField("")
    }

    /**
     * 查询条数
     */
    val httpTotal by lazy {
        ObservableLong()
    }

    private var httpPage = 1

    /**
     * 查询司机列表
     * @param isRefresh 是否刷新
     * @param callback 回调
     */
    fun httpQueryDriverInfoList(
        isRefresh: Boolean,
        callback: (List<DriverInfoResultBean.ChildBean>) -> Unit
    ) {
        launch {
            // A refresh restarts at page 1, and any other call asks for the next page, so after
            // one refresh and two successful load-more calls the request uses page 3; httpPage
            // only moves to a page once its request succeeds.
            val page = if (isRefresh) 1 else httpPage + 1
            // The same company id is sent as both the organisation and the department filter.
            val companyId = cacheCommonManager.companyId
            val param = HttpParameterQueryDriverInfo(
                cmid = companyId,
                comId = companyId,
                page = HttpParameterQueryDriverInfo.PageBean(pageNo = page),
                driverName = etDriverName.get() ?: ""
            )
            // A null result reports a total of 0 and an empty list, so the callback always
            // receives a non-null list.
            handleRequest(DataRepositoryCar.queryDriverInfoList(param), {
                httpPage = page
                httpTotal.set(it.resultData?.total ?: 0)
                callback.invoke(it.resultData?.list ?: emptyList())
            })
        }
    }

    override fun start() {
    }

}
