/*
 * Screen for creating an order: it gathers order type, indicator content, company, map location,
 * urgency level, typed fields and up to nine camera photos, then submits them through
 * OrderAddFlowViewModel. initView checks the intent extras, registers the result launchers, builds
 * the photo grid, binds click handlers, applies defaults, and loads order types once the screen is
 * resumed. Each picker checks whether its data source is empty or null, fetches it first, and then
 * calls itself again to show the options. Photos arrive from the camera after a permission
 * request, or as a whole new list returned by the preview screen. Submitting collects the
 * non-empty photo paths and closes the screen when the view model's callback runs.
 */
package com.obtalor.order.ui.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lihang.ShadowLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.map.ui.search.extras.AddressSearchResultBean
import com.obtalor.order.R
import com.obtalor.order.databinding.ActivityOrderAddFlowBinding
import com.obtalor.order.ui.add.extras.OrderAddFlowExtrasBean
import com.obtalor.order.ui.add.vm.OrderAddFlowViewModel
import com.obtalor.order.ui.map.OrderMapActivity
import com.obtalor.order.ui.map.extras.OrderMapExtrasBean
import com.obtalor.order.vm.GisCompanyViewModel
import com.obtalor.resources.path.OrderRoutPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = OrderRoutPaths.a_order_add_flow)
class OrderAddFlowActivity : BaseVMBActivity<OrderAddFlowViewModel, ActivityOrderAddFlowBinding>(R.layout.activity_order_add_flow) {

    companion object {
        /**
         * Column count of the photo grid; the item decoration also uses it to space the columns.
         */
        private const val photo_span_count = 4
        /**
         * Photo limit; it is passed to the adapter, and the preview result uses it to decide
         * whether an empty add tile is appended.
         */
        private const val photo_max_count = 9
    }

