/*
 * Backs a form for adding or editing a vehicle accident: each form field is an ObservableField,
 * and the two option lists are plain mutable lists. When editing, httpGetCarAccidentSelect should
 * complete first so that setupDefault can combine the loaded detail's ids with the names carried
 * in the extras. start fills the status options, and httpGetAccidentType fills the accident types
 * from system configuration. checkError runs before httpEditCarAccident, which sends every field
 * through one request; N_A is null unless a detail was loaded.
 */
package com.obtalor.car.ui.accident.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.car.api.AccidentTypeResultBean
import com.obtalor.car.api.CarAccidentSelectResultBean
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DataRepositoryCar
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.api.HttpParameterEditCarAccident
import com.obtalor.car.api.HttpParameterQueryCarAccidentSelect
import com.obtalor.car.ui.accident.extras.ExtrasCarAddAccident
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.common.vm.GetSystemConfigViewModel

class CarAddAccidentViewModel : BaseViewModel() {

    private var extrasBean: ExtrasCarAddAccident? = null

    // 缓存管理类
    val cacheCommonManager by lazy {
        CacheCommonManager()
    }

    /**
     * A separate config ViewModel used only to fetch accident types; its errors are re-posted on
     * this ViewModel's errorResponse.
     */
    private val vmGetSystemConfig by lazy {
        GetSystemConfigViewModel()
    }


    /**标题*/
    val tvTitle: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**车辆信息*/
    val tvCarInfo: ObservableField<CarInfoResultBean.ChildBean> by lazy {
        ObservableField()
    }

    /**司机信息*/
    val tvDriverInfo: ObservableField<DriverInfoResultBean.ChildBean> by lazy {
        ObservableField()
    }

    /**事故类型*/
    val tvAccidentType: ObservableField<AccidentTypeResultBean> by lazy {
        ObservableField()
    }

    /**事故日期*/
    val tvAccidentDate: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**状态-选择*/
    val tvStatus: ObservableField<MultipleSelectionBean> by lazy {
        ObservableField()
    }

    /**事故地点*/
    val etAccidentAddress: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**事故原因*/
    val etAccidentReason: ObservableField<String> by lazy {
        ObservableField("")
    }

    // 事故类型 选择集合
    val dataSourceAccidentType: MutableList<AccidentTypeResultBean> by lazy {
        mutableListOf()
    }

    // 状态 选择集合
    val dataSourceStatus: MutableList<MultipleSelectionBean> by lazy {
        mutableListOf()
    }

    // CarAccidentSelectResultBean 详情
    internal val dataSourceCarAccidentSelect: ObservableField<CarAccidentSelectResultBean> by lazy {
        // Filled by httpGetCarAccidentSelect. setupDefault reads its N_B to N_E ids, and
        // httpEditCarAccident sends its N_A as the record id.
        ObservableField()
    }


    /**
     * Clearing first keeps exactly four options if start runs again. The string ids "0" to "3" are
     * what httpEditCarAccident sends as N_E.
     */
    override fun start() {
        // 初始化 状态选择 基础数据
        dataSourceStatus.clear()
        dataSourceStatus.add(MultipleSelectionBean("0", "待处理"))
        dataSourceStatus.add(MultipleSelectionBean("1", "处理中"))
        dataSourceStatus.add(MultipleSelectionBean("2", "未处理"))
        dataSourceStatus.add(MultipleSelectionBean("3", "已处理"))
    }



    /**
     * 设置 默认标题、默认事故类型、默认状态
     */
    fun setupDefault(extrasBean: ExtrasCarAddAccident?) {
        this.extrasBean = extrasBean

        // The title depends only on whether extras carry an accidentBean, not on whether the
        // detail has loaded.
        tvTitle.set(if (extrasBean?.accidentBean == null) "新增事故" else "修改事故")

        extrasBean?.accidentBean?.also {
            // Ids come from the loaded detail and names from accidentBean. If the detail is still
            // null, car, driver, type and status stay unset, while date, address and reason below
            // are still filled.
            dataSourceCarAccidentSelect.get()?.also { carAccidentSelectResultBean ->
                updateCarInfo(
                    CarInfoResultBean.ChildBean(
                        n_A = carAccidentSelectResultBean.N_B,
                        c_A = it.CNAME
                    )
                )

                updateDriverInfo(
                    DriverInfoResultBean.ChildBean(
                        n_A = carAccidentSelectResultBean.N_C,
                        c_A = it.DNAME
                    )
                )

                updateAccidentType(
                    AccidentTypeResultBean(
                        id = carAccidentSelectResultBean.N_D,
                        name = it.TYPENAME
                    )
                )

                updateStatus(
                    MultipleSelectionBean(
                        id = carAccidentSelectResultBean.N_E.toString(),
                        value = it.STATE?: ""
                    )
                )
            }

            tvAccidentDate.set(it.D_A)
            etAccidentAddress.set(it.C_D)
            etAccidentReason.set(it.C_A)
        }
    }

