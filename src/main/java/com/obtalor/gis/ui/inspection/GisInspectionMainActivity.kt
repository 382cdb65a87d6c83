/*
 * Inspection home screen: it shows a banner and a four-column menu grid, routes taps to other
 * screens by ARouter path strings, and keeps the to-do and completed red-dot counts current. The
 * counts are fetched on every resume and again by a poller that initView starts once through
 * AbleHelp. The view model supplies the banner and menu data, runs the task request and holds the
 * in-progress task that the entry card opens. Menu items are matched by label text, so the labels
 * returned by getMenuDataList must equal the strings used here.
 */
package com.obtalor.gis.ui.inspection

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.utils.AbleHelp
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisInspectionMainBinding
import com.obtalor.gis.ui.inspection.adapter.GisInspectionMainMenuAdapter
import com.obtalor.gis.ui.inspection.extras.GisInspectionMapExtrasBean
import com.obtalor.gis.ui.inspection.vm.GisInspectionMainViewModel
import com.youth.banner.indicator.CircleIndicator

/**
 * 巡检主页面
 */
@Route(path = "/tkGis/AGisInspectionMain")
class GisInspectionMainActivity :
    BaseVMBActivity<GisInspectionMainViewModel, ActivityGisInspectionMainBinding>(
        R.layout.activity_gis_inspection_main
    ) {

    /**
     * Stays null until cycleDownFlow creates it, and then serves as the guard that keeps a second
     * poller from starting.
     */
    private var ableHelp: AbleHelp? = null

    private val mBannerAdapter by lazy {
        CommonBannerAdapter(mViewModel.getBannerDataList())
    }

    private val mMenuAdapter by lazy {
        GisInspectionMainMenuAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the counts refresh when the user comes back from the list or
        // map screens.
        httpTasks()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBanner()
        initRecyclerView()
        initEvent()
        cycleDownFlow()
    }

    /**
     * 初始化 Banner
     */
    private fun initBanner() {
        mBinding.bannerGisInspectionMain.apply {
            setAdapter(mBannerAdapter)
            indicator = CircleIndicator(this@GisInspectionMainActivity)
            addBannerLifecycleObserver(this@GisInspectionMainActivity)
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvGisInspectionMain.apply {
            // The 20dp value, converted to pixels, is used for the inner gaps and for both outer
            // edges, so the outer margins match the gaps between cells.
            val gridSpacing = ConvertUtils.dp2px(20f)
            val layoutManager =
                GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            // The span count of 4 here must match the GridLayoutManager's 4 columns, or the
            // spacing is worked out for the wrong number of columns.
            val itemDecoration = AbelGridItemDecoration(4, gridSpacing)
            itemDecoration.setLeftEdgeSpacing(gridSpacing)
            itemDecoration.setRightEdgeSpacing(gridSpacing)
            addItemDecoration(itemDecoration)
            setLayoutManager(layoutManager)
            adapter = mMenuAdapter
            isNestedScrollingEnabled = false
            // Setting the change duration to 0 means changed items, such as a dot count update,
            // are redrawn without the default change animation.
            this.itemAnimator?.changeDuration = 0L
        }
        mMenuAdapter.setList(mViewModel.getMenuDataList())
        mMenuAdapter.setOnItemClickListener { _, _, position ->
            val label = mMenuAdapter.getItem(position).label
            LogUtils.d("clickItem - $label")
            // Items are matched by label text, and a label that matches no branch does nothing
            // when tapped.
            when (label) {
                "待办" -> clickToDoTasks()
                "计划详情" -> clickAllTask()
                "计划统计" -> clickPlanStatistics()
                "已完成" -> clickTaskCompleted()
            }
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        // 点击进入执行中的任务
        mBinding.shadowGisInspectionMainUnderExecutionEnter.setOnClickListener {
            jumpTaskMap()
        }
    }

    /**
     * 获取任务信息
     */
    private fun httpTasks() {
        // Each callback finds its menu item by label, so "待办" and "已完成" must match the labels in
        // the menu list exactly.
        mViewModel.httpTasks(
            toDoTasksCallback = { total ->
                mMenuAdapter.updateItemDotCount("待办", total)
            },
            taskCompletedCallback = { completed ->
                mMenuAdapter.updateItemDotCount("已完成", completed)
            }
        )
    }

    /**
     * 轮询获取任务
     */
    private fun cycleDownFlow() {
        if (ableHelp != null) {
            return
        }
        ableHelp = AbleHelp().apply {
            // 5 * 60 * 1000L gives 300000 ms. Because lifecycleScope is passed in, the polling
            // work is cancelled when the activity is destroyed.
            cycleDownFlow(1, 5 * 60 * 1000L, lifecycleScope) {
                httpTasks()
            }
        }
    }

    /**
     * 点击待办的任务
     */
    private fun clickToDoTasks() {
        jumpTaskList(162)
    }

    /**
     * 点击已完成的任务
     */
    private fun clickTaskCompleted() {
        jumpTaskList(163)
    }

    /**
     * 点击所有任务
     */
    private fun clickAllTask() {
        jumpTaskList(161)
    }

    /**
     * 点击计划统计
     */
    private fun clickPlanStatistics() {
        ARouter.getInstance().build("/tkGis/AGisInspectionStatistics").navigation(this)
    }

    /**
     * 跳转到任务列表页
     */
    private fun jumpTaskList(queryCriteria: Int) {
        // The list screen reads the query criteria: 161 for all plans, 162 for to-do and 163 for
        // completed.
        ARouter.getInstance().build("/tkGis/AGisInspectionList")
            .withInt("parameter_query_criteria", queryCriteria)
            .navigation(this)
    }

    /**
     * 跳转到任务地图页
     */
    private fun jumpTaskMap() {
        // If no in-progress task is held yet, the method returns early, so tapping the entry card
        // does nothing.
        val data =
            mViewModel.underExecutionInspectionTaskBean.get() ?: return
        ARouter.getInstance().build("/tkGis/AGisInspectionMap").withParcelable(
                "parameter_inspection_map_extras_bean",
                GisInspectionMapExtrasBean(data)
            )
            .navigation(this)
    }
}