    /**
     * Lazily read from the intent; it is null when the extra is missing, and initView then stops
     * early.
     */
    private val mExtrasBean by lazy {
        intent.extras?.getParcelable<OrderAddFlowExtrasBean>("parameter_order_add_flow_extras_bean")
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 公司数据
    //+--------------------------------------------------------------------------------------------------------+
    private val gisCompanyViewModel by lazy {
        // Holds the company data; a null companyBean means the companies have not been fetched
        // yet.
        GisCompanyViewModel()
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 加载适配器
    //+--------------------------------------------------------------------------------------------------------+
    private val mPhotoAdapter by lazy {
        // 2dp converted to pixels, used as the corner radius of the photo items.
        val padding = ConvertUtils.dp2px(2f)
        GridItemPhotoAdapter(photo_max_count, radius = padding)
    }

    /**
     * A missing extras bean leaves the screen inert: no launchers, listeners or defaults are set.
     * setupDefault runs after initEvent because its performClick needs the urgency listeners to be
     * attached already.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (mExtrasBean == null) {
            LogUtils.e("parameter_order_add_flow_extras_bean Class<OrderAddFlowExtrasBean> is null")
            return
        }
        initActivityResultLauncher()
        initRecyclerView()
        initEvent()
        setupDefault()
        // The order-type fetch waits until the screen is resumed, so the loading indicator appears
        // on a visible screen.
        lifecycleScope.launchWhenResumed {
            httpQueryOrderType()
        }
    }

    /**
     * These stay null if initView returns early; the jump methods then skip the launch through
     * their ?.let.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null
    private var orderMapChooseLocationLauncher: ActivityResultLauncher<Intent>? = null
    private fun initActivityResultLauncher() {
        // registerForActivityResult must be called before the activity is started, so this relies
        // on initView running during creation.
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The preview result replaces the whole grid, so deletions made in the preview
                // take effect. The list is built on IO and applied to the adapter on Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val data = ArrayList<GridItemPhotoBean>()
                    it.data?.extras?.getStringArrayList("result_data")?.forEach { path ->
                        data.add(GridItemPhotoBean(path))
                    }
                    // An empty-path add tile is appended only below the limit: 3 returned paths
                    // give 4 items, while 9 paths give 9 items and no add tile.
                    if (data.size < photo_max_count) {
                        data.add(GridItemPhotoBean(""))
                    }
                    withContext(Dispatchers.Main) {
                        mPhotoAdapter.setList(data)
                    }
                }
            }
        }
        orderMapChooseLocationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A blank place name leaves the address text unchanged, but the coordinates are
                // always passed to updateLocation.
                CoroutineScope(Dispatchers.Default).launch {
                    it.data?.extras?.getParcelable<AddressSearchResultBean>("parameter_address_search_result_bean")?.let { poiBean ->
                        if (!poiBean.name.isNullOrEmpty()) {
                            mViewModel.etAddress.set(poiBean.name)
                        }
                        mViewModel.updateLocation(poiBean.lon, poiBean.lat)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        // 异常图片
        val gridLayoutManager = GridLayoutManager(this, photo_span_count, GridLayoutManager.VERTICAL, false)
        // The spacing between grid items is 10dp. Nested scrolling is off so the grid scrolls
        // together with its parent.
        mBinding.rvOrderAddFlowExceptionPhoto.also {
            it.addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10f)))
            it.layoutManager = gridLayoutManager
            it.adapter = mPhotoAdapter
            it.isNestedScrollingEnabled = false
        }
        // Tapping the add tile hides the keyboard, asks for permissions and opens the camera; the
        // captured path is added to the adapter.
        mPhotoAdapter.setOnClickInertListener {
            hideSoftInput()
            applyPermission { _, path ->
                mPhotoAdapter.addData(GridItemPhotoBean(path))
            }
        }
        // The preview gets the adapter's full list and the tapped index.
        mPhotoAdapter.setOnClickPreviewListener { photoDataList, position ->
            hideSoftInput()
            jumpPreviewImage(photoDataList, position)
        }
    }

    private fun initEvent() {
        // Tapping the order-type, location and indicator rows hides the keyboard before opening
        // the picker or the map.
        mBinding.shadowOrderAddFlowInfoInputOrderTypeValue.setOnClickListener {
            hideSoftInput()
            showChooseOrderTypePickerView()
        }
        mBinding.shadowOrderAddFlowInfoChooseLocationValue.setOnClickListener {
            hideSoftInput()
            jumpOrderMapChooseLocation()
        }
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree1.setOnClickListener {
            updateUrgentDegreeViewSelect(it as ShadowLayout)
        }
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree2.setOnClickListener {
            updateUrgentDegreeViewSelect(it as ShadowLayout)
        }
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree3.setOnClickListener {
            updateUrgentDegreeViewSelect(it as ShadowLayout)
        }
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree4.setOnClickListener {
            updateUrgentDegreeViewSelect(it as ShadowLayout)
        }
        mBinding.tvOrderAddFlowInfoInputIndicatorContentValue.setOnClickListener {
            hideSoftInput()
            showChooseIndicatorContentPickerView()
        }
        mBinding.shadowOrderAddFlowSubmit.setOnClickListener {
            clickSubmit()
        }
        mBinding.shadowOrderAddFlowInfoInputOrderCompanyValue.setOnClickListener {
            showChooseOrderCompanyPickerView()
        }
    }

    private fun setupDefault() {
        // The view model receives the extras bean, which may be null here if this is called on any
        // other path.
        mViewModel.setupDefault(mExtrasBean)
        //默认选中普通
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree1.performClick()
    }

    /**
     * Shared by the first load and by the order-type picker's retry. The optional callback runs
     * after the loading indicator is hidden.
     */
    private fun httpQueryOrderType(callback: (() -> Unit)? = null) {
        showLoading()
        mViewModel.httpQueryOrderType {
            hideLoading()
            callback?.invoke()
        }
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 更新加急程度视图选择 ShadowLayout radio
    //+--------------------------------------------------------------------------------------------------------+
    private fun updateUrgentDegreeViewSelect(v: ShadowLayout) {
        // The four urgency views act as a radio group: all are cleared, and then only the tapped
        // one is selected.
        hideSoftInput()
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree1.isSelected = false
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree2.isSelected = false
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree3.isSelected = false
        mBinding.shadowOrderAddFlowInfoInputUrgentDegree4.isSelected = false
        v.isSelected = true
        // Maps the tapped view to its urgency label. The else branch yields an empty label only
        // for a view other than these four.
        val str = when (v.id) {
            mBinding.shadowOrderAddFlowInfoInputUrgentDegree1.id -> "一般"
            mBinding.shadowOrderAddFlowInfoInputUrgentDegree2.id -> "紧急"
            mBinding.shadowOrderAddFlowInfoInputUrgentDegree3.id -> "特级"
            mBinding.shadowOrderAddFlowInfoInputUrgentDegree4.id -> "重大"
            else -> ""
        }
        // The view model stores the label, so the default performClick in setupDefault also
        // records the first urgency level.
        mViewModel.updateUrgentDegree(str)
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 工单类型选择PickerView
    //+--------------------------------------------------------------------------------------------------------+
    private fun showChooseOrderTypePickerView() {
        // 判断是否未获取到DataSource，是则先获取DataSource
        if (mViewModel.httpOrderTypeDataSource.isEmpty()) {
            // Fetches once and then checks again. An empty result shows a dialog instead of
            // calling this method again, so one tap cannot loop.
            httpQueryOrderType {
                if (mViewModel.httpOrderTypeDataSource.isEmpty()) {
                    showDialog("未能获取到工单类型数据,请联系管理员", positiveButtonText = "确定", positiveAction = { d ->
                        d.dismiss()
                    })
                } else {
                    showChooseOrderTypePickerView()
                }
            }
            return
        }
        // 赋值数据
        val dataSource = arrayListOf<String>()
        // Labels keep the data source order, so the picker's index maps straight back into
        // httpOrderTypeDataSource.
        mViewModel.httpOrderTypeDataSource.forEach {
            dataSource.add(it.value)
        }
        // 显示
        showOptionsPickerView(mBinding.rootOrderAddFlow, dataSource, mViewModel.tvOrderType.get()?.value ?: "", "请选择工单类型") { optionsIndex, _ ->
            mViewModel.updateOrderType(mViewModel.httpOrderTypeDataSource[optionsIndex])
        }
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 指标内容选择PickerView
    //+--------------------------------------------------------------------------------------------------------+
    private fun showChooseIndicatorContentPickerView() {
        // 判断是否未获取到DataSource，是则先获取DataSource
        if (mViewModel.httpIndicatorContentDataSource.isEmpty()) {
            // Same fetch-then-retry pattern as the order-type picker, with the loading indicator
            // handled inline.
            showLoading()
            mViewModel.httpQueryIndicatorContent {
                hideLoading()
                if (mViewModel.httpIndicatorContentDataSource.isEmpty()) {
                    showDialog("未能获取到指标内容,请联系管理员", positiveButtonText = "确定", positiveAction = { d ->
                        d.dismiss()
                    })
                } else {
                    showChooseIndicatorContentPickerView()
                }
            }
            return
        }
        // 赋值数据
        val dataSource = arrayListOf<String>()
        // Entries with a null or empty C_A get no label, so the picker index does not match the
        // raw list.
        mViewModel.httpIndicatorContentDataSource.forEach {
            val c_A = it.C_A ?: ""
            if (c_A.isNotEmpty()) {
                dataSource.add(c_A)
            }
        }
        // 显示
        showOptionsPickerView(mBinding.rootOrderAddFlow, dataSource, mViewModel.tvIndicatorContent.get()?.C_A ?: "", "请选择指标内容") { optionsIndex, _ ->
            mViewModel.updateIndicatorContent(mViewModel.httpIndicatorContentDataSource.filter { !it.C_A.isNullOrEmpty() }[optionsIndex])
        }
    }

    private fun clickSubmit() {
        hideSoftInput()
        showLoading()
        // 获取图片
        val photoPathList = arrayListOf<String>()
        // The empty-path add tile is skipped, so only real photo paths are submitted.
        val photoDataList = mPhotoAdapter.data
        photoDataList.forEach {
            val path = it.path
            if (path.isNotEmpty()) {
                photoPathList.add(path)
            }
        }
        // 提交
        mViewModel.httpSubmit(photoPathList) {
            hideLoading()
            finish()
        }
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 隐藏软键盘
    //+--------------------------------------------------------------------------------------------------------+
    private fun hideSoftInput() {
        // The keyboard is hidden for all five inputs, so it closes no matter which one has focus.
        KeyboardUtils.hideSoftInput(mBinding.etOrderAddFlowInfoInputAddress)
        KeyboardUtils.hideSoftInput(mBinding.etOrderAddFlowInfoInputUserNumber)
        KeyboardUtils.hideSoftInput(mBinding.etOrderAddFlowInfoInputUserName)
        KeyboardUtils.hideSoftInput(mBinding.etOrderAddFlowInfoInputUserPhone)
        KeyboardUtils.hideSoftInput(mBinding.etOrderAddFlowInfoInputRemarks)
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 跳转到预览图片界面
    //+--------------------------------------------------------------------------------------------------------+
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // Paths keep the adapter order so the index points to the tapped photo. Deletion is
        // enabled, and the edited list comes back through previewImageLauncher.
        previewImageLauncher?.let {
            val intent = Intent(this, CommonPreviewImageActivity::class.java)
            val pathList = ArrayList<String>()
            photoDataList.forEach { item ->
                pathList.add(item.path)
            }
            intent.putStringArrayListExtra("parameter_photo_path_list", pathList)
            intent.putExtra("parameter_photo_path_index", position)
            intent.putExtra("parameter_is_show_delete", true)
            it.launch(intent)
        }
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 跳转到地图选择位置界面
    //+--------------------------------------------------------------------------------------------------------+
    private fun jumpOrderMapChooseLocation() {
        // The chosen place comes back through orderMapChooseLocationLauncher as an
        // AddressSearchResultBean.
        orderMapChooseLocationLauncher?.let {
            val intent = Intent(this, OrderMapActivity::class.java)
            intent.putExtra("parameter_order_map_extras_bean", OrderMapExtrasBean(
                isLocationLargeNailLayer = true
            ))
            it.launch(intent)
        }
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 申请拍照权限
    //+--------------------------------------------------------------------------------------------------------+
    private fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        // The explain dialog runs before the system request, and start(true) or start(false)
        // continues or cancels it. The rationale dialog offers the app settings, and cancelling it
        // closes this screen. The final callback opens the camera only when all permissions are
        // granted; otherwise it opens the settings.
        PermissionUtils.permissionGroup("CAMERA", "STORAGE").explain { activity, _, shouldRequest ->
            val msg = "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择"
            (activity as AppCompatActivity).showDialog(msg, positiveButtonText = "确定", positiveAction = { d ->
                d.dismiss()
                shouldRequest.start(true)
            }, negativeButtonText = "取消", negativeAction = { d ->
                d.dismiss()
                shouldRequest.start(false)
            })
        }.rationale { activity, _ ->
            (activity as AppCompatActivity).showDialog("是否前往设置开启权限", positiveButtonText = "设置", positiveAction = { d ->
                d.dismiss()
                PermissionUtils.launchAppDetailsSettings()
            }, negativeButtonText = "取消", negativeAction = { d ->
                d.dismiss()
                activity.finish()
            })
        }.callback { isAllGranted, _, _, _ ->
            if (isAllGranted) {
                showPictureSelector(callback)
            } else {
                PermissionUtils.launchAppDetailsSettings()
            }
        }.theme {
            // Makes the permission activity full screen.
            ScreenUtils.setFullScreen(it)
        }.request()
    }

    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        // Opens the camera for an image only, with compression applied by ImageFileCompressEngine.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).setCompressEngine(ImageFileCompressEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // An empty or null result, and a cancel, both end with no callback.
                if (result.isNullOrEmpty()) {
                    return
                }
                // Only the first captured item is used.
                result.first().apply {
                    // 已压缩时使用压缩后的路径
                    val path = if (isCompressed) compressPath else realPath
                    callback(this, path)
                }
            }

            override fun onCancel() {
            }
        })
    }

    //+--------------------------------------------------------------------------------------------------------+
    //| 公司选择
    //+--------------------------------------------------------------------------------------------------------+
    private fun showChooseOrderCompanyPickerView() {
        // 判断是否未获取到dataSource，是则先获取dataSource
        if (gisCompanyViewModel.companyBean == null) {
            showLoading()
            gisCompanyViewModel.httpOrderCompany {
                hideLoading()
                mViewModel.setCompanyData(gisCompanyViewModel.companyBean)
                showChooseOrderCompanyPickerView()
            }
            return
        }
        //判断是否需要选择公司
        if (gisCompanyViewModel.isChooseCompany) {
            //赋值数据
            val dataSource = arrayListOf<String>()
            // Empty values get no label, and the selection below applies the same filter so the
            // index matches the labels.
            mViewModel.dataSourceOrderCompanyList.forEach {
                val v = it.value
                if (v.isNotEmpty()) {
                    dataSource.add(v)
                }
            }
            // 显示
            showOptionsPickerView(mBinding.rootOrderAddFlow, dataSource, mViewModel.tvSelectCompany.get()?.value ?: "", "请选择公司") { optionsIndex, _ ->
                mViewModel.updateSelectCompany(mViewModel.dataSourceOrderCompanyList.filter { it.value.isNotEmpty() }[optionsIndex])
            }
        }
    }
}
