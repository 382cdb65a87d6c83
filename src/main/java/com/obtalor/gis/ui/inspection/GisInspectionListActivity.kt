/*
 * Shows a paged, filterable list of inspection tasks and opens the inspection map screen for a
 * tapped task. The criterion passed in the intent seeds the view model's filter defaults, and each
 * filter choice, search key press, filter button tap and onResume goes through mOnRefreshListener
 * into httpQueryInspectionList with isRefresh true. Load-more asks for further pages until the
 * adapter holds httpListTotal items. The area, personnel and company pickers fetch their option
 * lists on first use and then call themselves again once data arrives, while requestError clears
 * the spinner and load-more state after a failed request.
 */
package com.obtalor.gis.ui.inspection

import android.os.Bundle
import android.view.KeyEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.gis.R
import com.obtalor.gis.api.InspectionTaskListBean
import com.obtalor.gis.databinding.ActivityGisInspectionListBinding
import com.obtalor.gis.ui.inspection.adapter.GisInspectionListAdapter
import com.obtalor.gis.ui.inspection.extras.GisInspectionMapExtrasBean
import com.obtalor.gis.ui.inspection.vm.GisInspectionListViewModel
import com.obtalor.order.vm.GisCompanyViewModel

/**
 * 视图中心（巡检)任务列表
 */
