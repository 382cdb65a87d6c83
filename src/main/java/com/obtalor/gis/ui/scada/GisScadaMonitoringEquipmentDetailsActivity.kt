/*
 * Shows live readings for the monitoring points passed in through the intent extras, in a
 * pull-to-refresh list with a type filter and a warning-only toggle. A refresh runs as a chain:
 * the details view model loads the SCADA config and then the monitoring config, the shared
 * monitoring view model fetches all latest observations, and the details view model stores them
 * and converts them into adapter beans. The spinner is hidden only after that list has been set.
 * Filter and warning changes reuse the stored data and only rerun the conversion. Tapping a row
 * opens the history screen, while the address button hands the point geometry back to the caller
 * and closes this screen.
 */
package com.obtalor.gis.ui.scada

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisScadaMonitoringEquipmentDetailsBinding
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentDetailsAdapter
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentDetailsAdapterBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentDetailsBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentHistoryBean
import com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentDetailsViewModel
import com.obtalor.gis.ui.scada.vm.GisScadaMonitoringViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The route path is the key ARouter uses to open this screen; jumpHistory opens the history screen
 * the same way.
 */
@Route(path = "/tkGis/AScadaMonitoringEquipmentDetails")
class GisScadaMonitoringEquipmentDetailsActivity :
    BaseVMBActivity<GisScadaMonitoringEquipmentDetailsViewModel, ActivityGisScadaMonitoringEquipmentDetailsBinding>(R.layout.activity_gis_scada_monitoring_equipment_details) {

    /**
     * 页面传入参数
     */
    private val extrasBean by lazy { intent.extras?.getParcelable<ExtrasMonitoringEquipmentDetailsBean>("parameter_monitoring_equipment_details_extras_bean") }

    /**
     * 设备监控ViewModel
     */
    private val gisScadaMonitoringViewModel by lazy { GisScadaMonitoringViewModel() }

    /**
     * 设备详情ListAdapter
     */
    private val mAdapter by lazy { GisScadaMonitoringEquipmentDetailsAdapter(extrasBean?.monitoringIds ?: emptyList()) }

    /**
     * 下拉刷新状态回调
     */
    private val mOnRefreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { httpScadaConfig() } }

    /**
     * The setup steps run in order before the first refresh is queued, so the view model flags,
     * the listener, the adapter and the defaults are all in place when data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 判断请求参数是否完整
        if (extrasBean == null) {
            // Without the extras there are no monitoring ids or config to query, so the screen
            // logs the missing key and closes.
            LogUtils.e("parameter_monitoring_equipment_details_extras_bean Class<ExtrasMonitoringEquipmentDetailsBean> is null")
            finish()
            // finish() does not stop this method, so without the return the setup would go on with
            // null extras.
            return
        }

        // 初始化ViewModel
        initViewModel()

        // 初始化SwipeRefreshLayout
        initSwipeRefreshLayout()

        // 初始化RecyclerView
        initRecyclerView()

        // 初始化控件事件
        initEvent()

        // 设置默认值
        setupDefault()

        // 下拉刷新
        lifecycleScope.launchWhenResumed {
            // The listener is called directly rather than through the layout, so the first load
            // runs the same httpScadaConfig chain as a swipe; launchWhenResumed holds it until the
            // activity is resumed.
            mOnRefreshListener.onRefresh()
        }

    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // Both reconnect flags of the shared monitoring view model are set to false before any
        // request is made from this screen.
        gisScadaMonitoringViewModel.updateSuccessHttpReconnect(false)
        gisScadaMonitoringViewModel.updateErrorHttpReconnect(false)
    }

    /**
     * 初始化SwipeRefreshLayout
     */
    private fun initSwipeRefreshLayout() {
        mBinding.srlGisScadaMonitoringEquipmentDetails.run {
            initColors()
            // The same listener object is used here and for the first load in initView, so both
            // paths share one refresh routine.
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvGisScadaMonitoringEquipmentDetails.run {
            // 创建并设置item分割线 10dp
            val space10Px = ConvertUtils.dp2px(10f)
            // The last item gets 50dp below it, more than the 10dp used between items and at the
            // sides.
            val last50Px = ConvertUtils.dp2px(50F)
            addItemDecoration(
                AbelLinearItemDecoration(space10Px).also {
                    it.setLeftEdgeSpacing(space10Px)
                    it.setRightEdgeSpacing(space10Px)
                    it.setLastSpacing(last50Px)
                }
            )

            // 设置adapter
            adapter = this@GisScadaMonitoringEquipmentDetailsActivity.mAdapter

            // 关闭item变更动画
            itemAnimator?.run {
                // A zero change duration makes rows redraw without a fade when setList replaces
                // them after a refresh, a filter change or a warning toggle.
                changeDuration = 0L
            }

            // 空视图
            mAdapter.setEmptyView(getEmptyView("暂无检测数据"))

            // The position indexes into the list currently shown, which is the filtered and
            // converted one.
            mAdapter.setOnItemClickListener { _, _, position ->
                // 跳转历史详情
                jumpHistory(mAdapter.getItem(position))
            }

            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // Only the address button is handled; clicks on other child views do nothing.
                    R.id.btnListItemGisScadaMonitoringEquipmentDetailsAddress -> {
                        // 地址跳转地图定位
                        finishToMap(mAdapter.getItem(position))
                    }
                }
            }
        }
    }

    /**
     * 初始化控件事件
     */
    private fun initEvent() {
        // 筛选按钮事件
        mBinding.btnGisScadaMonitoringEquipmentDetailsFilter.setOnClickListener {
            showFilterPickerView()
        }

        // 报警按钮
        mBinding.btnGisScadaMonitoringEquipmentDetailsWarning.setOnClickListener {
            clickWarning()
        }

        // 报警文本按钮
        mBinding.tvGisScadaMonitoringEquipmentDetailsWarning.setOnClickListener {
            // The icon and the text both call clickWarning, so a tap on either flips the warning
            // toggle once.
            clickWarning()
        }
    }

    /**
     * 设置默认值
     */
    private fun setupDefault() {
        mBinding.run {
            // 设置状态栏高度
            spaceGisScadaMonitoringEquipmentDetailsStatusBar.layoutParams.height =
                CommonBarHelp.getInstance().getStatusBarHeight(this@GisScadaMonitoringEquipmentDetailsActivity)
        }

        // The view model receives the same extras bean, already checked for null in initView.
        mViewModel.setupDefault(extrasBean)
    }

    /**
     * 查询http config并查询最新值数据
     */
    private fun httpScadaConfig() {
        // 显示刷新控件
        showRefreshLoading()

        // 依次查询配置后查询最新值
        mViewModel.httpScadaConfig {
            // Each step starts only from the callback of the step before, so the observation
            // request never runs until both configs have loaded.
            mViewModel.httpScadaMonitoringConfig {
                httpGetObsAll()
            }
        }
    }

    /**
     * 立即查询最新值数据并组装adapter数据源
     */
    private fun httpGetObsAll() {
        // 获取list请求参数
        gisScadaMonitoringViewModel.httpGetObsAll(
            extrasBean?.configBean,
            successCallback = { obsBeanList, markBeanList ->
                mViewModel.updateHttpDataSource(obsBeanList, markBeanList)

                convertAdapterBean {
                    // Hiding the spinner waits until the converted list is set, so the indicator
                    // stays on while the rows are being rebuilt.
                    hideRefreshLoading() // 关闭刷新控件
                }
            },
            errorCallback = {
                hideRefreshLoading() // 关闭刷新控件
                when (it) {
                    is SocketTimeoutException -> requestError(getString(com.obtalor.base.R.string.request_time_out))
                    is ConnectException,
                    is UnknownHostException,
                    -> requestError(getString(com.obtalor.base.R.string.network_error))
                    else -> {
                        // Any other failure shows its own message, or the generic response error
                        // when it has none; requestError hides the spinner again, and the
                        // isRefreshing check turns that second call into a no-op.
                        requestError(it.message ?: getString(com.obtalor.base.R.string.response_error))
                    }
                }
            }
        )
    }

    /**
     * 转换mAdapter适配实体数据
     */
    private fun convertAdapterBean(callback: (() -> Unit)? = null) {
        mViewModel.convertAdapterBean {
            // setList replaces the whole adapter list with the beans just converted from the
            // stored data.
            mAdapter.setList(it)

            callback?.invoke()
        }
    }


    /**
     * 显示筛选选择器
     */
    private fun showFilterPickerView() {
        // The current title is passed as the preselected value, with an empty string as fallback;
        // a choice updates the filter and rebuilds the list without a new request.
        mBinding.rootGisScadaMonitoringEquipmentDetails.showOptionsPickerView(mViewModel.dataSourceFilter, mViewModel.tvTitle.get() ?: "", "请选择查看类型") { _, value ->
            mViewModel.updateFilter(value)

            // 转换列表数据并更新
            convertAdapterBean()
        }
    }

    /**
     * 显示未能成功获取点坐标信息的提示
     */
    private fun showErrorAddressPointDialog(name: String) {
        showDialog(
            message = "未能获取到${name}的坐标信息",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            },
        )
    }

    /**
     * 点击报警按键事件
     */
    private fun clickWarning() {
        // 取反
        val isShowWarningItem = mViewModel.isShowWarningItem.get().not()
        // For example, if warnings were off (false) the click stores true, rebuilds the list and
        // tints the icon with the highlight color; a second click stores false and sets the tint
        // back to white.
        mViewModel.updateShowWarningItem(isShowWarningItem)
        // 更新列表
        convertAdapterBean()

        val color = when (isShowWarningItem) {
            true -> ContextCompat.getColor(this@GisScadaMonitoringEquipmentDetailsActivity, com.obtalor.resources.R.color.color_FFFC7F2C)
            false -> ContextCompat.getColor(this@GisScadaMonitoringEquipmentDetailsActivity, android.R.color.white)
        }
        mBinding.btnGisScadaMonitoringEquipmentDetailsWarning.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * HTTP错误回调
     */
    override fun requestError(msg: String?) {
        // The base handling runs first and then the spinner is stopped, so every error path ends
        // with the indicator off.
        super.requestError(msg)

        // 隐藏刷新控件
        hideRefreshLoading()
    }

    /**
     * 显示刷新控件
     */
    private fun showRefreshLoading() {
        // The state is written only when it differs, so repeated calls during a chained refresh
        // leave the layout alone.
        if (mBinding.srlGisScadaMonitoringEquipmentDetails.isRefreshing.not()) {
            mBinding.srlGisScadaMonitoringEquipmentDetails.isRefreshing = true
        }
    }

    /**
     * 关闭刷新控件
     */
    private fun hideRefreshLoading() {
        if (mBinding.srlGisScadaMonitoringEquipmentDetails.isRefreshing) {
            mBinding.srlGisScadaMonitoringEquipmentDetails.isRefreshing = false
        }
    }

    /**
     * 点击地址跳转地图定位设备
     * @param adapterBean 请求adapter数据源
     */
    private fun finishToMap(adapterBean: GisScadaMonitoringEquipmentDetailsAdapterBean) {
        val addressPoint = adapterBean.addressPoint
        // An empty point means the row has no coordinates; the dialog names the device and the
        // screen stays open.
        if (addressPoint.isEmpty()) {
            showErrorAddressPointDialog(adapterBean.name)
            return
        }

        Intent().also {
            it.putExtra("geom", addressPoint)

            // The caller receives the point string under the key geom along with RESULT_OK, and
            // then this screen closes.
            setResult(Activity.RESULT_OK, it)

            finish()
        }
    }

    /**
     * 跳转到历史详情
     */
    private fun jumpHistory(adapterBean: GisScadaMonitoringEquipmentDetailsAdapterBean) {
        // An id of -1 is sent when obsDataSource or its n_A is null, and cF and type are null
        // whenever obsDataSource is.
        ARouter.getInstance().build("/tkGis/AScadaMonitoringEquipmentHistory")
            .withParcelable(
                "parameter_monitoring_equipment_history_extras_bean", ExtrasMonitoringEquipmentHistoryBean(
                    id = adapterBean.obsDataSource?.n_A ?: -1,
                    cF = adapterBean.obsDataSource?.c_F,
                    name = adapterBean.name,
                    type = adapterBean.obsDataSource?.c_D,
                )
            )
            .navigation(this)
    }

}