    /*
    * 更新车辆信息
    * */
    fun updateCarInfo(carInfo: CarInfoResultBean.ChildBean?) {
        tvCarInfo.set(carInfo)
    }

    /*
    * 更新司机信息
    * */
    fun updateDriverInfo(driverInfo: DriverInfoResultBean.ChildBean?) {
        tvDriverInfo.set(driverInfo)
    }

    /*
    * 更新事故类型
    * */
    fun updateAccidentType(type: AccidentTypeResultBean?) {
        tvAccidentType.set(type)
    }

    /*
    * 更新状态
    * */
    fun updateStatus(status: MultipleSelectionBean?) {
        tvStatus.set(status)
    }


    /**
     * 检查错误字段
     * @return 错误信息,没有返回 ""
     */
    fun checkError(): String {
        // Only car and driver are required, and they are checked in that order, so with both
        // missing the car message is returned. An empty string means the form may be submitted.
        return when {
            tvCarInfo.get() == null -> "请选择车辆信息"
            tvDriverInfo.get() == null -> "请选择司机信息"
            else -> ""
        }
    }

    /**
     * 获取 事故详情
     */
    fun httpGetCarAccidentSelect(accidentId: Int, callback: () -> Unit, errorCallback: () -> Unit) {
        launch {
            handleRequest(
                DataRepositoryCar.queryCarAccidentSelect(
                    HttpParameterQueryCarAccidentSelect(accidentId.toString())
                ),
                {
                    // Stored before callback runs, so a callback that calls setupDefault sees the
                    // detail.
                    dataSourceCarAccidentSelect.set(it.resultData)
                    callback()
                },
                { _ ->
                    errorCallback()
                    return@handleRequest false
                }
            )
        }
    }

    /**
     * 获取 事故类型
     */
    fun httpGetAccidentType(callback: () -> Unit) {
        vmGetSystemConfig.httpGetSystemConfig(
            HttpParameterSystemConfig(
                cmid = cacheCommonManager.companyId,
                C_TYPE = "车辆管理策略",
                C_NAME = "事故类型"
            ),
            { data ->
                val list = if (data.isNullOrEmpty()) {
                    listOf()
                } else {
                    GsonUtils.fromJson<MutableList<AccidentTypeResultBean>>(
                        data,
                        GsonUtils.getListType(AccidentTypeResultBean::class.java)
                    )
                }

                // Cleared in place before refilling, so repeated fetches do not duplicate entries.
                dataSourceAccidentType.apply {
                    this.clear()
                    addAll(list)
                }
                // Runs only on success, after the list is replaced.
                callback()
            },
            {
                errorResponse.postValue(it)
                true
            },
            exception
        )
    }


    /**
     * 编辑 事故
     */
    fun httpEditCarAccident(callback: () -> Unit) {
        launch {
            // Every id is sent as a string. An unchosen type or status is sent as null, because
            // checkError does not require them.
            handleRequest(
                DataRepositoryCar.editCarAccident(
                    HttpParameterEditCarAccident(
                        C_A = etAccidentReason.get(),
                        C_D = etAccidentAddress.get(),
                        D_A = tvAccidentDate.get(),
                        D_B = TimeUtils.millis2String(System.currentTimeMillis()),
                        N_A = dataSourceCarAccidentSelect.get()?.N_A?.toString(),
                        N_B = tvCarInfo.get()?.n_A?.toString(),
                        N_C = tvDriverInfo.get()?.n_A?.toString(),
                        N_D = tvAccidentType.get()?.id?.toString(),
                        N_E = tvStatus.get()?.id,
                        N_F = cacheCommonManager.loginId
                    )
                ),
                {
                    callback()
                }
            )
        }
    }


}