@Route(path = "/tkGis/AGisInspectionList")
class GisInspectionListActivity : BaseVMBActivity<GisInspectionListViewModel, ActivityGisInspectionListBinding>
(R.layout.activity_gis_inspection_list) {

    companion object {
        //页面查询条件
        const val parameter_query_criteria = "parameter_query_criteria"
        /**
         * Values expected under parameter_query_criteria; this activity only forwards the received
         * value to the view model's setupDefault.
         */
        const val parameter_query_all_tasks = 0xA1
        const val parameter_query_criteria_to_do_tasks = 0xA2 //待办任务
        const val parameter_query_criteria_task_completed = 0xA3 //已完成任务

    }
    //页面查询条件
    private val extrasQueryCriteria: Int by lazy {
        // Falls back to -1 when there are no extras or the key is absent; being lazy, it is read
        // on first use in setupDefault.
        intent.extras?.getInt(parameter_query_criteria, -1) ?: -1
    }

    //巡检任务列表适配器
    private val mAdapter: GisInspectionListAdapter by lazy {
        GisInspectionListAdapter()
    }

    /**
     * Built with its constructor, so its cached companyBean lasts only as long as this activity
     * instance.
     */
    private val gisCompanyViewModel: GisCompanyViewModel by lazy {
        GisCompanyViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings the list up to date when returning from the map screen,
        // and also gives the first load.
        mOnRefreshListener.onRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()

        // Runs after the listeners are attached, so the filters are seeded before onResume starts
        // the first refresh.
        setupDefault()
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlGisInspectionList.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvGisInspectionList.apply {
            // The same 10dp pixel value goes to the decoration's constructor and to both edge
            // spacings.
            ConvertUtils.dp2px(10f).also {
                AbelLinearItemDecoration(it).also { decoration ->
                    decoration.setLeftEdgeSpacing(it)
                    decoration.setRightEdgeSpacing(it)

                    addItemDecoration(decoration)
                }
            }

            adapter = mAdapter

            //设置空布局
            mAdapter.setEmptyView(getEmptyView(this, "暂无巡检任务"))

            //上拉加载回调
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                //已加载的数量
                val loadSize = mAdapter.data.size

                // With httpListTotal 45, loading 40 items fetches the next page, while 45 ends
                // paging through loadMoreEnd(false), which keeps the end footer visible.
                when {
                    //加载全部
                    loadSize >= mViewModel.httpListTotal -> {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                    //继续请求分页数据
                    else -> {
                        // false makes the result append to the list and skips the swipe spinner.
                        httpQueryInspectionList(false)
                    }
                }
            }

            mAdapter.setOnItemClickListener { _, _, position->
                jumpGisInspectionMap(mAdapter.getItem(position))
            }
        }
    }

    private fun initEvent() {
        mBinding.shadowGisInspectionListFilterBtn.setOnClickListener {
            mOnRefreshListener.onRefresh()
        }

        mBinding.shadowGisInspectionListFilterArea.setOnClickListener {
            showChooseAreaPicker()
        }

        mBinding.shadowGisInspectionListStatus.setOnClickListener {
            showChooseStatePicker()
        }

        mBinding.shadowGisInspectionListSelectPersonnel.setOnClickListener {
            showSelectPersonnel()
        }


        // Returning the comparison means only the search key is consumed; other keys still reach
        // the EditText.
        mBinding.etGisInspectionListFilterInput.setOnKeyListener { _, keyCode, _ ->
            //搜索按鈕
            (keyCode == KeyEvent.KEYCODE_SEARCH).also {
                if (it) {
                    mOnRefreshListener.onRefresh()
                }
            }
        }

        mBinding.shadowGisInspectionListSelectCompany.setOnClickListener {
            showChooseOrderCompanyPickerView()
        }
    }

    //设置默认值
    private fun setupDefault() {
        mViewModel.setupDefault(extrasQueryCriteria)
    }

    /**
     * One lazy instance is shared by the swipe gesture, onResume, the filter button, the search
     * key and every picker, all using the default isRefresh of true.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            httpQueryInspectionList()
        }
    }

    //请求巡检任务列表
    private fun httpQueryInspectionList(isRefresh: Boolean = true) {
        // Runs before every request, load-more included.
        hideSoftInput()

        if (isRefresh) {
            showRefreshLoading()
        }

        // The callback runs only on success; requestError clears the spinner on failure and
        // marks a pending load-more as failed.
        mViewModel.httpQueryInspectionList(isRefresh) {
            hideRefreshLoading()

            // Called on refreshes too, which resets any load-more state before setList replaces
            // the data; load-more results are appended instead.
            mAdapter.loadMoreModule.loadMoreComplete()
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
        }
    }

    //显示选择区域弹窗
    private fun showChooseAreaPicker() {
        // On an empty list it fetches, then calls itself again only if data arrived; otherwise it
        // shows the dialog, so it recurses at most once per fetch.
        if (mViewModel.isHttpQueryAreaListEmpty()) {
            showLoading()
            mViewModel.httpQueryAreaList {
                hideLoading()
                if (mViewModel.isHttpQueryAreaListEmpty()) {
                    showHttpQueryAreaListEmptyDialog()
                } else {
                    showChooseAreaPicker()
                }
            }

            return
        }

        //地区列表
        val data = mViewModel.httpQueryAreaList.map {
            // Null names become empty strings so picker positions stay aligned with
            // httpQueryAreaList for the lookup by index below.
            it.C_A ?: ""
        }

        //当前选中的地区
        val currentIx = mViewModel.beanFilterInspectionArea.get()?.C_A ?: ""

        showOptionsPickerView(mBinding.rootGisInspectionList, data, currentIx, "请选择筛选分区") { index, _ ->
            //更新选择的分区
            mViewModel.updateSelectFilterArea(mViewModel.httpQueryAreaList[index])
            mOnRefreshListener.onRefresh()
        }
    }

    //显示选择状态弹窗
    private fun showChooseStatePicker() {
        val data = mViewModel.statusDataSource.map {
            it.value
        }

        // Status options need no fetch; their positions line up with statusDataSource for the
        // lookup by index.
        val currentIx = mViewModel.beanFilterStatus.get()?.value ?: ""

        showOptionsPickerView(mBinding.rootGisInspectionList, data, currentIx, "请选择筛选状态") { index, _ ->
            //更新选择的状态
            mViewModel.updateSelectFilterStatus(mViewModel.statusDataSource[index])
            mOnRefreshListener.onRefresh()
        }
    }

    //显示地区数据为空弹窗
    private fun showHttpQueryAreaListEmptyDialog() {
        showDialog("未能获取到分区信息，请联系管理员", positiveButtonText = "确定", positiveAction = {
            it.dismiss()
        })
    }

    //显示选择人员弹窗
    private fun showSelectPersonnel() {
        // Same fetch-then-retry pattern as the area picker, using the personnel list.
        if (mViewModel.httpSelectPersonnelDataSource.isEmpty()) {
            showLoading()
            mViewModel.httpQueryPlatUserSelect {
                hideLoading()

                if (mViewModel.httpSelectPersonnelDataSource.isEmpty()) {
                    showDialog("未能获取到可选择的人员列表，请联系管理员", positiveButtonText = "确定", positiveAction = {
                        it.dismiss()
                    })
                } else {
                    showSelectPersonnel()
                }
            }
            return
        }

        //人员列表
        val data = mViewModel.httpSelectPersonnelDataSource.map {
            it.value
        }

        //当前选中的人员
        val currentIx = mViewModel.tvSelectPersonnel.get()?.value ?: ""

        showOptionsPickerView(mBinding.rootGisInspectionList, data, currentIx, "请选择查询人员") { index, _ ->
            //更新选择的人员
            mViewModel.updateSelectPersonnel(mViewModel.httpSelectPersonnelDataSource[index])
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * Handles any failed request: the spinner is hidden, and the load-more footer is marked failed
     * only if a page load is in progress.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshLoading()
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    //显示刷新加载动画
    private fun showRefreshLoading() {
        // Both helpers only write isRefreshing when its value actually changes.
        if (mBinding.srlGisInspectionList.isRefreshing.not()) {
            mBinding.srlGisInspectionList.isRefreshing = true
        }
    }

    //隐藏刷新加载动画
    private fun hideRefreshLoading() {
        if (mBinding.srlGisInspectionList.isRefreshing) {
            mBinding.srlGisInspectionList.isRefreshing = false
        }
    }

    //隐藏软键盘
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(mBinding.etGisInspectionListFilterInput)
    }

    //跳转视图中心（巡检）地图
    private fun jumpGisInspectionMap(taskBean: InspectionTaskListBean.ChildListBean) {
        // isShowTrajectoryEndPoint is true only when the task's n_C text equals "已完成".
        ARouter.getInstance().build("/tkGis/AGisInspectionMap")
            .withParcelable("parameter_inspection_map_extras_bean", GisInspectionMapExtrasBean(
                inspectionTask = taskBean,
                isShowTrajectoryEndPoint = taskBean.n_C == "已完成"
            ))
            .navigation(this)
    }

    private fun showChooseOrderCompanyPickerView() {
        // A null companyBean means the company data has not been fetched yet; once it arrives it
        // is handed to mViewModel.setCompanyData and the method runs again.
        if (gisCompanyViewModel.companyBean == null) {
            showLoading()
            gisCompanyViewModel.httpOrderCompany {
                hideLoading()
                mViewModel.setCompanyData(gisCompanyViewModel.companyBean)
                showChooseOrderCompanyPickerView()
            }
            return
        }

        // When isChooseCompany is false no picker is shown.
        if (gisCompanyViewModel.isChooseCompany()) {
            //公司列表
            val companies = mViewModel.httpSelectCompanyDataSource
                .filter {
                    // Entries with empty values are dropped, and the selection is looked up in
                    // this filtered list, so for [A, "", B] picking position 1 selects B.
                    it.value.isNotEmpty()
                }
            val data = companies
                .map {
                it.value
            }

            //当前选中的公司
            val currentIx = mViewModel.tvSelectCompany.get()?.value ?: ""

            showOptionsPickerView(mBinding.rootGisInspectionList, data, currentIx, "请选择公司") { index, _ ->
                //更新选择的公司
                mViewModel.updateSelectCompany(companies[index])
                mOnRefreshListener.onRefresh()
            }

        }
    }
}
