/*
 * Shows one work order's details in a pull-to-refresh list, with a footer of action buttons, and
 * sends every order step through the view model. Setup is skipped and the screen closes when no
 * extras bean arrives; otherwise helpers, result launchers, list and buttons are wired, and once
 * resumed the location check runs and the details are fetched. Location fixes are converted to
 * EPSG:3857 and uploaded, and the map web view loads only after the location checks pass. Results
 * from the personnel picker, order editor and image preview go back into the adapter or trigger a
 * refresh, and each footer action ends by hiding loading and refreshing.
 */
package com.obtalor.order.ui.details

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.map.dialog.ChooseMapNavDialog
import com.obtalor.map.dialog.ChooseMapNavExtrasBean
import com.obtalor.map.location.MapLocationHelp
import com.obtalor.order.R
import com.obtalor.order.databinding.ActivityOrderDetailsBinding
import com.obtalor.order.databinding.ViewFooterOrderDetailsOperateBinding
import com.obtalor.order.map.MapHelp
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapter
import com.obtalor.order.ui.details.dialog.OrderRepeatDialog
import com.obtalor.order.ui.details.extras.OrderDetailsExtrasBean
import com.obtalor.order.ui.details.vm.OrderDetailsViewModel
import com.obtalor.order.ui.edit.OrderEditActivity
import com.obtalor.order.ui.map.extras.OrderMapExtrasBean
import com.obtalor.order.ui.personnel.ChoosePersonnelActivity
import com.obtalor.order.ui.personnel.extras.ChoosePersonnelExtrasBean
import com.obtalor.resources.path.OrderRoutPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @describe 工单详情
 */
@Route(path = OrderRoutPaths.a_order_details)
class OrderDetailsActivity : BaseVMBActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding>(R.layout.activity_order_details) {

