/*
 * Hosts a web map inside a WebView and layers monitoring points, outlines, the user's position and
 * click details on top of it. initView wires observers, the location callback, result launchers
 * and buttons, then asks for location access once resumed. Only when that check passes does
 * initMapWeb load the page. Page finish creates the map, loads the system config, draws the base
 * map, then the WFS outlines and all monitoring points. Map clicks come back through LiveDataBus
 * and open either the bottom details panel, a map popup or a details screen. mViewModel flags
 * (loadMapSuccess, loadMapWfsSuccess, isFollowCurLocation) and mGisMapHelp.configBean are shared
 * across these steps; configBean stays null until the config is drawn.
 */
package com.obtalor.gis.ui.scada

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisScadaBinding
import com.obtalor.gis.databinding.VsGisScadaBottomMarkDetailsBinding
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.gis.help.GisMapHelp.JsSendAppChildClickItem
import com.obtalor.gis.help.GisMapHelp.JsSendAppParameter
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentDetailsBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentListBean
import com.obtalor.gis.ui.scada.list.GisScadaMonitoringEquipmentListActivity
import com.obtalor.gis.ui.scada.vm.GisScadaBottomMarkDetailsViewModel
import com.obtalor.gis.ui.scada.vm.GisScadaMonitoringViewModel
import com.obtalor.gis.ui.scada.vm.GisScadaViewModel
import com.obtalor.map.dialog.ChooseMapLayerDialog
import com.obtalor.map.location.MapLocationHelp

/**
 * web地图SCADA工作页面
 */
@Route(path = "/tkGis/AScada")
class GisScadaActivity : BaseVMBActivity<GisScadaViewModel, ActivityGisScadaBinding>(R.layout.activity_gis_scada) {

    /**
     * A shared location helper; it is released in onDestroy.
     */
    private val mMapLocationHelp: MapLocationHelp by lazy { MapLocationHelp.getInstance() }

