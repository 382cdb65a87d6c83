/*
 * Shows a map page that follows the user's live position and draws a chosen vehicle's driving
 * trajectory. initView wires the location callback, result launchers and click handlers, then on
 * resume checks location services and permissions, and the map web page is loaded only once these
 * pass. When the page finishes loading, the map is created and the map system config is fetched.
 * Its layers are drawn, then a location fix and a trajectory query are triggered. The view model
 * holds the shared query state (car, driver, date range, click-to-locate flag), which the pickers
 * fill and the queries read; trajectory points are projected to EPSG:3857 one at a time before
 * drawing.
 */
package com.obtalor.car.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.CarRoutPaths
import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.car.R
import com.obtalor.car.api.CarDrivingTrajectoryResultBean
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.databinding.ActivityCarMapBinding
import com.obtalor.car.map.MapHelp
import com.obtalor.car.ui.car.ChooseCarActivity
import com.obtalor.car.ui.driver.ChooseDriverActivity
import com.obtalor.common.ext.setupDefault
import com.obtalor.map.location.MapLocationHelp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 车载GPS
 */
@Route(path = CarRoutPaths.a_car_map)
class CarMapActivity :
    BaseVMBActivity<CarMapViewModel, ActivityCarMapBinding>(R.layout.activity_car_map) {
    private val mMapLocationHelp by lazy { MapLocationHelp.getInstance() }//定位帮助类
    private val mMapHelp by lazy { MapHelp() }//地图帮助类

    /**
     * Both helpers are released after the base class teardown, so location callbacks and map
     * resources do not outlive the page.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapLocationHelp.onDestroy()
        mMapHelp.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initHelps()
        initActivityResultLauncher()
        initEvent()
        setupDefault()
        //这里使用恢复初始化请求权限
        lifecycleScope.launchWhenResumed {
            applyPermission()
        }
    }

    /**
     * 初始化帮助类
     */
    private fun initHelps() {
        // On each fix the map is recentred only if the user asked for it, while the user marker is
        // always redrawn and the EPSG:3857 copy is refreshed on the same locationExtra object.
        mMapLocationHelp.setLocationCallback { locationExtra ->
            if (mViewModel.isClickLocation.get()) {//点击定位
                mMapHelp.moveMapCenterGps(locationExtra.locationGpsSource)
                // Clearing the flag means only the first fix after a tap moves the map; later
                // fixes just update the marker.
                mViewModel.isClickLocation.set(false)
            }
            //绘制实时位置与转换EPSG:3857
            mMapHelp.drawUserLayer(
                mViewModel.loginUserName,
                locationExtra.locationGpsSource) {}
            // The conversion is asynchronous, and a null result leaves the previous
            // location3857Source in place.
            mMapHelp.gpsToEPSG3857(locationExtra.locationGpsSource){
                it?.let { locationExtra.location3857Source = it }
            }
        }
    }

    /**
     * These stay null until initActivityResultLauncher runs; every launch goes through ?. so a
     * launch before that is silently skipped.
     */
    private var openGpsSettingLauncher: ActivityResultLauncher<Intent>? = null
    private var chooseCarInfoLauncher: ActivityResultLauncher<Intent>? = null
    private var chooseDriverInfoLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * 初始化Result启动器
     */
    private fun initActivityResultLauncher() {
        // AndroidX requires registerForActivityResult before the activity is started. Returning
        // from either settings screen re-runs applyPermission whatever the result code, so the
        // checks repeat until they pass or the user leaves.
        openGpsSettingLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                applyPermission()
            }
        chooseCarInfoLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK with a parcelable under this key replaces the selected car; a
                // cancel or missing extras keeps the previous selection.
                if (it.resultCode == RESULT_OK) {
                    it.data?.extras?.let { bundle ->
                        val carChildBean =
                            bundle.getParcelable<CarInfoResultBean.ChildBean>("finishChooseCarResultBean")
                        carChildBean?.let { carInfo ->
                            mViewModel.tvQueryCarInfo.set(carInfo)
                        }
                    }
                }
            }
        chooseDriverInfoLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Same pattern as the car picker, but with the driver bean and its own extra key.
                if (it.resultCode == RESULT_OK) {
                    it.data?.extras?.let { bundle ->
                        val carChildBean =
                            bundle.getParcelable<DriverInfoResultBean.ChildBean>("finishChooseDriverResultBean")
                        carChildBean?.let { driverInfo ->
                            mViewModel.tvQueryDriverInfo.set(driverInfo)
                        }
                    }
                }
            }
    }

    /**
     * 初始化地图
     */
    private fun initMapWeb() {
        mMapHelp.setupDefault(
            this,
            viewGroup = mBinding.flCarMapMapWebContent,
            lm = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ),
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mViewModel.loadMapSuccess.set(true)
                    // The config request is passed as createMap's callback, so it starts only
                    // after the page has loaded and the map has been created.
                    mMapHelp.createMap({
                        httpGetMapSystemConfig()
                    })
                }
            },
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The map container is shown once loading passes 30 percent: at 31 it becomes
                    // visible, at 30 it does not.
                    mViewModel.updateRootWebVisibility(newProgress > 30)
                }
            }
        )
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.shadowCarMapLocation.setOnClickListener {
            // The flag is set before location starts so that the next fix recentres the map in the
            // location callback.
            mViewModel.isClickLocation.set(true)
            mMapLocationHelp.startLocation()
        }
        mBinding.shadowCarMapFilterSearch.setOnClickListener {
            // A selected car is the only precondition checked here; driver and dates are not
            // required by this handler.
            if (mViewModel.tvQueryCarInfo.get() == null){
                showDialog("请选择车辆查询行驶轨迹",
                    negativeButtonText = "确定"){ it.dismiss() }
            }else{
                httpGetCarDrivingTrajectory()
            }
        }
        mBinding.shadowCarMapFilterCarName.setOnClickListener { jumpChooseCar() }//选择车辆
        mBinding.shadowCarMapFilterDriverName.setOnClickListener { jumpChooseDriver() }//选择驾驶员
        mBinding.shadowCarMapFilterQueryStartDate.setOnClickListener { showChooseDatePrickerView(true) }//选择开始日期
        mBinding.shadowCarMapFilterQueryEndDate.setOnClickListener { showChooseDatePrickerView(false) }//选择结束日期
    }

    /**
     * 设置默认加载视图
     */
    private fun setupDefault() {
        // Each step uses a safe call, so if the empty-view include or its text view is absent,
        // nothing is changed.
        findViewById<View>(R.id.includeCarMapEmpty)
            ?.findViewById<AppCompatTextView>(com.obtalor.base.R.id.tv_empty)
            ?.text = "正在加载地图，请稍后..."
    }

    /**
     * 获取地图系统配置信息
     */
    private fun httpGetMapSystemConfig() {
        // This loading indicator is hidden in the success callback, and on failure by
        // showGetMapSystemConfigErrorDialog.
        showLoading()
        mViewModel.httpGetMapSystemConfig({
            hideLoading()
            // A null config is handled the same way as a failed request.
            if (it == null) {
                showGetMapSystemConfigErrorDialog()
            } else {
                mMapHelp.drawHttpLoadWfs(it) {
                    // After the WFS layers are drawn, performClick reuses the tap handler to
                    // centre on the user, then the trajectory is queried, which returns early if
                    // no car is chosen yet.
                    mBinding.shadowCarMapLocation.performClick()
                    httpGetCarDrivingTrajectory()
                }
            }
        }, {
            //获取失败弹出提醒
            showGetMapSystemConfigErrorDialog()
        })
    }

    /**
     * 查询车辆行驶轨迹
     */
    private fun httpGetCarDrivingTrajectory(){
        // Returns silently, unlike the search button, which shows a dialog when no car is chosen.
        if (mViewModel.tvQueryCarInfo.get() == null) return
        showLoading()
        // The chain is: project every point, draw the layer, then switch to Main to hide loading
        // and centre on the first point. For an empty list the layer is drawn and no move happens.
        mViewModel.httpGetCarDrivingTrajectory({ dataList ->
            convertEPSG3857(dataList){
                mMapHelp.drawCustomTrajectoryPointLayer("车辆行驶",dataList){
                    lifecycleScope.launch(Dispatchers.Main) {
                        hideLoading()
                        dataList.firstOrNull()?.let {
                            // The map is centred on the first point's EPSG:3857 position.
                            mMapHelp.moveMapCenter(it.lon3857, it.lat3857)
                        }
                    }
                }
            }
        })
    }

    /**
     * 将行驶轨迹数据转换为EPSG:3857数据
     * @param dataList 行驶轨迹数据
     * @param callback 转换完成回调
     */
    private fun convertEPSG3857(dataList:List<CarDrivingTrajectoryResultBean>,callback:() -> Unit){
        // The callback may end up running on a background thread, which is why the caller switches
        // to Main before touching the UI.
        lifecycleScope.launch(Dispatchers.Default){
            loadJsConvertEPSG3857(dataList,0,callback)
        }
    }

    /**
     * 开始转换
     * @param index 当前转换数据下标
     * @param callback 转换完成回调
     */
    private fun loadJsConvertEPSG3857(dataList:List<CarDrivingTrajectoryResultBean>,index:Int,callback:() -> Unit){
        // An index outside either bound ends the walk and calls the callback once; an empty list
        // calls it straight away.
        if (index < 0){
            callback()
            return
        }
        if (index >= dataList.size){
            callback()
            return
        }
        val bean = dataList[index]
        // Missing or unparseable coordinates become 0.0.
        val latDouble = bean.X?.toDoubleOrNull() ?: 0.0
        val lonDouble = bean.Y?.toDoubleOrNull() ?: 0.0
        // A point with either value 0.0 is skipped without conversion, so its 3857 fields keep
        // whatever they held before.
        if (lonDouble == 0.0 || latDouble == 0.0){
            loadJsConvertEPSG3857(dataList,index + 1,callback)
        }else{
            // Points already tagged "3857" are copied across without conversion, and the walk
            // continues synchronously.
            if (bean.PTYPE == "3857"){
                dataList[index].lon3857 = latDouble
                dataList[index].lat3857 = lonDouble
                loadJsConvertEPSG3857(dataList,index + 1,callback)
            }else{
                // Other points are converted asynchronously, and the next index starts in a new
                // coroutine from the conversion callback. This keeps the points processed strictly
                // in order, one at a time; a failed conversion stores 0.0 in both fields.
                mMapHelp.gpsToEPSG3857(Location("").apply {
                    longitude = latDouble
                    latitude = lonDouble
                }){
                    dataList[index].lon3857 = it?.longitude ?: 0.0
                    dataList[index].lat3857 = it?.latitude ?: 0.0
                    lifecycleScope.launch(Dispatchers.Default){
                        loadJsConvertEPSG3857(dataList,index + 1,callback)
                    }
                }
            }
        }
    }

    /**
     * 获取地图配置信息异常提醒
     */
    private fun showGetMapSystemConfigErrorDialog() {
        // Hides loading itself because the failure callback path does not. The dialog cannot be
        // cancelled, so its button is the only exit, and it closes the page.
        hideLoading()
        showDialog(
            "获取地图配置信息失败，请联系管理人员",
            cancelable = false,
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
                onBackPressed()
            })
    }

    /**
     * 显示日期选择窗口
     * @param isStart true 选择开始时间 false 结束时间
     */
    private fun showChooseDatePrickerView(isStart: Boolean) {
        // The picker opens on the stored start or end value, which the view model holds in epoch
        // milliseconds.
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis =
            if (isStart) mViewModel.tvQueryDateStart.get() else mViewModel.tvQueryDateEnd.get()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = System.currentTimeMillis()
        startDate.timeInMillis = endDate.timeInMillis
        // The range runs from exactly one year before now up to now; opening on a given day allows
        // that same day of the previous year up to the present.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 1)
        val dt = if (isStart) {
            "请选择开始日期"
        } else "请选择结束日期"
        val pvTime = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, _ ->
                if (isStart) {
                    mViewModel.tvQueryDateStart.set(date.time)
                } else mViewModel.tvQueryDateEnd.set(date.time)
            }
        )
            .setupDefault()
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootCarMap)
            .build()
        pvTime.setTitleText(dt)
        pvTime.show(true)
    }

    /**
     * 申请权限
     */
    private fun applyPermission() {
        // If location services are off, a dialog offers to exit or open GPS settings, and no
        // permission request is made.
        if (!mMapLocationHelp.isLocationEnabled()) {
            //当前未开启定位，提示开启
            showDialog("当前您未开启定位信息权限，请前往开启",
                positiveButtonText = "退出",
                positiveAction = {
                    it.dismiss()
                    onBackPressed()
                }, negativeButtonText = "立即前往",
                negativeAction = {
                    it.dismiss()
                    openGpsSettingLauncher?.launch(mMapLocationHelp.openGpsSettingIntent)
                })
            return
        }
        mMapLocationHelp.applyPermission { allGranted, grantedList, deniedForeverList, deniedList ->
            LogUtils.d("权限申请", grantedList, deniedForeverList, deniedList)
            // The map loads when every permission is granted, or on Android 10 (Q) and later
            // whenever ACCESS_BACKGROUND_LOCATION appears in the denied list. In every other case
            // the settings dialog is shown.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && deniedList.indexOf(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != -1) || allGranted
            ) {
                initMapWeb()
            } else {
                //获取权限提示跳转前往权限设置页面
                showDialog(
                    "确实必要位置权限，请前往设置开启",
                    cancelable = false,
                    positiveButtonText = "取消",
                    positiveAction = {
                        it.dismiss()
                        finish()
                    },
                    negativeButtonText = "前往设置") {
                    it.dismiss()
                    // This opens the app details settings through the same launcher, so returning
                    // runs applyPermission again.
                    openGpsSettingLauncher?.launch(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName))
                }
            }
        }
    }

    /**
     * 跳转选择车辆
     */
    private fun jumpChooseCar() {
        // The chosen car comes back through chooseCarInfoLauncher's result callback.
        chooseCarInfoLauncher?.launch(Intent(this, ChooseCarActivity::class.java))
    }

    /**
     * 跳转选择驾驶员
     */
    private fun jumpChooseDriver() {
        // The chosen driver comes back through chooseDriverInfoLauncher's result callback.
        chooseDriverInfoLauncher?.launch(Intent(this, ChooseDriverActivity::class.java))
    }
}