    /**
     * Read once on first access; initView finishes the activity when this is null, and
     * setupDefault relies on that with its non-null assertion.
     */
    private val mExtrasBean: OrderDetailsExtrasBean? by lazy {
        intent.extras?.getParcelable("parameter_order_details_extras_bean")
    }
    /**
     * Inflated with no parent and attachToRoot false so the adapter can add its root as a footer
     * view; first touched by addFooterView in initRecyclerView, so mViewModel must already be
     * usable then.
     */
    private val mFooterBinding: ViewFooterOrderDetailsOperateBinding by lazy {
        DataBindingUtil.inflate<ViewFooterOrderDetailsOperateBinding>(layoutInflater, R.layout.view_footer_order_details_operate, null, false).apply {
            viewModel = mViewModel
        }
    }
    /**
     * MapHelp is created for this screen, while MapLocationHelp comes from getInstance; onDestroy
     * releases both.
     */
    private val mMapHelp: MapHelp by lazy { MapHelp() }
    private val mMapLocationHelp: MapLocationHelp by lazy { MapLocationHelp.getInstance() }
    /**
     * Built lazily, then attached and given its listeners in initRecyclerView; later filled by
     * setList and updated row by row through label pairs such as "处理结果"/"现场照片".
     */
    internal val mAdapter: OrderDetailsAdapter by lazy { OrderDetailsAdapter() }
    /**
     * SwipeRefreshLayout下拉刷新
     */
    internal val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { httpOrderDetails() } }
    /**
     * Nullable because the launchers are only registered inside initView; callers use ?.launch, so
     * nothing starts if registration did not happen.
     */
    private var choosePersonnelLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Remembers which choose row opened the personnel picker; read and reset to empty in
     * httpQueryPlatUserSelectList, and left unchanged if the picker returns nothing.
     */
    private var clickChoosePersonnelLabel: String = ""

    private var editOrderLauncher: ActivityResultLauncher<Intent>? = null
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null
    private var openGpsSettingLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Both helpers are released after the base class has handled destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapLocationHelp.onDestroy()
        mMapHelp.onDestroy()
    }

    /**
     * Launchers are registered during setup because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bean = mExtrasBean
        if (bean == null) {
            finish()
            return
        }
        initHelps()
        initActivityResultLauncher()
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()
        initFooterEvent()
        setupDefault()
        // The block waits for the resumed state and runs once; the refresh does not wait for the
        // user to answer any permission dialog.
        lifecycleScope.launchWhenResumed {
            applyLocationGpsPermission()
            mOnRefreshListener.onRefresh()
        }
    }

    private fun initHelps() {
        // Each fix flows from GPS to an EPSG:3857 conversion and then to upload; a null conversion
        // result drops that fix without uploading.
        mMapLocationHelp.setLocationCallback { locationExtra ->
            mMapHelp.gpsToEPSG3857(locationExtra.locationGpsSource) {
                it?.let {
                    locationExtra.location3857Source = it
                    mViewModel.httpUploadInspecAlterPoint(locationExtra)
                }
            }
        }
    }

    private fun initActivityResultLauncher() {
        // Cancelled or empty results do nothing; the returned Integer ids are turned into strings,
        // so [3, 7] becomes ["3", "7"] before the user lookup.
        choosePersonnelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val personnelIds = ArrayList<Int>()
                it.data?.extras?.getIntegerArrayList("personnelIds")?.let {
                    for (item in it) {
                        personnelIds.add(item)
                    }
                }
                val ids = ArrayList<String>()
                for (item in personnelIds) {
                    ids.add(item.toString())
                }
                if (ids.isNotEmpty()) {
                    httpQueryPlatUserSelectList(ids)
                }
            }
        }
        editOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Refreshes only when the editor reports isSuccess true; a plain RESULT_OK without
                // that flag leaves the list as is.
                if (it.data?.extras?.getBoolean("isSuccess", false) == true) {
                    mOnRefreshListener.onRefresh()
                }
            }
        }
        // Runs the location check again whatever the result code, since the system settings
        // screens do not report a result; it serves both the location-services dialog and the
        // app-settings dialog.
        openGpsSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            applyLocationGpsPermission()
        }
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The path list is copied on the IO dispatcher and the adapter is updated on Main;
                // a missing list gives an empty list for the "现场照片" row.
                CoroutineScope(Dispatchers.IO).launch {
                    val imagePaths = ArrayList<String>()
                    result.data?.extras?.getStringArrayList("result_data")?.let {
                        for (item in it) {
                            imagePaths.add(item)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        mAdapter.updatePhotoValue("处理结果", "现场照片", imagePaths)
                    }
                }
            }
        }
    }

    /**
     * SwipeRefreshLayout相关视图以及数据初始化
     */
    private fun initSwipeRefreshLayout() {
        mBinding.srlOrderDetails.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvOrderDetails.apply {
            // Rows get 10dp side spacing and the last row gets 30dp after it; the 0 passed to the
            // constructor sets the spacing between rows.
            val padding30 = ConvertUtils.dp2px(30f)
            val padding10 = ConvertUtils.dp2px(10f)
            val linearItemDecoration = AbelLinearItemDecoration(0).apply {
                leftEdgeSpacing = padding10
                rightEdgeSpacing = padding10
                lastSpacing = padding30
            }
            addItemDecoration(linearItemDecoration)
            adapter = mAdapter
        }
        mAdapter.apply {
            setOnTitleEditClickListener {
                // The editor is given N_A as text, or an empty string when dataSource or N_A is
                // null.
                editOrderLauncher?.launch(OrderEditActivity.getStartIntent(this@OrderDetailsActivity, it.dataSource?.N_A?.toString() ?: ""))
            }
            // Only the "异常位置" row reacts to a map click; other labels are ignored.
            setOnMapClickListener {
                when (it.label) {
                    "异常位置" -> clickExceptionAddress()
                }
            }
            setOnChooseClickListener {
                // The label is stored before the branch, so a click on any other choose row still
                // overwrites it without opening the picker.
                clickChoosePersonnelLabel = it.label
                when (it.label) {
                    "接单人",
                    "复核人" -> {
                        jumpChoosePersonnel()
                    }
                }
            }
            setOnInputClickListener {
                when (it.label) {
                    "现场备注" -> InputDialog.show(supportFragmentManager, null, "现场备注", it.hintValue, it.value) {
                        updateInputValue("处理结果", "现场备注", it)
                    }
                }
            }
            setOnPhotoClickInsertListener {
                when (it.label) {
                    "现场照片" -> {
                        // The camera opens only for an editable row; the chosen path is passed as
                        // a one-item list together with the true flag.
                        if (it.isEdit) {
                            applyCameraPermission { _, compressPath ->
                                mAdapter.updatePhotoValue("处理结果", "现场照片", listOf(compressPath), true)
                            }
                        }
                    }
                }
            }
            // The row's isEdit decides whether the preview shows a delete option.
            setOnPhotoClickPreviewListener { itemBean, dataList, position ->
                jumpCommonPreviewImage(dataList, position, itemBean.isEdit)
            }
            // The footer is added after the list is set up; this is the first access to
            // mFooterBinding.
            addFooterView(mFooterBinding.root)
        }
    }

    /**
     * 初始化地图
     */
    private fun initMapWeb() {
        // The map web view fills the container; location updates start only when the page has
        // finished loading, so fixes are not requested before the map exists.
        mMapHelp.setupDefault(this, null, mBinding.flOrderDetailsMapWebContent, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mMapLocationHelp.startLocation()
            }
        })
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.tvOrderDetailsBtnOrderRepeat.setOnClickListener {
            showOrderRepeatDialog()
        }
        mBinding.tvOrderDetailsBtnTrajectory.setOnClickListener {
            jumpOrderMapTrajectory()
        }
    }

    private fun initFooterEvent() {
        mFooterBinding.shadowFooterOrderDetailsOperateAssign.setOnClickListener {
            clickAssign()
        }
        mFooterBinding.shadowFooterOrderDetailsOperateStartHandle.setOnClickListener {
            clickStartHandle()
        }
        mFooterBinding.shadowFooterOrderDetailsOperateEndHandle.setOnClickListener {
            clickEndHandle()
        }
        mFooterBinding.shadowFooterOrderDetailsOperateHandleCheck.setOnClickListener {
            clickHandleCheck()
        }
        mFooterBinding.shadowFooterOrderDetailsOperatePlaceOnFile.setOnClickListener {
            clickPlaceOnFile()
        }
    }

    /**
     * 视图与数据还原
     */
    private fun setupDefault() {
        // The spacer takes the status bar height so the content starts below it; the view model is
        // then given the extras bean.
        val barHelp = CommonBarHelp.getInstance()
        mBinding.spaceOrderDetailsStatusBar.apply {
            layoutParams.height = barHelp.getStatusBarHeight(this@OrderDetailsActivity)
        }
        mViewModel.setupDefault(mExtrasBean!!)
    }

    /**
     * 获取工单详情
     */
    private fun httpOrderDetails() {
        // showRefreshLoading also covers refreshes not started by a swipe; on failure,
        // requestError hides the spinner, since this callback is not shown to run then.
        showRefreshLoading()
        mViewModel.httpOrderDetails {
            hideRefreshLoading()
            mAdapter.setList(it)
        }
    }

    /**
     * isConfirm is passed on to the view model unchanged; the callback then fills the row that
     * opened the picker.
     */
    private fun httpQueryPlatUserSelectList(userIds: List<String>, isConfirm: Boolean = true) {
        showLoading()
        mViewModel.httpQueryPlatUserSelectList(userIds, isConfirm) {
            hideLoading()
            // A "复核人" pick goes to the row under the "处理结果" section, while "接单人" uses its own
            // section; any other label maps to an empty section.
            val label = when (clickChoosePersonnelLabel) {
                "接单人" -> "接单人"
                "复核人" -> "处理结果"
                else -> ""
            }
            // Names are joined with commas, so "A" and "B" give "A,B"; the comma test checks the
            // text built so far, so an empty first name adds no comma before the next one.
            val names = buildString {
                for (item in mViewModel.httpSelectPersonnelDataSource) {
                    if (isNotEmpty()) {
                        append(",")
                    }
                    append(item.REALNAME)
                }
            }
            mAdapter.updateChooseValue(label, clickChoosePersonnelLabel, names)
            clickChoosePersonnelLabel = ""
        }
    }

    /**
     * @return true不为null false为null
     */
    private fun isNotNullOrderSelectDetails(): Boolean {
        // Shared guard for the footer actions: when the selected details are not loaded yet it
        // shows a notice and returns false, so the caller stops.
        val isNotNull = mViewModel.httpOrderSelectDetails.get() != null
        if (!isNotNull) {
            showDialog("还未获取到工单信息，请稍后", negativeButtonText = "确定", negativeAction = {
                it.dismiss()
            })
        }
        return isNotNull
    }

    /**
     * 展开工单重复性dialog
     */
    private fun showOrderRepeatDialog() {
        // Same null guard as isNotNullOrderSelectDetails but with its own message; it is repeated
        // here because the bean itself is needed below.
        val bean = mViewModel.httpOrderSelectDetails.get()
        if (bean == null) {
            showDialog("未获取到工单信息，请稍后", negativeButtonText = "确定", negativeAction = {
                it.dismiss()
            })
            return
        }
        // N_A is passed as text and C_F falls back to an empty string; closing the dialog through
        // its callback refreshes the details.
        val longOrderNo = bean.N_A.toString()
        val cF = bean.C_F ?: ""
        OrderRepeatDialog.show(supportFragmentManager, longOrderNo, cF) {
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 点击异常地址
     */
    private fun clickExceptionAddress() {
        // Reads httpOrderDetails rather than httpOrderSelectDetails and returns silently when it
        // is null.
        val bean = mViewModel.httpOrderDetails.get() ?: return
        val exceL = bean.C_G ?: ""
        val x = bean.X ?: ""
        val y = bean.Y ?: ""
        // Navigation is offered only when C_G, X and Y are all non-empty; X and Y are converted
        // from EPSG:3857 to latitude and longitude, and a null conversion shows nothing.
        if (x.isNotEmpty() && y.isNotEmpty() && exceL.isNotEmpty()) {
            mMapHelp.ePSG3857ToGps(x, y) {
                it?.let {
                    ChooseMapNavDialog.show(supportFragmentManager, ChooseMapNavExtrasBean(it.latitude, it.longitude, exceL))
                }
            }
        }
    }

    /**
     * 点击指定
     */
    private fun clickAssign() {
        // Assigning needs loaded details and at least one selected person in
        // httpSelectPersonnelDataSource, which the picker result fills.
        if (!isNotNullOrderSelectDetails()) return
        val list = mViewModel.httpSelectPersonnelDataSource
        if (list.isEmpty()) {
            showDialog("请选择接单人", negativeButtonText = "确定", negativeAction = {
                it.dismiss()
            })
            return
        }
        showLoading()
        mViewModel.httpAssign {
            hideLoading()
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 点击开始
     */
    private fun clickStartHandle() {
        // Starting needs only loaded details; the refresh after the response shows the new state.
        if (!isNotNullOrderSelectDetails()) return
        showLoading()
        mViewModel.httpStartHandle {
            hideLoading()
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 点击结束
     */
    private fun clickEndHandle() {
        if (!isNotNullOrderSelectDetails()) return
        showLoading()
        // The remark row and photo row are read in a nested chain, and their values are sent
        // together with httpEndHandle; loading is shown before the lookups begin.
        mAdapter.getInputItemBean("处理结果", "现场备注") { inputBean ->
            mAdapter.getPhotoItemBean("处理结果", "现场照片") { photoBean ->
                val imagePaths = photoBean.imagePaths
                val remark = inputBean.value
                mViewModel.httpEndHandle(imagePaths, remark) {
                    hideLoading()
                    mOnRefreshListener.onRefresh()
                }
            }
        }
    }

    /**
     * 点击复核
     */
    private fun clickHandleCheck() {
        if (!isNotNullOrderSelectDetails()) return
        // Loading starts only after the review remark is confirmed, so closing the dialog sends
        // nothing.
        InputDialog.show(supportFragmentManager, null, "复核备注", "请输入复核备注") {
            val remark = it
            showLoading()
            mViewModel.httpHandleCheck(remark) {
                hideLoading()
                mOnRefreshListener.onRefresh()
            }
        }
    }

    /**
     * 点击归档
     */
    private fun clickPlaceOnFile() {
        // Archiving follows the same guard, loading and refresh steps as the other footer actions.
        if (!isNotNullOrderSelectDetails()) return
        showLoading()
        mViewModel.httpPlaceOnFile {
            hideLoading()
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 跳转选择人员
     */
    private fun jumpChoosePersonnel() {
        // The current selection travels in the extras bean, and the result comes back through
        // choosePersonnelLauncher.
        val bean = mViewModel.httpOrderSelectDetails.get()
        if (bean == null) {
            showDialog("还未获取到工单信息，请稍后", negativeButtonText = "确定", negativeAction = {
                it.dismiss()
            })
            return
        }
        choosePersonnelLauncher?.let {
            val intent = Intent(this@OrderDetailsActivity, ChoosePersonnelActivity::class.java)
            intent.putExtra("parameter_choose_personnel_extras_bean", ChoosePersonnelExtrasBean(mViewModel.httpSelectPersonnelDataSource))
            it.launch(intent)
        }
    }

    /**
     * 非图片直接外部打开，图片则进入预览
     */
    private fun jumpCommonPreviewImage(itemPhotoBeans: List<GridItemPhotoBean>, indexPosition: Int, isShowDelete: Boolean = false) {
        // indexPosition refers to the full list; a non-photo item is opened by ACTION_VIEW with
        // its parsed path, and an empty path opens nothing.
        val itemBean = itemPhotoBeans[indexPosition]
        if (!itemBean.isPhoto) {
            val path = itemBean.path
            val pathUri = Uri.parse(path)
            if (path.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, pathUri))
            }
            return
        }
        // Only photo items go into the preview list, while the index passed on is still the one
        // from the full list.
        val paths = ArrayList<String>()
        for (item in itemPhotoBeans) {
            if (item.isPhoto) paths.add(item.path)
        }
        previewImageLauncher?.launch(
            Intent(this@OrderDetailsActivity, CommonPreviewImageActivity::class.java).apply {
                putExtra("parameter_photo_path_list", paths)
                putExtra("parameter_photo_path_index", indexPosition)
                putExtra("parameter_is_show_delete", isShowDelete)
            }
        )
    }

    /**
     * 跳转地图轨迹
     */
    private fun jumpOrderMapTrajectory() {
        // Navigates by route path with the order id turned into text and true as the second bean
        // argument.
        ARouter.getInstance().build("/tkOrder/AOrderMap").withParcelable("parameter_order_map_extras_bean", OrderMapExtrasBean(mExtrasBean?.orderId.toString(), true)).navigation(this)
    }

    /**
     * Any request error also stops the pull-to-refresh spinner, so a failed refresh does not keep
     * spinning.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshLoading()
    }

    /**
     * Sets isRefreshing only when it differs from the wanted state; hideRefreshLoading does the
     * same for the reverse.
     */
    private fun showRefreshLoading() {
        if (!mBinding.srlOrderDetails.isRefreshing) {
            mBinding.srlOrderDetails.isRefreshing = true
        }
    }

    private fun hideRefreshLoading() {
        if (mBinding.srlOrderDetails.isRefreshing) {
            mBinding.srlOrderDetails.isRefreshing = false
        }
    }

    private fun applyLocationGpsPermission() {
        // System location services are checked before app permissions. "退出" leaves the screen, and
        // "立即前往" opens the system location settings and runs this check again on return.
        if (!mMapLocationHelp.isLocationEnabled) {
            showDialog("当前您未开启定位信息权限，请前往开启", positiveButtonText = "退出", positiveAction = {
                it.dismiss()
                onBackPressed()
            }, negativeButtonText = "立即前往", negativeAction = {
                it.dismiss()
                openGpsSettingLauncher?.launch(mMapLocationHelp.openGpsSettingIntent)
            })
            return
        }
        // On Android Q and later, a denied list that contains ACCESS_BACKGROUND_LOCATION passes
        // the check whatever else was denied: denied [FINE, BACKGROUND] still reaches initMapWeb,
        // while denied [FINE] on Q shows the dialog.
        mMapLocationHelp.applyPermission { allGranted, grantedList, isPermanentDenied, deniedList ->
            LogUtils.d(grantedList, isPermanentDenied, deniedList)
            // 仅后台定位被拒时不拦截
            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && deniedList.indexOf(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != -1) && !allGranted) {
                // "取消" closes the screen; "前往设置" opens the app details page through
                // openGpsSettingLauncher, so the check runs again on return.
                showDialog("确实必要位置权限，请前往设置开启", positiveButtonText = "取消", positiveAction = {
                    it.dismiss()
                    finish()
                }, negativeButtonText = "前往设置", negativeAction = {
                    it.dismiss()
                    openGpsSettingLauncher?.launch(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName))
                })
                return@applyPermission
            }
            initMapWeb()
        }
    }

    private fun applyCameraPermission(callback: (LocalMedia, compressPath: String) -> Unit) {
        // Asks for the CAMERA and STORAGE groups; the explain dialog lets the user continue or
        // stop the request, and the rationale dialog offers settings or closing the screen.
        PermissionUtils.permissionGroup("CAMERA", "STORAGE")
                .explain { activity, _, shouldRequest ->
                    activity as AppCompatActivity
                    activity.showDialog("当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择", positiveButtonText = "确定", positiveAction = {
                        it.dismiss()
                        shouldRequest.start(true)
                    }, negativeButtonText = "取消", negativeAction = {
                        it.dismiss()
                        shouldRequest.start(false)
                    })
                }
                .rationale { activity, _ ->
                    activity as AppCompatActivity
                    activity.showDialog("是否前往设置开启权限", positiveAction = {
                        it.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    }, negativeAction = {
                        it.dismiss()
                        activity.finish()
                    }, positiveButtonText = "设置", negativeButtonText = "取消")
                }
                .callback { allGranted, _, _, _ ->
                    if (allGranted) {
                        // Once all permissions are granted the camera opens; otherwise the app
                        // settings page is shown.
                        showPictureSelector(callback)
                    } else {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }
                .theme {
                    // The permission request screen is made full screen.
                    ScreenUtils.setFullScreen(it)
                }
                .request()
    }

    private fun showPictureSelector(callback: (LocalMedia, compressPath: String) -> Unit) {
        // Opens the camera for images only and compresses the shot with ImageFileCompressEngine.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        val first = result.firstOrNull() ?: return
                        // The compressed path is used when compression ran, otherwise the real
                        // path; an empty result or a cancel calls nothing.
                        val path = if (first.isCompressed) first.compressPath else first.realPath
                        callback(first, path)
                    }

                    override fun onCancel() {}
                })
    }

}
