/*
 * Hosts a web map for viewing and editing map marks, tracks the user's position on it and opens a
 * bottom panel with mark details. Startup runs as a chain: initView checks location access when
 * resumed, initMapWeb loads the WebView, and page-finished calls createMap. After that,
 * httpGetMapSystemConfig draws the WFS layers, then the saved marks, then turns on location
 * following. Two LiveDataBus events open the details panel: clicks coming from the map's
 * JavaScript and added or updated marks. The panel's buttons then edit, delete, upload or
 * re-address the current mark. Shared state includes the location helper's
 * lastMapLocationExtraBean, the map helper's configBean and the panel view model's curMarkId and
 * curMarkType.
 */
package com.obtalor.gis.ui.mark

import android.Manifest
import android.app.Activity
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
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisMarkBinding
import com.obtalor.gis.databinding.VsGisMarkBottomMarkDetailsBinding
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import com.obtalor.gis.ui.mark.vm.GisMarkBottomMarkDetailsViewModel
import com.obtalor.gis.ui.mark.vm.GisMarkViewModel
import com.obtalor.map.dialog.ChooseMapLayerDialog
import com.obtalor.map.location.MapLocationHelp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registers this activity with ARouter under this path, so other screens can open it by route
 * rather than by class.
 */
@Route(path = "/tkGis/AMark")
class GisMarkActivity :
    BaseVMBActivity<GisMarkViewModel, ActivityGisMarkBinding>(R.layout.activity_gis_mark) {

    /**
     * Null until initActivityResultLauncher runs. Its result always reruns applyPermission, so
     * after returning from system or app settings the location checks start over.
     */
    private var openGpsSettingLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Opens the manager screen. An OK result recenters the map and reopens the details panel for
     * the returned mark.
     */
    private var gisMarkManagerLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Tint for the location button while map following is on. It is lazy because it needs the
     * activity as a context, and it is first resolved by updateFollowCurLocation.
     */
    private val ivLocationSelectTintColor: ColorStateList by lazy {
        ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                com.obtalor.resources.R.color.theme_color_1
            )
        )
    }
    /**
     * Tint for the location button while map following is off.
     */
    private val ivLocationNormalTintColor: ColorStateList by lazy {
        ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                com.obtalor.resources.R.color.color_FF999999
            )
        )
    }

    /**
     * Built with its constructor rather than fetched from a provider, so onDestroy releases it by
     * hand through onDestroyed.
     */
    private val mBottomMarkDetailsViewModel: GisMarkBottomMarkDetailsViewModel by lazy { GisMarkBottomMarkDetailsViewModel() }
    /**
     * Stays null until the ViewStub is inflated on the first showBottomMarkDetails call, so every
     * use of it goes through safe calls.
     */
    private var mBottomMarkDetailsBinding: VsGisMarkBottomMarkDetailsBinding? = null

    internal val mGisMapHelp: GisMapHelp by lazy { GisMapHelp() }
    /**
     * Obtained through getInstance, so the same helper may outlive this screen; onDestroy still
     * tells it to clean up.
     */
    internal val mMapLocationHelp: MapLocationHelp by lazy { MapLocationHelp.getInstance() }

    override fun onBackPressed() {
        // When the details panel is showing, back only hides it; a second back press then leaves
        // the screen.
        if (mBottomMarkDetailsBinding?.root?.visibility == View.VISIBLE) {
            dismissBottomMarkDetails()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helpers and both view models are released after the platform's own teardown.
        mMapLocationHelp.onDestroy()
        mGisMapHelp.onDestroy()
        mViewModel.onDestroyed()
        mBottomMarkDetailsViewModel.onDestroyed()
    }

    /**
     * The order matters: the location callback is installed first, then the result launchers, then
     * the bus observers. Permission checking waits until the activity is resumed, so its dialogs
     * appear on a visible screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initHelps()
        initActivityResultLauncher()
        handlerLiveDataBus()
        initEvent()
        setupDefault()
        lifecycleScope.launchWhenResumed { applyPermission() }
    }

    private fun initHelps() {
        // Runs for each location fix. The reverse-geocoded address is written into
        // lastMapLocationExtraBean asynchronously, so it can arrive after the steps below have
        // already run.
        mMapLocationHelp.setLocationCallback {
            mMapLocationHelp.queryReverseGeocoder(
                it.locationGpsSource.latitude,
                it.locationGpsSource.longitude
            ) { bean ->
                mMapLocationHelp.lastMapLocationExtraBean?.addressStr =
                    bean?.formatted_address
            }
            // Draws the logged-in user's position as its own map layer.
            mGisMapHelp.drawUserLayer(
                mViewModel.getLoginUserName(),
                it.locationGpsSource
            )
            // Converts the GPS fix to EPSG:3857 and stores the result on the same fix object. When
            // the conversion fails the old value is kept, and jumpGisMarkAdd refuses to navigate
            // while it is still null.
            mGisMapHelp.gpsToEPSG3857(it.locationGpsSource) { location3857 ->
                if (location3857 != null) {
                    it.location3857Source = location3857
                }
            }
            // The map recenters on each fix only while following is on.
            if (mViewModel.isFollowCurLocation.get()) {
                mGisMapHelp.moveMapCenterGps(it.locationGpsSource)
            }
        }
    }

    private fun initActivityResultLauncher() {
        openGpsSettingLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Runs for any result code, because the user may or may not have changed the setting.
            applyPermission()
        }
        gisMarkManagerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Following is turned off so the next location fix does not pull the map away from
                // the returned mark.
                updateFollowCurLocation(false)
                // These extras keys must match the ones the manager screen puts into its result
                // intent.
                val data = result.data?.extras?.getParcelable<TableGisMapMark>(
                    "resultData"
                )
                val dataAddress =
                    result.data?.extras?.getParcelable<TableGisMapMarkAddressInfo>(
                        "resultDataAddress"
                    )
                if (dataAddress != null) {
                    // The helper takes longitude first, then latitude.
                    mGisMapHelp.moveMapCenterGps(dataAddress.longitudeGps, dataAddress.latitudeGps)
                }
                if (data != null) {
                    // Passing true for isUpdate sends this through the update branch, which looks
                    // up the existing feature instead of treating it as a new mark.
                    liveDataBusActionAddMark(
                        GisMapHelp.ExtrasActionAddMarkBean(
                            data.markId,
                            data.markType,
                            data.name,
                            true
                        )
                    )
                }
            }
        }
    }

    /**
     * 初始化地图
     */
    private fun initMapWeb() {
        // The WebView is added into flGisMarkMapWebContent and fills it in both directions.
        mGisMapHelp.setupDefault(
            this,
            null,
            mBinding.flGisMarkMapWebContent,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only a finished page creates the map; the config request then starts from
                    // createMap's callback.
                    mViewModel.loadMapSuccess.set(true)
                    mGisMapHelp.createMap { httpGetMapSystemConfig() }
                }
            },
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // True from progress 31 upward and false at 30 or below; the view model
                    // decides what that flag shows.
                    mViewModel.updateRootWebVisibility(newProgress > 30)
                }
            }
        )
    }

    private fun handlerLiveDataBus() {
        // Each event is handled inside launchWhenResumed, so an event arriving while paused waits
        // until the screen is resumed.
        LiveDataBus.with<GisMapHelp.JsSendAppParameter>("actionWebJsInteractiveBusKey")
            .observerSticky(this, false) {
                lifecycleScope.launchWhenResumed { liveDataBusActionWebJsInteractive(it) }
            }
        LiveDataBus.with<GisMapHelp.ExtrasActionAddMarkBean>("actionAddMark")
            .observerSticky(this, false) {
                // 修改后的标记重新绘制（新增的在 liveDataBusActionAddMark 中绘制）
                lifecycleScope.launchWhenResumed { if (it.isUpdate) queryMarkList(it.markId); liveDataBusActionAddMark(it) }
            }
    }

    private fun initEvent() {
        mBinding.apply {
            rootGisMarkAddPipeline.setOnClickListener {
                // Type code 209 is the one showUploadMarkDialog labels as 管线.
                jumpGisMarkAdd(209)
            }
            rootGisMarkAddEquipment.setOnClickListener {
                // Type code 210 is the one showUploadMarkDialog labels as 设备.
                jumpGisMarkAdd(210)
            }
            rootGisMarkMenu.setOnClickListener {
                jumpGisMarkManager()
            }
            shadowGisMarkLocation.setOnClickListener {
                // Toggles following against the view model's current value.
                val selected = !mViewModel.isFollowCurLocation.get()
                updateFollowCurLocation(selected)
                if (selected) {
                    showToast("开启地图跟随")
                } else {
                    showToast("取消地图跟随")
                }
            }
            shadowGisMarkSwitchLayer.setOnClickListener {
                showChooseMapLayerDialog()
            }
        }
    }

    private fun setupDefault() {
        // If either view is not found, the safe-call chain stops and no text is set.
        findViewById<View>(R.id.includeGisMarkEmpty)?.findViewById<AppCompatTextView>(com.obtalor.base.R.id.tv_empty)?.text =
            "正在加载地图，请稍后..."
    }

    internal fun updateFollowCurLocation(isFollow: Boolean) {
        mViewModel.updateFollowCurLocation(isFollow)
        // Location updates are started whether following is turned on or off; the flag only
        // decides whether each fix recenters the map.
        mMapLocationHelp.startLocation()
        mBinding.apply {
            shadowGisMarkLocation.isSelected = isFollow
            ivGisMarkLocation.imageTintList =
                if (isFollow) ivLocationSelectTintColor else ivLocationNormalTintColor
        }
    }

    internal fun showBottomMarkDetails(
        markId: Int,
        markType: Int,
        isUpload: Boolean,
        childExtra: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?
    ) {
        // The stub is inflated and its listeners are wired only once; later calls reuse the stored
        // binding.
        if (mBottomMarkDetailsBinding == null && !mBinding.vsGisMarkBottomMarkDetails.isInflated) {
            mBinding.vsGisMarkBottomMarkDetails.viewStub?.inflate()
            mBottomMarkDetailsBinding =
                mBinding.vsGisMarkBottomMarkDetails.binding as VsGisMarkBottomMarkDetailsBinding
            mBottomMarkDetailsBinding?.viewModel = mBottomMarkDetailsViewModel
            // Connects the panel view model's list adapter to the panel's RecyclerView.
            mBottomMarkDetailsBinding?.viewModel?.bindingAdapter(mBottomMarkDetailsBinding?.rvVsGisMarkBottomMarkDetailsContent)
            mBottomMarkDetailsBinding?.apply {
                btnVsGisMarkBottomMarkDetailsClose.setOnClickListener {
                    dismissBottomMarkDetails()
                }
                btnVsGisMarkBottomMarkDetailsDelete.setOnClickListener {
                    showDeleteMarkDialog()
                }
                shadowVsGisMarkBottomMarkDetailsModify.setOnClickListener {
                    // Passing the current mark id, not -1, opens the add screen in edit mode.
                    jumpGisMarkAdd(
                        mBottomMarkDetailsViewModel.curMarkType, mBottomMarkDetailsViewModel.curMarkId
                    )
                }
                shadowVsGisMarkBottomMarkDetailsMarkAddress.setOnClickListener {
                    clickBottomMarkDetailsMarkAddress()
                }
                shadowVsGisMarkBottomMarkDetailsUpload.setOnClickListener {
                    showUploadMarkDialog()
                }
            }
        }
        // The panel is made visible before its data is updated for the new mark.
        mBottomMarkDetailsBinding?.root?.visibility = View.VISIBLE
        mBottomMarkDetailsViewModel.updateShowMarkDetails(markId, markType, isUpload, childExtra)
    }

    private fun dismissBottomMarkDetails() {
        mBottomMarkDetailsBinding?.root?.visibility = View.GONE
    }

    /**
     * The default markId of -1 is passed through unchanged to the view model's query. The callback
     * runs only after the custom mark layer has been redrawn.
     */
    private fun queryMarkList(
        markId: Int = -1,
        callback: (() -> Unit)? = null
    ) {
        mViewModel.queryMarkList(markId) {
            mGisMapHelp.drawCustomMarkLayer(it) { callback?.invoke() }
        }
    }

    internal fun httpGetMapSystemConfig() {
        showLoading()
        mViewModel.httpGetMapSystemConfig(
            {
                hideLoading()
                // A null config is handled like a failed request: loading is hidden and the
                // blocking error dialog is shown.
                if (it == null) {
                    showGetMapSystemConfigErrorDialog()
                    return@httpGetMapSystemConfig
                }
                // Saved marks are drawn and following starts only after the WFS layers are drawn.
                mGisMapHelp.drawHttpLoadWfs(it) {
                    queryMarkList()
                    updateFollowCurLocation(true)
                }
            },
            {
                // Failure callback of the config request.
                showGetMapSystemConfigErrorDialog()
            }
        )
    }

    private fun showGetMapSystemConfigErrorDialog() {
        // Runs on the Main dispatcher, so the dialog is shown on the main thread whichever thread
        // the failure callback uses.
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            // The dialog cannot be cancelled, so confirming and backing out is the only way to
            // close it.
            showDialog(
                "获取地图配置信息失败，请联系管理人员",
                cancelable = false,
                positiveButtonText = "确定",
                positiveAction = {
                    it.dismiss()
                    onBackPressed()
                }
            )
        }
    }

    private fun showUploadMarkDialog() {
        // Any type other than 209 or 210 gives an empty name, and the upload dialog is then
        // skipped. For example, 209 gives 管线.
        val markTypeName = when (mBottomMarkDetailsViewModel.curMarkType) {
            209 -> "管线"
            210 -> "设备"
            else -> ""
        }
        if (markTypeName.isEmpty()) {
            return
        }
        showDialog(
            "请确认是否上传${mBottomMarkDetailsViewModel.tvName.get()}$markTypeName",
            cancelable = false,
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
                uploadGisMark()
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

    private fun uploadGisMark() {
        // The panel is closed before the upload starts.
        dismissBottomMarkDetails()
        showLoading()
        mViewModel.convertUploadListBean(mBottomMarkDetailsViewModel.curMarkId) {
            // An empty converted list means there is nothing left to upload for this mark, and the
            // user is told so.
            if (it.isEmpty()) {
                requestError("该标定点已上传")
            } else {
                mViewModel.uploadMark(
                    mGisMapHelp.configBean,
                    it
                ) {
                    hideLoading()
                    // The success message is also shown through requestError.
                    requestError("上传成功")
                }
            }
        }
    }

    private fun showDeleteMarkDialog() {
        showDialog(
            "请确认是否删除",
            cancelable = false,
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
                deleteGisMapMark()
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

    private fun deleteGisMapMark() {
        showLoading()
        // Once the view model deletes the row, the map feature id is looked up so the matching
        // feature can be removed from the custom layer. The panel closes right away, but loading
        // is hidden only after the feature is removed.
        mBottomMarkDetailsViewModel.deleteGisMapMark { markId, markType ->
            mGisMapHelp.getFId(markId, markType) {
                mGisMapHelp.removeMarkCustomLayer(it)
                hideLoading()
            }
            dismissBottomMarkDetails()
        }
    }

    private fun clickBottomMarkDetailsMarkAddress() {
        // Saves the last known location as an address for the current mark. It then redraws that
        // mark and, after 500 ms, replays the update flow to refresh the panel.
        mBottomMarkDetailsViewModel.insetGisMarkAddress(mMapLocationHelp.lastMapLocationExtraBean) { data ->
            queryMarkList(mBottomMarkDetailsViewModel.curMarkId) {
                lifecycleScope.launch {
                    delay(500)
                    if (data != null) {
                        liveDataBusActionAddMark(
                            GisMapHelp.ExtrasActionAddMarkBean(
                                data.markId,
                                data.markType,
                                data.name,
                                true
                            )
                        )
                    }
                }
            }
        }
    }

    private fun showChooseMapLayerDialog() {
        // The dialog lists layers from configBean, and the chosen layer is switched in by its
        // name.
        ChooseMapLayerDialog.show(
            supportFragmentManager,
            mGisMapHelp.configBean
        ) {
            mGisMapHelp.switchMapLayerToName(it.name)
        }
    }

    internal fun liveDataBusActionWebJsInteractive(parameter: GisMapHelp.JsSendAppParameter) {
        // Only the "clickItem" type is handled; any other type is ignored.
        when (parameter.type) {
            "clickItem" -> {
                val childExtra = parameter.clickItem
                LogUtils.d("childExtra = $childExtra")
                showLoading("请稍后")
                // The view model turns the clicked item into mark id, type and upload state. The
                // lambda's childExtra shadows the outer one.
                mViewModel.convertShowBottomMarkDetailsParameter(childExtra) { markId, markType, isUpload, childExtra ->
                    hideLoading()
                    showBottomMarkDetails(markId, markType, isUpload, childExtra)
                }
            }
        }
    }

    internal fun liveDataBusActionAddMark(extras: GisMapHelp.ExtrasActionAddMarkBean) {
        //添加
        if (!extras.isUpdate) {
            //刷新列表
            queryMarkList(extras.markId)
            //填充默认数据
            showLoading()
            // The second argument is the same slot the update path fills with a measured feature
            // length for 209 and with "" for 210; a new mark gets "0".
            mViewModel.convertShowBottomMarkDetailsParameter(
                mGisMapHelp.createGisDbDefaultJsSendAppChildClickItem(extras.markId, "0")
            ) { markId, markType, isUpload, childExtra ->
                hideLoading()
                showBottomMarkDetails(markId, markType, isUpload, childExtra)
            }
            return
        }
        showLoading("请稍后")
        // For type 209 the panel waits for two lookups, first the feature id and then that
        // feature's length. Type 210 skips both.
        when (extras.markType) {
            209 -> {
                showLoading()
                mGisMapHelp.getFId(extras.markId, extras.markType) {
                    // The length measured on the map feature is passed into the default item shown
                    // in the panel.
                    mGisMapHelp.getFeatureLengthToFId(it) { length ->
                        mViewModel.convertShowBottomMarkDetailsParameter(
                            mGisMapHelp.createGisDbDefaultJsSendAppChildClickItem(
                                extras.markId, length
                            )
                        ) { markId, markType, isUpload, childExtra ->
                            hideLoading()
                            showBottomMarkDetails(markId, markType, isUpload, childExtra)
                        }
                    }
                }
            }
            210 -> {
                showLoading()
                mViewModel.convertShowBottomMarkDetailsParameter(
                    mGisMapHelp.createGisDbDefaultJsSendAppChildClickItem(extras.markId, "")
                ) { markId, markType, isUpload, childExtra ->
                    hideLoading()
                    showBottomMarkDetails(markId, markType, isUpload, childExtra)
                }
            }
        }
    }

    /**检测是否开启定位信息权限**/
    private fun applyPermission() {
        // When the device's location service is off, the dialog offers to exit or to open GPS
        // settings; returning from settings runs this check again.
        if (!mMapLocationHelp.isLocationEnabled) {
            showDialog(
                "当前您未开启定位信息权限，请前往开启",
                positiveButtonText = "退出",
                positiveAction = {
                    it.dismiss()
                    onBackPressed()
                },
                negativeButtonText = "立即前往",
                negativeAction = {
                    it.dismiss()
                    openGpsSettingLauncher?.launch(mMapLocationHelp.openGpsSettingIntent)
                }
            )
            return
        }
        // Requests the runtime location permissions and reports all, granted, denied-forever and
        // denied lists.
        mMapLocationHelp.applyPermission { all, granted, deniedForever, denied ->
            LogUtils.d(granted, deniedForever, denied)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android Q and later, the map loads whenever background location is in the
                // denied list, before `all` is checked. So the denial dialog below is reached only
                // when background location was not denied.
                if (denied.indexOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != -1) {
                    initMapWeb()
                    return@applyPermission
                }
            }
            // Cancel finishes the screen, and "前往设置" opens this app's details settings; coming
            // back from there reruns this check.
            if (!all) {
                showDialog(
                    "确实必要位置权限，请前往设置开启",
                    cancelable = false,
                    positiveButtonText = "取消",
                    positiveAction = {
                        it.dismiss()
                        finish()
                    },
                    negativeButtonText = "前往设置",
                    negativeAction = {
                        it.dismiss()
                        openGpsSettingLauncher?.launch(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName))
                    }
                )
                return@applyPermission
            }
            // Reached only when every requested permission was granted.
            initMapWeb()
        }
    }

    /**
     * 跳转添加页
     *
     * selectMarkId！=-1时为编辑数据,智能判断添加和编辑
     */
    private fun jumpGisMarkAdd(markType: Int, selectMarkId: Int = -1) {
        val lastGisLocationExtraBean = mMapLocationHelp.lastMapLocationExtraBean
        // Navigation needs a location fix that has already been converted to EPSG:3857. Until the
        // first successful conversion, both adding and editing show an error instead.
        if (lastGisLocationExtraBean?.location3857Source == null) {
            requestError("经纬度转换失败")
            return
        }
        // The mark type, the edited mark id (or -1) and the whole last-location bean go to the add
        // screen as route extras.
        ARouter.getInstance()
            .build("/tkGis/AMarkAdd")
            .withInt("parameter_add_type", markType)
            .withInt("parameter_select_mark_id", selectMarkId)
            .withParcelable(
                "parameter_last_gis_location_extra",
                mMapLocationHelp.lastMapLocationExtraBean
            )
            .navigation(this)
    }

    /**
     * 跳转管理页
     */
    private fun jumpGisMarkManager() {
        // The map config is passed to the manager screen, and its result comes back through
        // gisMarkManagerLauncher.
        gisMarkManagerLauncher?.launch(
            Intent(this, GisMarkManagerActivity::class.java).apply {
                putExtra(
                    "parameter_map_system_config_bean",
                    mGisMapHelp.configBean
                )
            }
        )
    }
}
