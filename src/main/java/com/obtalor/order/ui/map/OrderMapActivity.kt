/*
 * An Android screen that shows an order's web-based map, tracks the device location on it and, in
 * one mode, lets the user pick a point and return it to the caller. initView checks the extras,
 * wires the helpers, the result launchers and the buttons. At the first resume, applyPermission
 * checks the location service and the permissions, and then initMapWeb loads the map page. Once
 * the page finishes, the map is created and its system config is fetched; that config draws the
 * WFS layer, sets follow mode and may fetch trajectory points. resultAddressSearchBean is shared:
 * the location callback and the search result write it, and the toolbar confirm converts it and
 * sends it back.
 */
package com.obtalor.order.ui.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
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
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.map.dialog.ChooseMapLayerDialog
import com.obtalor.map.location.MapLocationHelp
import com.obtalor.map.ui.search.AddressSearchActivity
import com.obtalor.map.ui.search.extras.AddressSearchResultBean
import com.obtalor.order.R
import com.obtalor.order.databinding.ActivityOrderMapBinding
import com.obtalor.order.map.MapHelp
import com.obtalor.order.ui.map.extras.OrderMapExtrasBean
import com.obtalor.order.ui.map.vm.OrderMapViewModel
import com.obtalor.resources.path.OrderRoutPaths

@Route(path = OrderRoutPaths.a_order_map)
class OrderMapActivity : BaseVMBActivity<OrderMapViewModel, ActivityOrderMapBinding>(R.layout.activity_order_map) {

    // 参数
    private val mExtrasBean: OrderMapExtrasBean? by lazy { intent.extras?.getParcelable("parameter_order_map_extras_bean") }

