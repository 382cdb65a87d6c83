/*
 * Shows an inspection task's map in a web view, tracks the user's location on it and moves the
 * task between start, pause and finish on the server. initView checks the extras and wires
 * helpers, the bus observer, the result launcher and the clicks, then asks for location permission
 * once resumed. When the page finishes loading, the map is created and the config is fetched, and
 * the layers are then drawn in a fixed chain: areas, orders, area ids and the trajectory, followed
 * by a periodic order refresh. Each location fix redraws the user layer and refreshes the id
 * lists; while the task runs, it also syncs the status, uploads the point and extends the live
 * trajectory. mViewModel holds the task and id state and mGisMapHelp holds the map layers, and
 * every step reads or writes through these two.
 */
package com.obtalor.gis.ui.inspection

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.AbleHelp
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisInspectionMapBinding
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.gis.ui.inspection.extras.GisInspectionMapExtrasBean
import com.obtalor.gis.ui.inspection.vm.GisInspectionMapViewModel
import com.obtalor.map.dialog.ChooseMapLayerDialog
import com.obtalor.map.location.MapLocationExtraBean
import com.obtalor.map.location.MapLocationHelp
import com.obtalor.order.ui.add.extras.OrderAddFlowExtrasBean
import com.obtalor.order.ui.details.extras.OrderDetailsExtrasBean

/**
 * 描述：巡检任务地图页面
 */
