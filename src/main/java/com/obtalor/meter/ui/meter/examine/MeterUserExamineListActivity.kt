/*
 * Screen listing examination records, with pull-to-refresh and paged loading. Each resume triggers
 * a refresh through the same listener the swipe gesture uses, so the list reloads whenever the
 * user returns, for example from the details screen. A refresh replaces the adapter data and a
 * load-more appends to it. The view model's total decides when paging stops. A tapped item is sent
 * to the details screen as a Parcelable.
 */
package com.obtalor.meter.ui.meter.examine

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.meter.R
import com.obtalor.meter.api.QueryMeterUserExamineListBean
import com.obtalor.meter.databinding.ActivityMeterUserExamineListBinding
import com.obtalor.meter.ui.meter.examine.adapter.MeterUserExamineListAdapter
import com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineListViewModel

/**
 * @Type MeterUserExamineListActivity
 */
@Route(path = "/tkMeter/meterUserExamineList")
class MeterUserExamineListActivity: BaseVMBActivity<MeterUserExamineListViewModel, ActivityMeterUserExamineListBinding>(R.layout.activity_meter_user_examine_list) {

    /**
     * Adapter
     */
    private val mAdapter: MeterUserExamineListAdapter by lazy { MeterUserExamineListAdapter() }

    /**
     * SwipeRefreshLayout 监听
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            httpQueryMeterUserExamineList(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefreshLayout()
        initRecyclerView()
    }

    override fun onPostResume() {
        super.onPostResume()
        // Calls the listener directly, because setOnRefreshListener fires only on a user swipe;
        // showLoading then shows the spinner itself.
        mOnRefreshListener.onRefresh()
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlMeterUserExamineList.initColors()
        mBinding.srlMeterUserExamineList.setOnRefreshListener(mOnRefreshListener)
    }

    private fun initRecyclerView() {
        mBinding.rvMeterUserExamineList.adapter = mAdapter
        mAdapter.setEmptyView(mBinding.rvMeterUserExamineList.getEmptyView("暂无数据"))
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            val listSize = mAdapter.data.size
            // Paging continues while the total exceeds the loaded rows. For example, a total of 25
            // with 20 loaded asks for more, while 20 with 20 loaded ends paging.
            if (mViewModel.total > listSize)
                httpQueryMeterUserExamineList(false)
            else mAdapter.loadMoreModule.loadMoreEnd()
        }

        mAdapter.setOnItemClickListener{ _, _, position ->
            jumpDetails(mAdapter.getItem(position))
        }
    }

    /**
     *  获取抄表管理列表数据
     */
    private fun httpQueryMeterUserExamineList(isRefresh: Boolean) {
        if (isRefresh) showLoading()
        mViewModel.httpQueryMeterUserExamineList(isRefresh) {
            hideLoading()
            // A refresh passes its result to setList as is, while a load-more replaces null with
            // an empty list so addData gets a non-null argument.
            if (isRefresh) mAdapter.setList(it)
            else mAdapter.addData(it ?: emptyList())
        }
    }

    /**
     * Also clears the spinner and the load-more state, so a failed request leaves neither showing.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideLoading()
    }

    /**
     * Uses the refresh spinner as the loading indicator, and the check avoids setting the state
     * again while it is already refreshing.
     */
    private fun showLoading() {
        if (!mBinding.srlMeterUserExamineList.isRefreshing) {
            mBinding.srlMeterUserExamineList.isRefreshing = true
        }
    }

    private fun hideLoading() {
        if (mBinding.srlMeterUserExamineList.isRefreshing) {
            mBinding.srlMeterUserExamineList.isRefreshing = false
        }
        // Called after both kinds of request, so load-more returns to its idle state even after a
        // refresh.
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 跳转详情页面
     */
    private fun jumpDetails(bean: QueryMeterUserExamineListBean.ChildData) {
        // The path must match the @Route on MeterUserExamineDetailsActivity, and the key is the
        // constant that activity declares for the item.
        ARouter.getInstance().build("/tkMeter/meterUserExamineDetails")
            .withParcelable(MeterUserExamineDetailsActivity.parameter_extras_bean, bean)
            .navigation(this)
    }
}