    /**
     * Tint for the location icon while map following is on. It is lazy because the colour lookup
     * needs the Activity's context.
     */
    private val ivLocationSelectTintColor: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(this, com.obtalor.resources.R.color.theme_color_1))
    }

    /**
     * Tint for the location icon while map following is off.
     */
    private val ivLocationNormalTintColor: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(this,com.obtalor.resources.R.color.color_FF999999))
    }

    /**
     * Built directly rather than as mViewModel. Its obs and monitoring data sources are read later
     * when custom-layer clicks are resolved and popups are built.
     */
    internal val gisScadaMonitoringViewModel: GisScadaMonitoringViewModel by lazy { GisScadaMonitoringViewModel() }

    private val mBottomMarkDetailsViewModel: GisScadaBottomMarkDetailsViewModel by lazy { GisScadaBottomMarkDetailsViewModel() }

    /**
     * Wraps the web map. Its configBean is null until httpGetMapSystemConfig succeeds, and
     * httpGetObsAll returns early while it is null.
     */
    internal val mGisMapHelp: GisMapHelp by lazy { GisMapHelp() }

    /**
     * Stays null until the ViewStub is first inflated in showBottomMarkDetails; once set, that
     * method reuses it instead of inflating again.
     */
    private var mBottomMarkDetailsBinding: VsGisScadaBottomMarkDetailsBinding? = null

    /**
     * The result is ignored; returning from system or app settings simply re-runs applyPermission.
     */
    private var openGpsSettingLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Used for both the equipment list and the equipment details screen; an OK result carrying
     * "geom" recentres the map.
     */
    private var gisScadaMonitoringEquipmentListLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Back closes an open bottom details panel first, and only leaves the screen when the panel is
     * hidden or was never inflated.
     */
    override fun onBackPressed() {
        if (mBottomMarkDetailsBinding?.root?.isVisible == true) {
            dismissBottomMarkDetails()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both helpers are released after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapLocationHelp.onDestroy()
        mGisMapHelp.onDestroy()
    }

    /**
     * Observers, helpers and result launchers are set up before any user action. The launchers
     * must be registered here, before the Activity is started. The permission check waits until
     * the screen is resumed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        createObserve(gisScadaMonitoringViewModel)
        initHelps()
        initActivityResultLauncher()
        handlerLiveDataBus()
        initEvent()
        setupDefault()
        lifecycleScope.launchWhenResumed {
            applyPermission()
        }
    }

    private fun initHelps() {
        // On each fix, the user layer is redrawn at the GPS position. The 3857 conversion runs
        // through a callback and fills location3857Source only when it is non-null. The map is
        // recentred only while following is on.
        mMapLocationHelp.setLocationCallback { locationExtra ->
            mGisMapHelp.drawUserLayer(mViewModel.loginUserName, locationExtra.locationGpsSource)
            mGisMapHelp.gpsToEPSG3857(locationExtra.locationGpsSource) { location3857 ->
                if (location3857 != null) {
                    locationExtra.location3857Source = location3857
                }
            }
            if (mViewModel.isFollowCurLocation.get()) {
                mGisMapHelp.moveMapCenterGps(locationExtra.locationGpsSource)
            }
        }
    }

    private fun initActivityResultLauncher() {
        // Any return from settings, whatever its result code, runs the permission check again.
        openGpsSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            applyPermission()
        }
        gisScadaMonitoringEquipmentListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing "geom" falls back to an empty string, which still splits into one
                // empty token.
                result.data?.extras?.getString("geom", "")?.run {
                    // "POINT(104.06 30.67)" becomes "104.06 30.67" and splits into ["104.06",
                    // "30.67"].
                    val geom = this.replace("POINT(", "")
                        .replace(")", "").split(" ")
                    // The first token is used here and the last token on the next line. An
                    // unparsable or empty token gives 0.0, so an empty geom centres at (0.0, 0.0).
                    val jd = geom.firstOrNull()?.toDoubleOrNull() ?: 0.0
                    val wd = geom.lastOrNull()?.toDoubleOrNull() ?: 0.0
                    // Following is turned off first so the next location fix does not pull the map
                    // away from the chosen point.
                    updateFollowCurLocation(false)
                    mGisMapHelp.moveMapCenter(jd, wd)
                }
            }
        }
    }

    internal fun initMapWeb() {
            // Called only after the permission check passes; the WebView is added to
            // flGisScadaMapWebContent at full size.
            mGisMapHelp.setupDefault(
                this,
                viewGroup = mBinding.flGisScadaMapWebContent,
                lm = LayoutParams(MATCH_PARENT, MATCH_PARENT),
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Marks the page as loaded before the map is created; config loading
                        // starts only inside the createMap callback.
                        mViewModel.loadMapSuccess.set(true)
                        mGisMapHelp.createMap {
                            //加载地图系统配置信息
                            httpGetMapSystemConfig()
                        }
                    }
                },
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // The web root is shown once loading passes 30%, e.g. 31 shows it and 30
                        // keeps it hidden.
                        mViewModel.updateRootWebVisibility(newProgress > 30)
                    }
                })
    }

    /**
     * 处理LiveDataBus
     */
    private fun handlerLiveDataBus() {
        // A sticky observer, so an event already posted can still be delivered. Each event is
        // handled only while resumed.
        LiveDataBus.with<JsSendAppParameter>("actionWebJsInteractiveBusKey").observerSticky(this, false) {
            lifecycleScope.launchWhenResumed {
                liveDataBusActionWebJsInteractive(it)
            }
        }
    }

    private fun initEvent() {
        //动环监测页
        mBinding?.rootGisScadaMenu?.setOnClickListener {
            // false opens the list without the warning filter; the warning button passes true.
            jumpScadaMonitoringEquipmentList(false)
        }
        //动环监测页（预警）
        mBinding?.rootGisScadaWarning?.setOnClickListener {
            jumpScadaMonitoringEquipmentList(true)
        }
        //绘制图形轮廓
        mBinding?.rootGisScadaDrawHttpGx?.setOnClickListener {
            clickRootGisScadaDrawHttpGx(it)
        }
        //地图定位跟随
        mBinding?.shadowGisScadaLocation?.setOnClickListener {
            // Toggles the current follow state; updateFollowCurLocation also restarts location
            // updates.
            val isFollow = mViewModel.isFollowCurLocation.get()
            val newBoolean = !isFollow
            updateFollowCurLocation(newBoolean)
            if (newBoolean) {
                showToast("开启地图跟随")
            } else {
                showToast("取消地图跟随")
            }
        }
        //切换地图图层
        mBinding?.shadowGisScadaSwitchLayer?.setOnClickListener {
            showChooseMapLayerDialog()
        }
    }

    private fun setupDefault() {
        //地图EmptyView部分
        findViewById<View>(R.id.includeGisScadaEmpty)?.findViewById<AppCompatTextView>(com.obtalor.base.R.id.tv_empty)?.text = "正在加载地图，请稍后..."
    }

    /**
     * Each call restarts location updates whichever way the flag goes. It also syncs the button's
     * selected state and icon tint.
     */
    fun updateFollowCurLocation(isFollow: Boolean) {
        mViewModel.updateFollowCurLocation(isFollow)
        mMapLocationHelp.startLocation()
        mBinding?.shadowGisScadaLocation?.isSelected = isFollow
        mBinding?.ivGisScadaLocation?.imageTintList = if (isFollow) ivLocationSelectTintColor else ivLocationNormalTintColor
    }

    fun updateDrawHttGxImageSelect(isSelect: Boolean) {
        if (isSelect) {
            mBinding?.ivGisScadaDrawHttpGx?.setImageResource(R.mipmap.img_scada_draw_gx_visibility_true)
        } else {
            mBinding?.ivGisScadaDrawHttpGx?.setImageResource(R.mipmap.img_scada_draw_gx_visibility_false)
        }
    }

    /**
     * A null clickView means the initial load path. That path always draws the WFS outlines and
     * then finishes loading. A real click draws them only the first time, marking the button
     * selected. Later clicks toggle visibility by asking for the opposite of isSelected and
     * flipping the selection in the callback.
     */
    private fun clickRootGisScadaDrawHttpGx(clickView: View? = null) {
        if (clickView == null || !mViewModel.loadMapWfsSuccess.get()) {
            mGisMapHelp.drawHttpWfs {
                mViewModel.loadMapWfsSuccess.set(true)
                if (clickView == null) {
                    setupDefaultLoadMapSuccess()
                } else {
                    clickView.isSelected = true
                    updateDrawHttGxImageSelect(clickView.isSelected)
                }
            }
        } else {
            mGisMapHelp.updateMapHttpWfsVisibility(!clickView.isSelected) {
                clickView.isSelected = !clickView.isSelected
                updateDrawHttGxImageSelect(clickView.isSelected)
            }
        }
    }

    private fun showBottomMarkDetails(markType: Int, childData: JsSendAppChildClickItem.ChildDataBean?) {
        // Inflates the stub only once. The generated binding is then given the panel view model,
        // its RecyclerView adapter and a close button.
        if (mBottomMarkDetailsBinding == null && mBinding?.vsGisMarkBottomMarkDetails?.isInflated == false) {
            mBinding?.vsGisMarkBottomMarkDetails?.viewStub?.inflate()
            mBottomMarkDetailsBinding = mBinding?.vsGisMarkBottomMarkDetails?.binding as VsGisScadaBottomMarkDetailsBinding
            mBottomMarkDetailsBinding?.viewModel = mBottomMarkDetailsViewModel
            mBottomMarkDetailsBinding?.viewModel?.bindingAdapter(mBottomMarkDetailsBinding?.rvVsGisScadaBottomMarkDetails)
            //关闭按钮
            mBottomMarkDetailsBinding?.btnVsGisScadaBottomMarkDetailsClose?.setOnClickListener {
                dismissBottomMarkDetails()
            }
        }
        // The panel is shown before its content updates, and repeated clicks reuse the same panel.
        mBottomMarkDetailsBinding?.root?.visibility = View.VISIBLE
        mBottomMarkDetailsViewModel.updateShowMarkDetails(markType, childData)
    }

    private fun dismissBottomMarkDetails() {
        mBottomMarkDetailsBinding?.root?.visibility = View.GONE
    }

    internal fun setupDefaultLoadMapSuccess() {
        //根据地图配置移动地图中心点
        val center = mGisMapHelp.configBean?.center ?: emptyList()
        if (center.size > 1) {
            mGisMapHelp.moveMapCenter(center.first().toDouble(), center.last().toDouble())
        }
        //设置地图跟随为false
        updateFollowCurLocation(false)
        //请求所有点位数据
        httpGetObsAll()
    }

    /**
     * 请求地图配置信息
     */
    internal fun httpGetMapSystemConfig() {
        // Loading is hidden on both success and failure; a successful response carrying null
        // config counts as a failure.
        showLoading()
        mViewModel.httpGetMapSystemConfig({
            hideLoading()
            if (it == null) {
                showGetMapSystemConfigErrorDialog()
            } else {
                // After the base map is drawn, the load finishes directly if
                // isRootDrawHttpGxVisibility is true. Otherwise the null-click path draws the WFS
                // outlines first and then finishes.
                mGisMapHelp.drawHttpMap(it) {
                    if (mViewModel.isRootDrawHttpGxVisibility()) {
                        setupDefaultLoadMapSuccess()
                    } else {
                        clickRootGisScadaDrawHttpGx()
                    }
                }
            }
        }, {
            showGetMapSystemConfigErrorDialog()
        })
    }

    private fun showGetMapSystemConfigErrorDialog() {
        hideLoading()
        // The dialog cannot be cancelled. Confirming calls onBackPressed, which closes the bottom
        // panel if it is open instead of leaving.
        showDialog("获取地图配置信息失败，请联系管理人员", cancelable = false, positiveButtonText = "确定", positiveAction = {
            it.dismiss()
            onBackPressed()
        })
    }

    /**
     * 获取监测点位配置表数据
     */
    private fun httpGetObsAll() {
        // Points are fetched only when a config exists. Fetch errors are dropped silently.
        mGisMapHelp.configBean ?: return
        gisScadaMonitoringViewModel
            .httpGetObsAll(mGisMapHelp.configBean, successCallback = { obsList, markList ->
                //统计预警设备数量
                mViewModel.convertWarningCount(obsList, markList)
                //绘制自定义图形图层
                when (mViewModel.cacheBaseManager.runProjectName) {
                    "方根" -> mGisMapHelp.drawCustomScadaLayer(obsList, markList)
                    "苍溪" -> mGisMapHelp.drawCustomScadaLayerCangXi(obsList)
                }
            }, errorCallback = {})
    }

    private fun showChooseMapLayerDialog() {
        // The layer chosen in the dialog is switched by its name.
        ChooseMapLayerDialog.show(supportFragmentManager, mGisMapHelp.configBean) {
            mGisMapHelp.switchMapLayerToName(it.name)
        }
    }

    internal fun liveDataBusActionWebJsInteractive(parameter: JsSendAppParameter) {
        // Only "clickItem" events are handled; any other type is ignored.
        when (parameter.type) {
            "clickItem" -> {
                val clickItem = parameter.clickItem
                //判断是否点击了自定义图层
                val isCustom = clickItem?.name?.contains("customScadaLayerName") == true
                if (isCustom) {
                    clickCustomScadaLayerItem(parameter)
                } else {
                    convertShowBottomMarkDetailsParameter(clickItem)
                }
            }
        }
    }

    private fun clickCustomScadaLayerItem(parameter: JsSendAppParameter) {
        val clickItem = parameter.clickItem
        // A missing id or fId becomes an empty string, so the station-name checks below fail for
        // it.
        val gisMarkId = clickItem?.id ?: ""
        val name = clickItem?.fId ?: ""
        mViewModel.convertScadaMonitoringEquipmentMarkIds(
            gisMarkId,
            gisScadaMonitoringViewModel.httpObserveObsDataSource,
            gisScadaMonitoringViewModel.httpMonitoringDataSource
        ) {
            // An empty id list shows an error, and no popup or navigation happens.
            if (it.isEmpty()) {
                requestError("未找到对应数据")
            } else {
                // For "苍溪" a popup always opens. For "方根", names containing "门站" or "站点" open the
                // details screen and other names open a popup. Other project names do nothing.
                when (mViewModel.cacheBaseManager.runProjectName) {
                    "苍溪" -> showMapPopup(it)
                    "方根" -> {
                        //门站、站点：直接跳转到动环监测设备详情
                        if (name.contains("门站") || name.contains("站点")) {
                            jumpScadaMonitoringEquipmentDetails(it)
                        } else {
                            showMapPopup(it)
                        }
                    }
                }
            }
        }
    }

    private fun convertShowBottomMarkDetailsParameter(clickItem: JsSendAppChildClickItem?) {
        //显示加载框
        showLoading("请稍后")
        // Loading is shown first and hidden on both outcomes; only markType and childData are used
        // from the success callback.
        mViewModel.convertShowBottomMarkDetailsParameter(clickItem, { _, markType, _, childData ->
            //关闭加载框
            hideLoading()
            //显示UI
            showBottomMarkDetails(markType, childData)
        }, {
            //关闭加载框
            hideLoading()
        })
    }

    /**
     * 先后请求httpScadaConfig、httpScadaMonitoringConfig，再显示地图Popup
     */
    private fun showMapPopup(markIds: List<Int>) {
        // The two config requests run one after the other before the popup HTML is built. The
        // loading dialog is hidden in the popup's display callback.
        showLoading()
        mViewModel.httpScadaConfig {
            mViewModel.httpScadaMonitoringConfig {
                mViewModel.convertMapPopupHtml(
                    markIds,
                    gisScadaMonitoringViewModel.httpObserveObsDataSource,
                    gisScadaMonitoringViewModel.httpMonitoringDataSource
                ) { popupList, location3857 ->
                    //禁止跟随当前位置
                    updateFollowCurLocation(false)
                    //显示Popup
                    mGisMapHelp.showMapPopup(popupList, location3857) {
                        //关闭加载框
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun applyPermission() {
        // With location services on, permissions are requested. With them off, a dialog offers the
        // GPS settings page.
        if (mMapLocationHelp.isLocationEnabled()) {
            mMapLocationHelp.applyPermission { isOpenGps, granted, deniedForever, denied ->
                LogUtils.d(granted, deniedForever, denied)
                // The map loads if isOpenGps is true, or if on Android 10+ background location
                // appears in the denied list.
                if (
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && denied.indexOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != -1) ||
                    isOpenGps
                ) {
                    lifecycleScope.launchWhenResumed {
                        initMapWeb()
                    }
                } else {
                    // "取消" finishes the Activity. "前往设置" opens this app's details settings, and
                    // applyPermission runs again on return.
                    showDialog("确实必要位置权限，请前往设置开启", cancelable = false, positiveButtonText = "取消", negativeButtonText = "前往设置", positiveAction = {
                        it.dismiss()
                        finish()
                    }, negativeAction = {
                        it.dismiss()
                        openGpsSettingLauncher?.launch(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName))
                    })
                }
            }
        } else {
            // This dialog can be cancelled. "退出" goes through onBackPressed, and "立即前往" opens the
            // GPS settings, with the check re-run on return.
            showDialog("当前您未开启定位信息权限，请前往开启", positiveButtonText = "退出", negativeButtonText = "立即前往", positiveAction = {
                it.dismiss()
                onBackPressed()
            }, negativeAction = {
                it.dismiss()
                openGpsSettingLauncher?.launch(mMapLocationHelp.getOpenGpsSettingIntent())
            })
        }
    }


    /**
     * 动环监测设备详情
     */
    private fun jumpScadaMonitoringEquipmentDetails(markIds: List<Int>) {
        // Navigates by route path, passing the config and the resolved ids in one parcelable.
        ARouter.getInstance().build("/tkGis/AScadaMonitoringEquipmentDetails")
            .withParcelable(
                "parameter_monitoring_equipment_details_extras_bean",
                ExtrasMonitoringEquipmentDetailsBean(mGisMapHelp.configBean, markIds)
            )
            .navigation(this)
    }

    private fun jumpScadaMonitoringEquipmentList(isClickWarning: Boolean) {
        // For "苍溪" the details screen opens with the config only, and isClickWarning is not
        // passed. Every other project name opens the list screen with the warning flag.
        val intent = if (mViewModel.cacheBaseManager.runProjectName == "苍溪") {
            Intent(
                this,
                GisScadaMonitoringEquipmentDetailsActivity::class.java
            ).apply {
                putExtra(
                    "parameter_monitoring_equipment_details_extras_bean",
                    ExtrasMonitoringEquipmentDetailsBean(
                        mGisMapHelp.configBean
                    )
                )
            }
        } else {
            Intent(
                this,
                GisScadaMonitoringEquipmentListActivity::class.java
            ).apply {
                putExtra(
                    "parameter_monitoring_equipment_list_extras_bean",
                    ExtrasMonitoringEquipmentListBean(
                        mGisMapHelp.configBean, isClickWarning
                    )
                )
            }
        }
        // Both screens go through the same launcher, so a "geom" returned from either one
        // recentres the map.
        gisScadaMonitoringEquipmentListLauncher?.launch(intent)
    }

}
