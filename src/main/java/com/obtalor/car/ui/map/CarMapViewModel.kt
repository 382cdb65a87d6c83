/*
 * Holds the car map screen's state as observable fields for data binding: panel visibility, a
 * map-loaded flag, a query date range and the selected car and driver. start() first sets the
 * range to the seven days ending now. httpGetCarDrivingTrajectory then reads that range and the
 * selections to build a trajectory request. httpGetMapSystemConfig fetches map settings as JSON
 * through a system-config view model and parses them into a MapSystemConfigBean.
 */
package com.obtalor.car.ui.map

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.car.api.CarDrivingTrajectoryResultBean
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DataRepositoryCar
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.api.HttpParameterQueryCarDrivingTrajectory
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.map.api.MapSystemConfigBean

class CarMapViewModel:BaseViewModel() {
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }
    private val vmGetSystemConfig: GetSystemConfigViewModel by lazy { GetSystemConfigViewModel() }
    //地图操作面板显示/隐藏
    val rootWebVisibility by lazy { ObservableInt(View.INVISIBLE) }
    //地图加载成功？
    val loadMapSuccess by lazy { ObservableBoolean(false) }
    val isClickLocation by lazy { ObservableBoolean(false) }

    //开始日期
    val tvQueryDateStart by lazy { ObservableLong() }
    //结束日期
    val tvQueryDateEnd by lazy { ObservableLong() }
    //车辆信息
    val tvQueryCarInfo by lazy { ObservableField<CarInfoResultBean.ChildBean>() }
    //驾驶信息
    val tvQueryDriverInfo by lazy { ObservableField<DriverInfoResultBean.ChildBean>() }

    /**
     * Milliseconds in one day: 24*60*60*1000 = 86,400,000.
     */
    private val dayTotalDateLong by lazy { 24*60*60*1000L }

    override fun start() {
        val nowDateLong = System.currentTimeMillis()
        tvQueryDateEnd.set(nowDateLong)
        // The start is exactly seven days before now, at the same time of day, for example Monday
        // noon back to the previous Monday noon; only its date part is used later.
        tvQueryDateStart.set(nowDateLong - dayTotalDateLong * 7)
    }

    fun updateRootWebVisibility(visibility: Boolean){
        val webVisibility = if(visibility) View.VISIBLE else View.INVISIBLE
        rootWebVisibility.set(webVisibility)
    }

    fun convertQueryDate(date: Long):String{
        return TimeUtils.millis2String(date, "yyyy-MM-dd")
    }

    val loginUserName: String get() = cacheCommonManager.getLoginName()

    fun httpGetMapSystemConfig(onSuccess: (MapSystemConfigBean?) -> Unit,onError: () -> Unit) {
        val httpParam = HttpParameterSystemConfig(cacheCommonManager.getCompanyId(),
            "GIS策略","地图参数")
        vmGetSystemConfig.httpGetSystemConfig(httpParam,{

            // A null or empty config string gives null to the caller instead of being parsed.
            onSuccess(if(it.isNullOrEmpty()) null else GsonUtils.fromJson(it, MapSystemConfigBean::class.java))

        },{it->
            onError()
            // Both failure lambdas report through the same onError callback.
            return@httpGetSystemConfig false
        }) { onError() }

    }

    fun httpGetCarDrivingTrajectory(onSuccess: (List<CarDrivingTrajectoryResultBean>) -> Unit){
        launch {
            // The start time is widened to midnight at the beginning of its date.
            val startTime = "${convertQueryDate(tvQueryDateStart.get())} 00:00:00"
            // The end date is parsed back at 00:00:00, and 86,399,999 ms are added, giving
            // 23:59:59 of that day, so the whole end day is covered.
            val endTime = TimeUtils.millis2String(TimeUtils.string2Millis("${convertQueryDate(tvQueryDateEnd.get())} 00:00:00","yyyy-MM-dd HH:mm:ss")+dayTotalDateLong-1,"yyyy-MM-dd HH:mm:ss")
            val companyId = cacheCommonManager.getCompanyId()
            // With no car or driver selected, an empty id is sent; the driver id is also read from
            // its n_A field.
            val nA = tvQueryCarInfo.get()?.n_A ?: ""
            val dId = tvQueryDriverInfo.get()?.n_A ?: ""
            val httpParam = HttpParameterQueryCarDrivingTrajectory(companyId,companyId,
                endTime, startTime, carId = "$nA", driverId = "$dId")
            handleRequest(
                DataRepositoryCar.getCarDrivingTrajectory(httpParam),
                {
                    // A null resultData becomes an empty list, so the callback always gets a list.
                    onSuccess(it.resultData ?: listOf())
                })

        }
    }

    /**
     * Gives the same boolean-to-visibility mapping as updateRootWebVisibility but returns it
     * without storing it; INVISIBLE still keeps the view's layout space.
     */
    fun getOperateVisibility(visibility: Boolean): Int {
        return if (visibility) View.VISIBLE else View.INVISIBLE
    }

}
