/*
 * Home screen of the GIS module. It shows a banner, a four-column grid menu whose taps open other
 * screens through ARouter by matching the item label, and badge counts on the inspection and work
 * order items fetched through the view model. initView registers the scan result launcher, sets up
 * the banner and the grid, then queries the counts once the fragment is resumed. onResume repeats
 * that query whenever the view model is ready. The scan item asks for camera permission, opens the
 * capture screen, reads its result off the main thread and opens the scan result page on the main
 * thread.
 */
package com.obtalor.gis.ui.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showDialog
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ui.scan.ScanResultExtrasBean
import com.obtalor.gis.R
import com.obtalor.gis.databinding.FragmentGisHomeBinding
import com.obtalor.gis.ui.main.adapter.GisHomeMenuAdapter
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This path must match the string built in getInstance, or the cast there fails.
 */
@Route(path = "/tkGis/FHome")
class GisHomeFragment :
    BaseVMBFragment<GisHomeViewModel, FragmentGisHomeBinding>(R.layout.fragment_gis_home) {

    companion object {

        /**
         * Casts whatever ARouter returns for this route, so the route must resolve to this
         * fragment class.
         */
        fun getInstance(context: Context): GisHomeFragment {
            return ARouter.getInstance().build("/tkGis/FHome")
                .navigation(context) as GisHomeFragment
        }
    }

    /**
     * Lazy, so mViewModel is first read when initBanner uses the adapter, not when the fragment is
     * constructed.
     */
    private val mBannerAdapter: CommonBannerAdapter by lazy {
        CommonBannerAdapter(mViewModel.getBannerDataList())
    }

    private val mMenuAdapter: GisHomeMenuAdapter by lazy { GisHomeMenuAdapter() }

    /**
     * Null until initActivityResultLauncher runs, and clickScan's safe call then launches nothing.
     */
    private var scanLauncher: ActivityResultLauncher<Intent>? = null

    override fun onResume() {
        super.onResume()

        // Skips the query if onResume comes before the view model exists. On the first resume, the
        // launchWhenResumed block in initView may also run a query.
        if (isInitializedViewModel()) {
            httpQueryToDo()
        }
    }

    override fun initView() {
        // Runs first because registerForActivityResult must be called before the fragment reaches
        // STARTED.
        initActivityResultLauncher()

        initBanner()

        initRecyclerView()

        // Suspends until the lifecycle is RESUMED, so the first count query waits for a visible
        // screen.
        lifecycleScope.launchWhenResumed {
            httpQueryToDo()
        }
    }

    private fun initActivityResultLauncher() {
        scanLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Extras are read on Default, and navigation switches back to Main.
                    lifecycleScope.launch(Dispatchers.Default) {
                        var scanResultString: String? = null
                        val data = result?.data
                        val extras = data?.extras
                        // A missing intent or missing extras give a null type, which is not 1, so
                        // nothing opens. Only result_type 1 passes result_string on.
                        val type = extras?.getInt("result_type")
                        // 仅在扫码成功时跳转结果页
                        if (type == 1) {
                            scanResultString = extras?.getString("result_string")
                            withContext(Dispatchers.Main) {
                                jumpScanResult(scanResultString)
                            }
                        }

                    }
                }
            }
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        mBinding.bannerGisHome.apply {
            // 设置自定义适配器
            setAdapter(mBannerAdapter)
            // 设置自定义指示器
            setIndicator(CircleIndicator(requireContext()))
            // 注册生命周期观察者
            addBannerLifecycleObserver(this@GisHomeFragment)
        }
    }

    private fun initRecyclerView() {
        // 20dp is converted once to pixels and used for both the gaps between items and the left
        // and right edges.
        val padding = ConvertUtils.dp2px(20f)

        mBinding.rvGisHomeMenu.apply {
            // 添加间隔线
            addItemDecoration(
                AbelGridItemDecoration(4, padding).apply {
                    setLeftEdgeSpacing(padding)
                    setRightEdgeSpacing(padding)
                }
            )

            layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

            adapter = mMenuAdapter

            // 禁用嵌套滑动
            isNestedScrollingEnabled = false

            // Zero change duration makes item updates, such as new badge counts, redraw at once
            // without the change animation.
            itemAnimator?.changeDuration = 0

        }

        mMenuAdapter.apply {
            // The menu is filled once here from the view model. Badge updates later target items
            // by label.
            setList(mViewModel.getMenuDataList())

            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                LogUtils.d("clickItem - ${item.label}")
                // Dispatch uses the displayed label text, so these strings must equal the labels
                // in the menu data. Any other label opens the under-development dialog.
                when (item.label) {
                    "GIS" -> {
                        clickMark()
                    }
                    "工单" -> {
                        clickOrderMain()
                    }
                    "巡检" -> {
                        clickInspectionMain()
                    }
                    "扫一扫" -> {
                        clickScan()
                    }
                    "SCADA" -> {
                        clickScada()
                    }
                    "车辆管理" -> {
                        clickCarManager()
                    }
                    else -> {
                        showNotFunctionDialog()
                    }
                }
            }
        }
    }

    private fun httpQueryToDo() {
        // The first callback's count goes to the inspection item and the second's to the work
        // order item. Both labels must match the menu data.
        mViewModel.httpQueryToDo({ dotCount ->
            mMenuAdapter.updateItemDotCount("巡检", dotCount)

        }, { dotCount ->

            mMenuAdapter.updateItemDotCount("工单", dotCount)
        })
    }

    /**
     * Shared fallback for menu items with no destination. The button only closes the dialog.
     */
    private fun showNotFunctionDialog() {
        showDialog(
            message = "功能正在开发中...",
            positiveButtonText = "确定",
            positiveAction = { it.dismiss() }
        )
    }

    private fun clickMark() {
        ARouter.getInstance().build("/tkGis/AMark")
            .navigation(requireContext())
    }

    private fun clickScada() {
        ARouter.getInstance().build("/tkGis/AScada")
            .navigation(requireContext())
    }

    private fun clickInspectionMain() {
        ARouter.getInstance().build("/tkGis/AGisInspectionMain")
            .navigation(requireContext())
    }

    private fun clickOrderMain() {
        ARouter.getInstance().build("/tkOrder/AOrderMain")
            .navigation(requireContext())
    }

    private fun clickCarManager() {
        ARouter.getInstance().build("/tkCar/ACarMain")
            .navigation(requireContext())
    }

    private fun clickScan() {
        // The launcher starts only from the permission callback, after every camera permission is
        // granted.
        applyPermissionCamera {
            scanLauncher?.launch(Intent(requireContext(), CaptureActivity::class.java))
        }
    }


    /**
     * The scanned text, which may be null, is wrapped in ScanResultExtrasBean under the key the
     * result page reads.
     */
    private fun jumpScanResult(scanResultString: String?) {
        ARouter.getInstance()
            .build("/tkApp/ACommonScanResult")
            .withParcelable(
                "parameter_scan_result_extras_bean",
                ScanResultExtrasBean(scanResultString)
            )
            .navigation(requireContext())
    }

    /**
     * The explain dialog lets the user continue the request or decline it. The rationale dialog
     * either opens app settings or finishes the host activity. The final callback runs the action
     * or sends the user to settings, and the theme makes the permission screen full screen.
     */
    private fun applyPermissionCamera(callback: () -> Unit) {
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA)
            .explain { activity, _, shouldRequest ->
                activity.showDialog(
                    message = "该功能需要调用摄像头进行拍摄",
                    positiveButtonText = "确定",
                    positiveAction = { dialog ->
                        dialog.dismiss()
                        shouldRequest.start(true)
                    },
                    negativeButtonText = "取消",
                    negativeAction = { dialog ->
                        dialog.dismiss()
                        shouldRequest.start(false)
                    }
                )
            }
            .rationale { activity, _ ->
                activity.showDialog(
                    message = "是否前往设置开启权限",
                    positiveButtonText = "设置",
                    positiveAction = { dialog ->
                        dialog.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    negativeButtonText = "取消",
                    negativeAction = { dialog ->
                        dialog.dismiss()
                        activity.finish()
                    }
                )
            }.callback { isAllGranted, _, _, _ ->
                if (isAllGranted) {
                    // Only reached when all permissions in the camera group are granted.
                    callback()
                } else {
                    // Any denial, including a decline in the explain dialog, lands the user on the
                    // app details settings page.
                    PermissionUtils.launchAppDetailsSettings()
                }

            }.theme { activity ->
                ScreenUtils.setFullScreen(activity)
            }
            .request()
    }

}
