/*
 * Shows a pull-to-refresh, paged list of pending items for the work type given in the launching
 * intent, and opens a detail screen or a new-application screen from it. The work type is read
 * lazily from the intent extras. In initView it sets the view model's filter and the title, and
 * later the add button uses it to pick the target screen. Each onStart posts one refresh through
 * the shared listener, and load-more asks for the next page only while the view model's total
 * exceeds the rows already loaded. Results replace or append the adapter data and hide the
 * spinner, and requestError marks a pending load-more as failed.
 */
package com.obtalor.meter.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.databinding.ActivityWorkListBinding
import com.obtalor.meter.ui.apply.ApplyMeterActivity
import com.obtalor.meter.ui.order.vm.WorkListViewModel
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineAdapter

@Route(path = "/tkMeter/workList")
class WorkListActivity :
    BaseVMBActivity<WorkListViewModel, ActivityWorkListBinding>(R.layout.activity_work_list) {

    /**
     * Shared by refresh, load-more and item clicks: refresh replaces its rows, load-more appends
     * to them, and clicks read them by position.
     */
    internal val mAdapter: MeterWaitExamineAdapter by lazy {
        MeterWaitExamineAdapter()
    }

    /**
     * One listener instance serves both the swipe gesture and the refresh that onStart triggers.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            httpGetMeterWaitExamineList(true)
        }
    }

    /**
     * Falls back to an empty string when the extra or the extras bundle is missing, so the later
     * `when` blocks never see null.
     */
    private val workType: String by lazy {
        intent.extras?.getString(work_type, "") ?: ""
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen comes back to the front, so the list reloads
        // after returning from the detail or apply screens. Posting runs the refresh after the
        // work already queued on the layout.
        mBinding.srlWorkList.post {
            mOnRefreshListener.onRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.updateFilterProCom(workType)
        // The two approval types get a shorter title, and every other type is shown unchanged, so
        // an empty type gives an empty title.
        when (workType) {
            "过户审批" -> {
                mViewModel.title.value = "过户"
            }
            "销户审批" -> {
                mViewModel.title.value = "销户"
            }
            else -> {
                mViewModel.title.value = workType
            }
        }
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initSwipeRefresh() {
        mBinding.srlWorkList.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvWorkList.apply {
            // Zero spacing between rows, with 70dp of extra space after the last row.
            addItemDecoration(AbelLinearItemDecoration(0).apply {
                setLastSpacing(ConvertUtils.dp2px(70f))
            })
            adapter = mAdapter
            mAdapter.setEmptyView(this.getEmptyView("暂无数据"))
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                val size = mAdapter.data.size
                // Example: with a total of 25 and 20 rows loaded, another page is requested. With
                // 25 rows loaded, the footer switches to its end state instead.
                if (mViewModel.httpWaitExamineTotal.get() > size) {
                    httpGetMeterWaitExamineList(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            mAdapter.setOnItemClickListener { _, _, position ->
                jumpDetails(position)
            }
        }
    }

    private fun httpGetMeterWaitExamineList(isRefresh: Boolean) {
        if (isRefresh) {
            // Only a refresh shows the swipe spinner, because load-more has its own footer in the
            // adapter.
            showLoading()
        }
        mViewModel.httpGetMeterWaitExamineList(isRefresh) {
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                // A null page appends nothing, and loadMoreComplete resets the footer so the next
                // scroll to the end can trigger load-more again.
                mAdapter.addData(it ?: emptyList())
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Runs for both paths, and it only changes the spinner if it is currently showing.
            hideLoading()
        }
    }

    override fun requestError(msg: String?) {
        super.requestError(msg)
        // A failed load-more is marked failed, so the footer offers the next try.
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showLoading() {
        if (!mBinding.srlWorkList.isRefreshing) {
            mBinding.srlWorkList.isRefreshing = true
        }
    }

    internal fun hideLoading() {
        if (mBinding.srlWorkList.isRefreshing) {
            mBinding.srlWorkList.isRefreshing = false
        }
    }

    /**
     * 详情
     */
    private fun jumpDetails(position: Int) {
        // The bean for the tapped row is passed whole as a Parcelable extra under a fixed key.
        val item: MeterWaitExamineListBean = mAdapter.getItem(position)
        ARouter.getInstance()
            .build("/tkMeter/waitExamineDetails")
            .withParcelable("parameter_extras", item)
            .navigation(this)
    }

    /**
     * 新增
     */
    override fun <Data> onClick(view: View, data: Data) {
        super.onClick(view, data)
        when (view.id) {
            R.id.btn_work_list_add -> {
                // Each recognised type opens the apply screen with its own mode constant. Any
                // other type, including an empty one, goes to the generic work-order route and
                // passes the type on.
                when (workType) {
                    "销户审批" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.closingAccount)
                    }
                    "用户换阀" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.changeValve)
                    }
                    "用户换表" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.changeWatch)
                    }
                    "用户迁表" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.migrationTable)
                    }
                    "维修流程" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.maintenanceProcess)
                    }
                    "补缴水费" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.payWaterBill)
                    }
                    "损坏赔偿" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.compensationDamage)
                    }
                    "性质变更" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.natureChange)
                    }
                    "过户审批" -> {
                        ApplyMeterActivity.startActivity(this, ApplyMeterActivity.transferOwnership)
                    }
                    else -> {
                        ARouter.getInstance()
                            .build("/tkMeter/workOrderEmergencyRepair")
                            .withString(work_type, workType)
                            .navigation(this)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Extra key shared with WorkOrderActivity, which uses it to pass the menu label to this
         * screen and to the submit route.
         */
        const val work_type = "work_type"
    }
}
