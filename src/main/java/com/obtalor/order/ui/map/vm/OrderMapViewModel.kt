/*
 * Holds the state of an order map screen that shows either a location view or a trajectory view,
 * chosen by the extras passed to setupDefault. The observable fields drive the layout through data
 * binding. setupDefault must run first: until then the search control stays invisible and the
 * trajectory query sends an empty order id. Map settings arrive as a JSON string from the system
 * config request and are parsed into MapSystemConfigBean.
 */
package com.obtalor.order.ui.map.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.map.api.MapSystemConfigBean
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterOrderTrajectoryPoint
import com.obtalor.order.api.QueryOrderTrajectoryPointResultBean
import com.obtalor.order.ui.map.extras.OrderMapExtrasBean

class OrderMapViewModel : BaseViewModel() {

        // 缓存
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    // 请求
    private val vmGetSystemConfig: GetSystemConfigViewModel by lazy { GetSystemConfigViewModel() }

    // 标题
    val tvTitle: ObservableField<String> by lazy { ObservableField("轨迹") }

    // webView布局是否显示
    val rootWebVisibility: ObservableInt by lazy { ObservableInt(View.INVISIBLE) }

    // 是否跟随当前位置
    val isFollowCurLocation: ObservableBoolean by lazy { ObservableBoolean(true) }

    // 地图是否加载成功
    val loadMapSuccess: ObservableBoolean by lazy { ObservableBoolean(false) }

    // 传递参数
    private var extrasBean: OrderMapExtrasBean? = null

    fun updateFollowCurLocation(isFollow: Boolean) {
        isFollowCurLocation.set(isFollow)
    }

    fun updateRootWebVisibility(visibility: Boolean) {
        // The hidden state is INVISIBLE rather than GONE, so the web layout keeps its space while
        // hidden.
        rootWebVisibility.set(if (visibility) View.VISIBLE else View.INVISIBLE)
    }

    fun getOperateVisibility(visibility: Boolean) = if (visibility) View.VISIBLE else View.INVISIBLE

    /**
     * Visible only when asked for and the extras mark the location layer; with no extras set, the
     * null-safe check is false.
     */
    fun getOperateSearchVisibility(visibility: Boolean)
      = if (visibility && extrasBean?.isLocationLargeNailLayer == true) {
          View.VISIBLE
      } else {
          View.INVISIBLE
      }

    fun setupDefault(extrasBean: OrderMapExtrasBean) {
        this.extrasBean = extrasBean

        // The title switches away from the default trajectory title only for the location layer.
        tvTitle.set(if (extrasBean.isLocationLargeNailLayer) "定位" else "轨迹")
    }

    fun getLoginUserName(): String {
        return cacheCommonManager.loginName
    }

    /*********** 网络请求 ************/

    /** 获取地图系统配置 */
    fun httpGetMapSystemConfig(
        callback: (MapSystemConfigBean?) -> Unit,
        errorCallback: () -> Unit
    ) {
        val companyId = cacheCommonManager.companyId

        val params = HttpParameterSystemConfig(companyId, "GIS策略", "地图参数")

        vmGetSystemConfig.httpGetSystemConfig(params,
            callback = {
                val systemConfig = if (it.isNullOrEmpty()) {
                    null
                } else {
                    GsonUtils.fromJson(it, MapSystemConfigBean::class.java)
                }

                callback(systemConfig)
            },
            errorBlock = {
                errorCallback()
                false
            },
            exceptionCallback = { errorCallback() })
    }

    /** 获取运单轨迹点 */
    fun httpGetOrderTrajectoryPoint(callback: (List<QueryOrderTrajectoryPointResultBean>) -> Unit) {
        launch {
            // Without extras, the request is sent with an empty order id.
            val orderId = extrasBean?.orderId ?: ""

            val params = HttpParameterOrderTrajectoryPoint(orderId)

            val response = DataRepositoryOrder.getOrderTrajectoryPoint(params)

            handleRequest(response, {
                // A null result list reaches the callback as an empty list, so callers never get
                // null.
                callback(it.resultData ?: emptyList())
            })
        }
    }

    override fun start() {

    }
}