@Route(path = "/tkGis/AGisInspectionMap")
class GisInspectionMapActivity : BaseVMBActivity<GisInspectionMapViewModel, ActivityGisInspectionMapBinding>(
        R.layout.activity_gis_inspection_map) {

    /**
     * The key under which the caller puts the GisInspectionMapExtrasBean in the intent extras;
     * mExtrasBean reads it back with this key.
     */
    companion object {
        /**
         * 巡检任务地图参数Bundle key
         */
        const val parameter_inspection_map_extras_bean = "parameter_inspection_map_extras_bean"
    }

    /**
     * 上下文间歇帮助类
     */
    private var ableHelp: AbleHelp? = null

    /**
     * 获取传递参数
     */
    internal val mExtrasBean by lazy {
        // Yields null when the intent has no extras or no parcel under the key; initView then
        // finishes the activity, which is why later code still reaches it through ?.
        intent.extras?.getParcelable<GisInspectionMapExtrasBean>(parameter_inspection_map_extras_bean)
    }

    /**
     * 位置信息-图标选中颜色
     */
    private val ivLocationSelectTintColor by lazy { ColorStateList.valueOf(ContextCompat.getColor(this, com.obtalor.resources.R.color.theme_color_1)) }

    /**
     * 位置信息-图标未选中颜色
     */
    private val ivLocationNormalTintColor by lazy { ColorStateList.valueOf(ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF999999)) }

    /**
     * Gis地图帮助类
     */
    internal val mGisMapHelp by lazy { GisMapHelp() }

    /**
     * 地图定位帮助类
     */
    private val mMapLocationHelp by lazy { MapLocationHelp.getInstance() }

    /**
     * 打开GPS设置页面的启动器
     */
    private var openGpsSettingLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * While the task runs, back opens a dialog instead of leaving; confirming it pauses the task
     * on the server and then calls this method again to go back.
     */
    override fun onBackPressed() {
        if (mViewModel.isTaskUnderExecution()) { //任务正在执行中，需要先修改状态为暂停才可以退出
            showClickBackTaskUnderExecutionDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // loadMapSuccess is only set in onPageFinished, so order points are redrawn on return from
        // detail or add screens only once the map page exists.
        if (mViewModel.loadMapSuccess.get()) { //刷新地图数据
            httpQueryOrderList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location and map helpers after the framework teardown.
        mMapLocationHelp.onDestroy()
        mGisMapHelp.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without extras there is no task to show, so it logs and finishes; the return keeps the
        // helpers, launcher and permission request from being set up.
        if (mExtrasBean == null) {
            LogUtils.e("parameter_inspection_map_extras_bean Class<GisInspectionMapExtrasBean> is null")
            finish()
            return
        }
        // registerForActivityResult must run before the activity reaches STARTED, which is why the
        // launcher is registered here in initView rather than later in a click.
        initHelps()
        handlerLiveDataBus()
        initActivityResultLauncher()
        initEvent()
        setupDefault()
        // Defers the permission and GPS checks until the activity is resumed, so their dialogs
        // appear over a visible screen.
        lifecycleScope.launchWhenResumed {
            applyPermission()
        }
    }

    /**
     * 初始化地图相关辅助类
     */
    private fun initHelps() {
        // Every fix starts three independent jobs: redrawing the user layer, converting to
        // EPSG:3857 for upload, and recentering when follow mode is on.
        mMapLocationHelp.setLocationCallback { locationExtraBean ->
            mGisMapHelp.drawUserLayer(mViewModel.getLoginUserName(), locationExtraBean.locationGpsSource) {
                // Chains the area-id query, then the user-around query, and only then a silent
                // status check with a null status, so it shows no loading indicator.
                queryAreaLayerContainChildElementIds { //查询区域范围
                    queryUserLayerAroundChildElementIds { //查询用户图层周边房屋信息
                        if (mViewModel.isTaskUnderExecution()) { //查询任务正在执行中
                            httpUpdateTaskStatus() //状态查询以及调用任务状态接口，判断任务状态
                        }
                    }
                }
            }
            // A null result means the conversion failed; the point is then neither uploaded nor
            // drawn, and location3857Source keeps its previous value.
            mGisMapHelp.gpsToEPSG3857(locationExtraBean.locationGpsSource) {
                if (it != null) { //地图定位,经纬度转换成功
                    locationExtraBean.location3857Source = it
                    if (mViewModel.isTaskUnderExecution()) { //Gps经纬度转换成功并且巡检任务正在执行中，上传当次坐标点
                        mViewModel.httpInsertInspectionTaskRecordPoint(locationExtraBean)
                        drawTempInspectionTrajectory(locationExtraBean) //当前状态下绘制巡检轨迹
                    }
                }
            }
            // Follow mode recenters on the raw GPS point, not on the converted one, so it does not
            // wait for the conversion.
            if (mViewModel.isFollowCurLocation.get()) {
                mGisMapHelp.moveMapCenterGps(locationExtraBean.locationGpsSource)
            }
        }
    }

    /**
     * 处理接收LiveData消息
     */
    private fun handlerLiveDataBus() {
        // Receives clicks sent from the web page's JS; only the type "order" acts, and the jump
        // waits until resumed. A missing id becomes an empty string, which jumpOrderDetails turns
        // into 0.
        LiveDataBus.with<GisMapHelp.JsSendAppParameter>("actionWebJsInteractiveBusKey").observerSticky(this, false) {
            lifecycleScope.launchWhenResumed {
                when (it.clickItem?.type) {
                    "order" -> {
                        jumpOrderDetails(it.clickItem?.id ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 初始化ActivityResultLauncher
     */
    private fun initActivityResultLauncher() {
        // The result itself is ignored; returning from either the GPS settings or the app details
        // settings simply runs the whole permission check again.
        openGpsSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            applyPermission()
        }
    }

    /**
     * 初始化地图web
     */
    private fun initMapWeb() {
        val flGisInspectionMapMapWebContent = mBinding.flGisInspectionMapMapWebContent
        // -1 is MATCH_PARENT, so the web view fills flGisInspectionMapMapWebContent in both
        // directions.
        mGisMapHelp.setupDefault(this, viewGroup = flGisInspectionMapMapWebContent, lm = ViewGroup.LayoutParams(-1, -1), webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Set before createMap, so onResume refreshes orders even if the config request
                // later fails.
                mViewModel.loadMapSuccess.set(true)
                mGisMapHelp.createMap {
                    httpGetMapSystemConfig()
                }
            }
        }, webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The web root is hidden behind the empty view until loading passes 30; for
                // example, 25 keeps it hidden and 31 shows it.
                if (newProgress > 30) {
                    mViewModel.updateRootWebVisibility(true)
                } else {
                    mViewModel.updateRootWebVisibility(false)
                }
            }
        })
    }

    /**
     * 设置事件点击
     */
    private fun initEvent() {
        mBinding.btnGisInspectionMapTrajectoryVisibility.setOnClickListener {
            // The selected state is the trajectory visibility flag; setupDefault starts it at
            // true, and the drawing calls read it later.
            it.isSelected = !it.isSelected
            updateMapTrajectoryVisibility(it.isSelected)
        }
        mBinding.tvGisInspectionMapAddOrderBtn.setOnClickListener {
            jumpOrderAddFlow()
        }
        mBinding.shadowGisInspectionMapLocation.setOnClickListener {
            // Inverts the current follow flag; for example, following true becomes false and the
            // toast reports that follow was cancelled.
            val check = !mViewModel.isFollowCurLocation.get()
            updateFollowCurLocation(check)
            if (check) {
                showToast("开启地图跟随")
            } else {
                showToast("取消地图跟随")
            }
        }
        mBinding.shadowGisInspectionSwitchLayer.setOnClickListener {
            showChooseMapLayerDialog()
        }
        mBinding.shadowGisInspectionMapTaskStatusStart.setOnClickListener {
            clickTaskStatusStart()
        }
        mBinding.shadowGisInspectionMapTaskStatusPause.setOnClickListener {
            clickTaskStatusPause()
        }
        mBinding.shadowGisInspectionMapTaskStatusFinish.setOnClickListener {
            clickTaskStatusFinish()
        }
    }

    /**
     * 设置页面默认初始值
     */
    private fun setupDefault() {
        // Sizes the spacer to the status bar height so the content starts below it.
        mBinding.spaceGisInspectionMapStatusBar.layoutParams.height = CommonBarHelp.getInstance().getStatusBarHeight(this)
        // Text of the empty view shown while web progress is at or below 30.
        findViewById<View>(R.id.includeGisInspectionMapEmpty)?.findViewById<AppCompatTextView>(com.obtalor.base.R.id.tv_empty)?.text = "正在加载地图，请稍后..."
        // Hands the task from the extras to the ViewModel; it may be null here only if the extras
        // bean lacks a task.
        mViewModel.setupDefault(mExtrasBean?.inspectionTask)
        // Trajectory layers start visible; this flag is passed into the first trajectory draw.
        mBinding.btnGisInspectionMapTrajectoryVisibility.isSelected = true
    }

    /**
     * 上下文间歇帮助类，定时刷新订单图层数据
     */
    internal fun cycleDownFlow() {
        // httpGetMapSystemConfig can succeed more than once, so this guard keeps to a single
        // refresh cycle.
        if (ableHelp != null) {
            return
        }
        ableHelp = AbleHelp()
        // The period is 5 * 60 * 1000 = 300000 ms, so orders refresh every five minutes; running
        // on lifecycleScope, the cycle stops with the activity.
        ableHelp!!.cycleDownFlow(1, (5 * 60 * 1000).toLong(), lifecycleScope) {
            httpQueryOrderList() //订单图层数据
        }
    }

    /**
     * 更新地图跟随位置
     */
    internal fun updateFollowCurLocation(follow: Boolean) {
        mViewModel.updateFollowCurLocation(follow)
        // Location is (re)started on every call, whether follow is being turned on or off.
        mMapLocationHelp.startLocation()
        mBinding.shadowGisInspectionMapLocation.isSelected = follow
        // The icon tint mirrors the follow state: theme colour when following, grey otherwise.
        mBinding.ivGisInspectionMapLocation.imageTintList = if (follow) ivLocationSelectTintColor else ivLocationNormalTintColor
    }

    /**
     * 更新轨迹点是否显示
     */
    private fun updateMapTrajectoryVisibility(isVisibility: Boolean) {
        // Toggles both the loaded trajectory points and the live trajectory layer named by the
        // ViewModel, so old and new paths hide together.
        mGisMapHelp.updateMapTrajectoryPointLayerVisibility(isVisibility) {}
        mGisMapHelp.updateMapLayerVisibility(mViewModel.tempRealTimeInspectionTrajectoryLayerName, isVisibility) {}
    }

    /**
     * GisApp获取系统配置信息
     */
    internal fun httpGetMapSystemConfig() {
        showLoading()
        // The first callback gets the config or null, and null is treated like the failure
        // callback. On success, WFS layers are drawn before anything else.
        mViewModel.httpGetMapSystemConfig({
            hideLoading()
            if (it == null) {
                showGetMapSystemConfigErrorDialog()
                return@httpGetMapSystemConfig
            }
            mGisMapHelp.drawHttpLoadWfs(it) {
                // Follow is enabled only when isShowTrajectoryEndPoint is exactly false; true, or
                // null extras, leaves it off.
                updateFollowCurLocation(mExtrasBean?.isShowTrajectoryEndPoint == false)
                httpQueryAreaList() //查询区域信息数据
                cycleDownFlow() //开启定时刷新订单数据
            }
        }, {
            showGetMapSystemConfigErrorDialog()
        })
    }

    /**
     * 查询区域列表
     */
    internal fun httpQueryAreaList() {
        showLoading()
        // Orders are drawn as soon as the areas exist; the loading indicator stays up until the
        // area ids are stored, and only then is the trajectory fetched.
        mViewModel.httpQueryAreaList {
            mGisMapHelp.drawCustomAreaLayer(it) {
                httpQueryOrderList() //绘制订单图层
                queryAreaLayerContainChildElementIds { //获取所有点位于区域范围的数据
                    hideLoading()
                    httpGetInspectionTrajectoryPoint() //查询轨迹信息数据
                }
            }
        }
    }

    /**
     * 查询订单列表
     */
    internal fun httpQueryOrderList() {
        // Shows no loading indicator, because onResume and the five-minute timer call it in the
        // background.
        mViewModel.httpQueryOrderList {
            mGisMapHelp.drawCustomOrderPointLayer(it) {}
        }
    }

    /**
     * 获取巡检任务的精准路线
     */
    internal fun httpGetInspectionTrajectoryPoint() {
        mViewModel.httpGetInspectionTrajectoryPoint { configSourceList ->
            val layerName = mExtrasBean?.inspectionTask?.JH_NAME ?: "轨迹"
            val isDrawEndPoint = mExtrasBean?.isShowTrajectoryEndPoint ?: false
            mGisMapHelp.drawCustomTrajectoryPointLayerList(layerName, configSourceList, isDrawEndPoint,
                    mBinding.btnGisInspectionMapTrajectoryVisibility.isSelected) {
                // For this case, follow mode is on only when there are no points; otherwise the
                // map centers on the first point, and an X or Y that does not parse becomes 0.0.
                // In every other case, follow is forced on.
                if (mViewModel.isGetInspection()) {
                    updateFollowCurLocation(configSourceList.isEmpty())
                    if (configSourceList.isNotEmpty()) { //存在轨迹点信息，将第一个轨迹点移至地图中心
                        val firstPoint = configSourceList.firstOrNull()
                        mGisMapHelp.moveMapCenter(firstPoint?.X?.toDoubleOrNull() ?: 0.0, firstPoint?.Y?.toDoubleOrNull() ?: 0.0)
                    }
                } else {
                    updateFollowCurLocation(true) //设置为跟随地图
                }
            }
        }
    }

    /**
     * 更新任务状态
     */
    internal fun httpUpdateTaskStatus(taskStatus: String? = null, isIgnoreAreaChildElementIdsEmpty: Boolean = false, successCallback: (() -> Unit)? = null) {
        // Only user actions pass a status string and get a loading indicator; the per-fix calls
        // pass null and run silently.
        if (!taskStatus.isNullOrEmpty()) {
            showLoading()
        }
        mViewModel.httpUpdateTaskStatus(taskStatus, isIgnoreAreaChildElementIdsEmpty, {
            if (!taskStatus.isNullOrEmpty()) {
                hideLoading()
            }
            successCallback?.invoke()
        }, {
            // The second callback re-queries the area ids and repeats the update with the ignore
            // flag set to true, keeping the original status and success callback.
            queryAreaLayerContainChildElementIds { //获取所有点位于区域范围的数据
                //点位于区域范围的数据为空
                httpUpdateTaskStatus(taskStatus, true, successCallback)
            }
        }, {
            if (!taskStatus.isNullOrEmpty()) {
                hideLoading()
            }
        })
    }

    /**
     * 查询所有区域图层包含的业务子id
     */
    internal fun queryAreaLayerContainChildElementIds(callback: (() -> Unit)? = null) {
        mGisMapHelp.queryAreaLayerContainChildElementIds {
            // A null result from the map helper is stored as an empty list before the caller's
            // callback runs.
            mViewModel.updateAreaLayerContainChildElementIds(it ?: emptyList())
            callback?.invoke()
        }
        // Starts right after the area query is issued, without waiting for it, and is not tied to
        // the callback.
        queryTrajectoryPointLayerAroundChildElementIds() //查询周边轨迹点
    }

    /**
     * 查询当前用户图层周边点所有业务子列表
     */
    internal fun queryUserLayerAroundChildElementIds(callback: (() -> Unit)? = null) {
        mGisMapHelp.queryUserLayerAroundChildElementIds {
            mViewModel.updateUserLayerAroundChildElementIds(it ?: emptyList())
            callback?.invoke()
        }
    }

    /**
     * 查询当前用户图层周边点轨迹点所有业务子列表
     */
    private fun queryTrajectoryPointLayerAroundChildElementIds() {
        mGisMapHelp.queryTrajectoryPointLayerAroundChildElementIds {
            // Writes through the same ViewModel method as queryUserLayerAroundChildElementIds, so
            // both queries feed the same user-around state.
            mViewModel.updateUserLayerAroundChildElementIds(it ?: emptyList())
        }
    }

    /**
     * 绘制临时巡检轨迹
     */
    internal fun drawTempInspectionTrajectory(mapLocationExtraBean: MapLocationExtraBean) {
        // New live segments take the current toggle state, so points added while hidden stay
        // hidden.
        val trajectoryLayerVisibility = mBinding.btnGisInspectionMapTrajectoryVisibility.isSelected
        // The ViewModel turns the fix into layer name, subtype, icon, title, features and extra
        // parameters, and the callback hands them to the map helper for drawing.
        mViewModel.convertTempRealTimeInspectionTrajectoryData(mapLocationExtraBean, trajectoryLayerVisibility) { layerName, pathSubtype, iconUrl, title, features, extraParams ->
            mGisMapHelp.drawCustomLayer(layerName, pathSubtype, iconUrl, title, features, extraParams) {

            }
        }
    }

    /**
     * 显示获取地图初始化配置信息错误弹窗
     */
    private fun showGetMapSystemConfigErrorDialog() {
        // The failure can arrive while a loading indicator from the config request is still shown,
        // so it is cleared first. OK leads to back handling, which may show the running-task
        // dialog instead.
        hideLoading()
        showDialog("获取地图配置信息失败，请联系管理人员", null,
                false, "确定", positiveAction = {
            it.dismiss()
            onBackPressed()
        })?.show()
    }

    /**
     * 显示正在执行任务点击页面返回时弹窗提示--弹窗
     */
    private fun showClickBackTaskUnderExecutionDialog() {
        // Confirming pauses the task first and goes back only after the pause succeeds, so a
        // failed pause keeps the user on the page.
        showDialog("当前巡检任务正在执行中，退出后将暂停巡检，是否继续退出", null,
                false, "确认退出", positiveAction = {
            clickTaskStatusPause {
                onBackPressed()
            }
        }, negativeButtonText = "取消", negativeAction = {
            it.dismiss()
        })
    }

    /**
     * 点击开始巡检
     */
    private fun clickTaskStatusStart() {
        // The local status is changed only after the server accepts the request.
        httpUpdateTaskStatus("开始巡检") {
            mViewModel.updateTaskStatus("执行中")
        }
    }

    /**
     * 点击暂停巡检
     */
    private fun clickTaskStatusPause(callback: (() -> Unit)? = null) {
        httpUpdateTaskStatus("暂停巡检") {
            mViewModel.updateTaskStatus("暂停")
            callback?.invoke()
        }
    }

    /**
     * 点击结束巡检
     */
    private fun clickTaskStatusFinish() {
        // Finishing is allowed only when the ViewModel reports the task as complete; otherwise the
        // user just gets a toast.
        if (mViewModel.isEndClick()) { //巡检结束
            httpUpdateTaskStatus("结束巡检") {
                mViewModel.updateTaskStatus("已完成")
            }
        } else {
            ToastUtils.showShort("未完成当前任务！")
        }
    }

    /**
     * 显示选择地图图层弹窗
     */
    private fun showChooseMapLayerDialog() {
        // The dialog lists layers from the helper's current configBean and switches by the chosen
        // item's name.
        ChooseMapLayerDialog.show(supportFragmentManager, mGisMapHelp.configBean) {
            mGisMapHelp.switchMapLayerToName(it.name)
        }
    }

    /**
     * 跳转添加订单流程页面
     */
    private fun jumpOrderAddFlow() {
        // Adding an order needs the last converted 3857 point; it is null until a fix has been
        // converted, and then the user gets an error.
        val locationExtraBean = mMapLocationHelp.lastMapLocationExtraBean
        val location3857 = locationExtraBean?.location3857Source
        if (location3857 == null) {
            requestError("未获取到当前位置信息，请稍后")
            return
        }
        ARouter.getInstance().build("/tkOrder/AOrderAddFlow").withParcelable("parameter_order_add_flow_extras_bean",
                OrderAddFlowExtrasBean(location3857.longitude, location3857.latitude, true)).navigation(this)
    }

    /**
     *  申请权限
     */
    private fun applyPermission() {
        // When location services are off, "exit" goes back and the other button opens GPS
        // settings, whose result reruns this check.
        if (!mMapLocationHelp.isLocationEnabled()) {
            showDialog("当前您未开启定位信息权限，请前往开启", null,
                    false, "退出", positiveAction = {
                it.dismiss()
                onBackPressed()
            }, negativeButtonText = "立即前往", negativeAction = {
                it.dismiss()
                openGpsSettingLauncher?.launch(mMapLocationHelp.openGpsSettingIntent)
            })
            return
        }
        // The map loads when every permission is granted, or on Android Q and later when
        // background location is in the denied list; otherwise a dialog offers the app's settings
        // page, and cancelling finishes the activity.
        mMapLocationHelp.applyPermission { all, granted, deniedForever, denied ->
            LogUtils.d(granted, deniedForever, denied)
            //Android Q及以上拒绝后台定位权限时同样初始化地图
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && denied.indexOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != -1) || all) {
                //权限同意
                initMapWeb() //初始化地图
            } else {
                //权限拒绝
                showDialog("确实必要位置权限，请前往设置开启", null,
                        false, "取消", positiveAction = {
                    it.dismiss()
                    finish()
                }, negativeButtonText = "前往设置", negativeAction = {
                    it.dismiss()
                    openGpsSettingLauncher?.launch(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName))
                })
            }
        }
    }

    /**
     * 跳转订单详情页面
     */
    internal fun jumpOrderDetails(orderId: String) {
        // A non-numeric id becomes 0; the other two constructor arguments are passed as fixed
        // values, 0 and true.
        ARouter.getInstance().build("/tkOrder/AOrderDetails").withParcelable(
                "parameter_order_details_extras_bean", OrderDetailsExtrasBean(orderId.toIntOrNull() ?: 0, 0, true)).navigation(this)
    }
}