    /**
     * Tints for the location button icon: the theme color while the map follows the device, grey
     * otherwise.
     */
    private val ivLocationSelectTintColor by lazy { ColorStateList.valueOf(ContextCompat.getColor(this, com.obtalor.resources.R.color.theme_color_1)) }
    private val ivLocationNormalTintColor by lazy { ColorStateList.valueOf(ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF999999)) }

    // 结果
    var resultAddressSearchBean: AddressSearchResultBean? = null

    // Help
    private val mMapHelp by lazy { MapHelp() }
    /**
     * Obtained through getInstance rather than built here; onDestroy passes the end of this screen
     * on to it.
     */
    private val mMapLocationHelp by lazy { MapLocationHelp.getInstance() }

    // 启动器
    private var openGpsSettingLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Both launchers are registered inside initView, before the activity is started, as the result
     * API requires; they stay null when initView ends early, hence the ?. calls.
     */
    private var addressSearchLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Both helpers are lazy, so if initView ended early on missing extras, these calls create them
     * only to release them.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapLocationHelp.onDestroy()
        mMapHelp.onDestroy()
    }

    /**
     * Missing extras end the screen before any helper, launcher or listener is set up, which is
     * why later code can use mExtrasBean!!.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (mExtrasBean == null) {
            LogUtils.e("parameter_order_map_extras_bean Class<OrderMapExtrasBean> is null")
            finish()
            return
        }
        // 初始化帮助类
        initHelps()
        // 注册启动器
        initActivityResultLauncher()
        // 初始化UI事件
        initEvent()
        // 默认
        setupDefault()

        // 右侧文字
        if (mExtrasBean?.isLocationLargeNailLayer == true) {
            // The confirm button exists only in nail-layer mode, the only mode in which a picked
            // point is handed back.
            mBinding.toolbarOrderMap.setRightView(str = "确定") { clickToolbarRightConfirm() }
        }
        // Runs once, at the first resume; a return from the app details settings screen re-checks
        // permissions through openGpsSettingLauncher.
        lifecycleScope.launchWhenResumed {
            applyPermission()
        }
    }

    // 初始化帮助类
    private fun initHelps() {
        // 定位
        mMapLocationHelp.setLocationCallback { locationExtra ->
            // 画图层
            mMapHelp.drawUserLayer(mViewModel.getLoginUserName(), locationExtra.locationGpsSource) {

            }
            // 转换3857定位坐标
            mMapHelp.gpsToEPSG3857(locationExtra.locationGpsSource) {
                // A failed conversion yields null and leaves the previous 3857 value in the extra
                // untouched.
                if (it != null) {
                    locationExtra.location3857Source = it
                }
            }
            // 如果是跟随
            if (mViewModel.isFollowCurLocation.get()) {
                // 切换地图中心
                mMapHelp.moveMapCenterGps(locationExtra.locationGpsSource)
                // 检测图层
                if (mExtrasBean?.isLocationLargeNailLayer == true) {
                    // 添加大头钉
                    mMapHelp.drawLocationLargeNailLayerGps(locationExtra.locationGpsSource) {
                        // 记录当前位置，供顶栏确认使用
                        resultAddressSearchBean = AddressSearchResultBean("", "", locationExtra.locationGpsSource.longitude, locationExtra.locationGpsSource.latitude)
                    }
                }
            }
        }
    }

    /**
     * One launcher serves both the location service settings and the app details settings; on
     * return it re-runs applyPermission whatever the result code.
     */
    private fun initActivityResultLauncher() {
        openGpsSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            applyPermission()
        }
        addressSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The result replaces any earlier point even when it parses to null, and a null
                // result makes a later confirm show the no-location dialog.
                val addressSearchResultBean = it?.data?.extras?.getParcelable<AddressSearchResultBean>("parameter_address_search_result_bean")
                resultAddressSearchBean = addressSearchResultBean
                if (addressSearchResultBean != null) {
                    // Missing coordinates fall back to 0.0. Following is switched off first, so
                    // later location updates neither move the map away nor overwrite this chosen
                    // point.
                    val x = addressSearchResultBean.lon ?: 0.0
                    val y = addressSearchResultBean.lat ?: 0.0
                    // 切换到不跟随
                    updateFollowCurLocation(false)
                    // 移动过去
                    mMapHelp.moveMapCenterGps(x, y)
                    // 绘制图层
                    mMapHelp.drawLocationLargeNailLayerGps(x, y) {

                    }
                }
            }
        }
    }

    /**
     * The map page fills its container (-1 is MATCH_PARENT for both width and height).
     */
    private fun initMapWeb() {
        mMapHelp.setupDefault(
            this,
            null,
            mBinding.flOrderMapMapWebContent,
            ViewGroup.LayoutParams(-1, -1),
            object : WebViewClient() {
                // The config request runs only from createMap's callback, so it never starts
                // before the page and the map exist.
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    mViewModel.loadMapSuccess.set(true)
                    // 地图添加加载成功
                    mMapHelp.createMap { httpGetMapSystemConfig() }
                }
            },
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The web view is shown only past 30 percent progress: 31 shows it, 30 still
                    // keeps the loading view.
                    mViewModel.updateRootWebVisibility(newProgress > 30)
                }
            }
        )
    }

    // 初始化事件
    private fun initEvent() {
        // 按钮 - 定位
        mBinding.shadowOrderMapLocation.setOnClickListener {
            // The toggle goes through updateFollowCurLocation, so both turning follow on and
            // turning it off restart location updates.
            val isFollowCurLocation = !mViewModel.isFollowCurLocation.get()
            updateFollowCurLocation(isFollowCurLocation)
            if (isFollowCurLocation) {
                showToast("开启地图跟随")
            } else {
                showToast("取消地图跟随")
            }
        }
        // 按钮 - 搜索
        mBinding.shadowOrderMapSearch.setOnClickListener { jumpAddressSearch() }
        // 按钮 - 切换图层
        mBinding.shadowOrderMapSwitchLayer.setOnClickListener { showChooseMapLayerDialog() }
    }

    // 设置默认
    private fun setupDefault() {
        findViewById<View>(R.id.includeOrderMapEmpty)?.findViewById<AppCompatTextView>(com.obtalor.base.R.id.tv_empty)?.text = "正在加载地图，请稍后..."
        // 默认配置
        mViewModel.setupDefault(mExtrasBean!!)
    }

    // 更新定位跟随
    fun updateFollowCurLocation(isFollow: Boolean) {
        // Every call starts location updates, whether following or not; the button's selected
        // state and tint mirror the flag.
        mViewModel.updateFollowCurLocation(isFollow)
        mMapLocationHelp.startLocation()
        mBinding.shadowOrderMapLocation.isSelected = isFollow
        mBinding.ivOrderMapLocation.imageTintList = if (isFollow) ivLocationSelectTintColor else ivLocationNormalTintColor
    }

    // 获取地图配置系统信息
    fun httpGetMapSystemConfig() {
        // The loading view is hidden on every path: directly on success, and inside the error
        // dialog helper on a null config or a failed request.
        showLoading()
        mViewModel.httpGetMapSystemConfig({
            hideLoading()
            if (it == null) {
                showGetMapSystemConfigErrorDialog()
            } else {
                // 加载Wfs
                mMapHelp.drawHttpLoadWfs(it) {
                    // 显示轨迹时不跟随当前位置
                    val isFollow = mExtrasBean?.isShowTrajectory == false
                    // Follow turns on only when trajectory display is off; with it on, following
                    // stays off and the trajectory points are fetched instead.
                    updateFollowCurLocation(isFollow)
                    if (mExtrasBean?.isShowTrajectory == true) {
                        httpGetInspectionTrajectoryPoint()
                    }
                }
            }
        }, {
            showGetMapSystemConfigErrorDialog()
        })
    }

    // 获取巡检轨迹点位
    fun httpGetInspectionTrajectoryPoint() {
        showLoading()
        // Loading is hidden only after the points are drawn. Following turns on only when there
        // are no points. Otherwise the map centers on the first point, and unparsable X/Y become
        // 0.0: X "12.5" with Y "abc" centers on (12.5, 0.0).
        mViewModel.httpGetOrderTrajectoryPoint {
            mMapHelp.drawCustomTrajectoryPointLayer("工单轨迹", it) {
                hideLoading()
                updateFollowCurLocation(it.isEmpty())
                val first = it.firstOrNull()
                if (first != null) {
                    mMapHelp.moveMapCenter(first.X?.toDoubleOrNull() ?: 0.0, first.Y?.toDoubleOrNull() ?: 0.0)
                }
            }
        }
    }

    // 弹窗 - 获取系统地图配置失败
    private fun showGetMapSystemConfigErrorDialog() {
        hideLoading()
        // Confirming leaves the screen through onBackPressed, since the map cannot work without
        // its config.
        showDialog("获取地图配置信息失败，请联系管理人员", null, false, "确定", { it.dismiss(); onBackPressed() }, null, null)
    }

    // 顶栏 - 点击右侧按钮
    private fun clickToolbarRightConfirm() {
        // Without a point, the screen stays open until a location update or a search result fills
        // it.
        if (resultAddressSearchBean == null) {
            showDialog("未获取到位置信息，请稍后", null, false, null, null, "确定") { it.dismiss() }
            return
        }
        showLoading()
        // The stored GPS point is wrapped in a Location and converted to EPSG:3857. The converted
        // values overwrite lon/lat in place, so the caller receives 3857 coordinates under the
        // same keys. A null conversion hides the loading view and leaves the screen open without a
        // message.
        mMapHelp.gpsToEPSG3857(Location("").apply { this.longitude = resultAddressSearchBean?.lon ?: 0.0; this.latitude = resultAddressSearchBean?.lat ?: 0.0 }) {
            hideLoading()
            if (it != null) {
                resultAddressSearchBean?.lon = it.longitude
                resultAddressSearchBean?.lat = it.latitude
                setResult(Activity.RESULT_OK, Intent().apply { this.putExtra("parameter_address_search_result_bean", resultAddressSearchBean) })
                finish()
            }
        }
    }

    // 弹窗 - 图层切换
    private fun showChooseMapLayerDialog() {
        // The layer list comes from mMapHelp.configBean, and a pick switches the layer by the
        // item's name.
        ChooseMapLayerDialog.show(supportFragmentManager, mMapHelp.configBean) { itemBean ->
            mMapHelp.switchMapLayerToName(itemBean.name)
        }
    }

    // 申请权限
    private fun applyPermission() {
        // The check runs in two stages: first the location service, and only when it is on, the
        // runtime permissions. Choosing exit leaves the screen.
        if (!mMapLocationHelp.isLocationEnabled()) {
            showDialog("当前您未开启定位信息权限，请前往开启", null, false, "退出", { it.dismiss();onBackPressed() }, "立即前往", { it.dismiss();openGpsSettingLauncher?.launch(mMapLocationHelp.getOpenGpsSettingIntent()) })
        } else {
            mMapLocationHelp.applyPermission { isAllGranted, granted, deniedForever, denied ->
                LogUtils.d(granted, deniedForever, denied)
                // The denial dialog is skipped whenever background location is among the denied
                // permissions on Android 10 or later. For example, denied =
                // [ACCESS_BACKGROUND_LOCATION] on Q loads the map, while any denial before Q shows
                // the dialog.
                if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && denied.indexOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != -1) && !isAllGranted) {
                    showDialog("确实必要位置权限，请前往设置开启", null, false, "取消", { it.dismiss();finish() }, "前往设置", { it.dismiss();openGpsSettingLauncher?.launch(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName)) })
                } else {
                    initMapWeb()
                }
            }
        }
    }

    // 地址搜索
    private fun jumpAddressSearch() {
        // The chosen address comes back through addressSearchLauncher, which re-centers the map
        // and stops following.
        addressSearchLauncher?.launch(Intent(this@OrderMapActivity, AddressSearchActivity::class.java))
    }
}
