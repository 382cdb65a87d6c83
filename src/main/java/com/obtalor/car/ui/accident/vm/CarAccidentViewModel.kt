/*
 * Keeps the filter choices and paging state for the vehicle-accident list, and runs its list and
 * delete requests in coroutines started by launch. start fills the status options and selects the
 * first one. The update methods each replace one filter, and every list request reads all three
 * filters at that moment. Listing and deleting share httpTotal: a delete lowers it by the number
 * of ids sent, then posts a log entry built from the deleted item.
 */
package com.obtalor.car.ui.accident.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.car.api.CarAccidentResultBean
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DataRepositoryCar
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.api.HttpParameterQueryCarAccidentList
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.common.vm.PostSystemLogViewModel

/**
 * 描述：事故处理
 */
class CarAccidentViewModel : BaseViewModel() {

    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }
    private val mPostSystemLogViewModel: PostSystemLogViewModel by lazy { PostSystemLogViewModel() }

    //筛选：车辆
    val tvFilterCarInfo: ObservableField<CarInfoResultBean.ChildBean> by lazy {
        ObservableField()
    }

    //筛选：司机
    val tvFilterDriverInfo: ObservableField<DriverInfoResultBean.ChildBean> by lazy {
        ObservableField()
    }

    //筛选：受理状态
    val tvFilterStatus: ObservableField<MultipleSelectionBean> by lazy {
        //类型(空表示全部；0表示待处理；1表示处理中；2表示未处理；3表示已处理)
        ObservableField()
    }
    /**
     * Options for the status picker. start fills this list, and its first entry has an empty id.
     */
    val dataSourceFilterStatus: MutableList<MultipleSelectionBean> by lazy {
        //类型(空表示全部；0表示待处理；1表示处理中；2表示未处理；3表示已处理)
        mutableListOf()
    }

    /**
     * Clearing first keeps repeated calls from duplicating the five options.
     */
    override fun start() {
        //受理状态
        dataSourceFilterStatus.clear()
        dataSourceFilterStatus.add(MultipleSelectionBean("", "全部"))
        dataSourceFilterStatus.add(MultipleSelectionBean("0", "待处理"))
        dataSourceFilterStatus.add(MultipleSelectionBean("1", "处理中"))
        dataSourceFilterStatus.add(MultipleSelectionBean("2", "未处理"))
        dataSourceFilterStatus.add(MultipleSelectionBean("3", "已处理"))
        // The first entry, all statuses, is the default filter.
        tvFilterStatus.set(dataSourceFilterStatus.firstOrNull())
    }

    fun updateFilterCarInfo(carInfo: CarInfoResultBean.ChildBean) {
        tvFilterCarInfo.set(carInfo)
    }

    fun updateFilterDriverInfo(driverInfo: DriverInfoResultBean.ChildBean) {
        tvFilterDriverInfo.set(driverInfo)
    }

    fun updateFilterStatus(status: MultipleSelectionBean) {
        tvFilterStatus.set(status)
    }

    /**
     * Total count reported by the last successful list request, later lowered by deletes.
     */
    val httpTotal: ObservableLong by lazy {
        ObservableLong()
    }

    /**
     * Last page number loaded successfully; it starts at 1.
     */
    private var httpPage = 1
    fun httpGetCarAccidentList(
        isRefresh: Boolean,
        callback: (list: List<CarAccidentResultBean.ChildBean>) -> Unit
    ) {
        launch {
            // A refresh restarts at page 1; otherwise the next page is requested, and httpPage
            // only moves to it once the request succeeds.
            val page = when (isRefresh) {
                true -> 1
                false -> httpPage.plus(1)
            }
            val myCompanyId = cacheCommonManager.getCompanyId()
            // With no car or driver chosen, these lines send an empty string for that filter.
            val carId = tvFilterCarInfo.get()?.n_A?.toString().orEmpty()
            val useId = tvFilterDriverInfo.get()?.n_A?.toString().orEmpty()
            // The all-statuses option, or no selection at all, sends an empty id.
            val stauteType = tvFilterStatus.get()?.id.orEmpty()
            val request = HttpParameterQueryCarAccidentList(
                stauteType, carId, myCompanyId, myCompanyId,
                useId,
                HttpParameterQueryCarAccidentList.PageBean(page)
            )
            val response = DataRepositoryCar.queryCarAccidentList(request)
            handleRequest(response) {
                // Example: after pages 1 and 2 load, httpPage is 2, so the next load-more asks for
                // 3. If that request fails, httpPage stays 2, so a retry asks for 3 again.
                httpPage = page
                // When resultData is null, this falls back to 0 and the next line to an empty
                // list, so callback is still invoked.
                httpTotal.set(it.resultData?.total ?: 0)
                val list = it.resultData?.list.orEmpty()
                callback(list)
            }
        }
    }

    fun httpDeleteCarAccident(
        item: CarAccidentResultBean.ChildBean,
        callback: () -> Unit
    ) {
        launch {
            // A single-id list, so the total below drops by exactly one.
            val request = listOf(item.N_A)
            val response = DataRepositoryCar.deleteCarAccident(request)
            handleRequest(response) {
                // The log is built from the item passed in, so its fields reflect the row as the
                // caller held it.
                httpPostSystemLog(item)
                val total = httpTotal.get()
                httpTotal.set(total - request.size)
                callback()
            }
        }
    }

    /**
     * Builds a map of the item's labelled fields, serialises it with Gson, and posts it through
     * the lazily created PostSystemLogViewModel under the delete action. Null fields stay null in
     * the map.
     */
    private fun httpPostSystemLog(item: CarAccidentResultBean.ChildBean) {
        val logContent = mutableMapOf<String, String?>()
        logContent["编号"] = item.N_A.toString()
        logContent["公司"] = item.CMYNAME
        logContent["车辆名称"] = item.CNAME
        logContent["司机名称"] = item.DNAME
        logContent["事故类型"] = item.TYPENAME
        logContent["事故日期"] = item.D_A
        logContent["事故地点"] = item.C_D
        logContent["事故描述"] = item.C_A
        logContent["处理状态"] = item.STATE
        logContent["上报人"] = item.INFORMENT
        logContent["上报时间"] = item.D_B
        mPostSystemLogViewModel.httpPostSystemLog(
            "删除",
            GsonUtils.toJson(logContent),
            "车辆事故"
        )
    }
}
