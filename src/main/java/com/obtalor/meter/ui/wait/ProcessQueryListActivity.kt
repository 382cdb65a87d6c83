/*
 * Shows a paged, pull-to-refresh list of process-query results for the ProcessQuery passed in the
 * launching intent, and opens a detail screen for a tapped row. initView hands that query to the
 * view model, then sets up the SwipeRefreshLayout and the adapter's load-more module, and
 * onPostCreate starts the first refresh. Refresh and load-more both go through
 * httpGetProcessQueryList, which replaces or appends adapter data. hideLoading clears the refresh
 * spinner and the load-more state after a response or a request error.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.meter.R
import com.obtalor.meter.api.ProcessQuery
import com.obtalor.meter.api.ProcessQueryBean
import com.obtalor.meter.databinding.ActivityProcessQueryListBinding
import com.obtalor.meter.ui.wait.adapter.ProcessQueryAdapter
import com.obtalor.meter.ui.wait.vm.ProcessQueryListViewModel

/**
 * 工序查询列表
 */
@Route(path = "/tkMeter/query_process_list")
class ProcessQueryListActivity :
    BaseVMBActivity<ProcessQueryListViewModel, ActivityProcessQueryListBinding>(
        R.layout.activity_process_query_list
    ) {

    /** 查询数据 */
    private val extrasWaitListBean: ProcessQuery? by lazy {
        // Read once, lazily, under the key "parameter_extras"; it is null when the intent has no
        // extras or no such parcelable.
        intent.extras?.getParcelable<ProcessQuery>("parameter_extras")
    }

    /** 列表适配器 */
    private val mAdapter: ProcessQueryAdapter by lazy { ProcessQueryAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Without the query the screen closes before setupDefault or any listener is set up.
        if (extrasWaitListBean == null) {
            LogUtils.e("parameter_extras Class<MeterWaitExamineListBean> is null")
            finish()
            return
        }
        // 放置默认数据
        mViewModel.setupDefault(extrasWaitListBean)
        initSwipeRefresh()
        initRecyclerView()
    }

    /**
     * Calling the listener directly takes the same path as a user pull; showLoading turns the
     * spinner on because a direct call does not.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 在 onPostCreate 中手动执行刷新数据，显示进度条
        mOnRefreshListener.onRefresh()
    }

    /**
     * 初始化 SwipeRefreshLayout
     */
    private fun initSwipeRefresh() {
        mBinding.srlProcessQuery.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvProcessQuery.apply {
            adapter = mAdapter
            // 设置空布局
            mAdapter.setEmptyView(getEmptyView("暂无数据"))
        }
        // 加载更多配置
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                // 检查是否还有更多数据
                if (mViewModel.total > mAdapter.data.size) {
                    // 加载下一页数据
                    httpGetProcessQueryList(false)
                } else {
                    loadMoreEnd()
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            jumpDetails(position)
        }
    }

    /**
     * 获取列表数据
     * @param isRefresh 是否刷新
     */
    private fun httpGetProcessQueryList(isRefresh: Boolean) {
        // Only a refresh shows the top spinner; load-more uses the adapter's footer instead.
        if (isRefresh) {
            showLoading()
        }
        mViewModel.netProcessQuery(isRefresh) { list: List<ProcessQueryBean.DataChildBean>? ->
            hideLoading()
            if (isRefresh) {
                // 刷新数据
                mAdapter.setList(list)
            } else {
                // 追加数据
                mAdapter.addData(list ?: emptyList())
            }
        }
    }

    /**
     * A failed request also clears both loading states, so neither the spinner nor the footer
     * stays active.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideLoading()
    }

    /** 刷新监听 */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            httpGetProcessQueryList(true)
        }
    }

    private fun showLoading() {
        if (!mBinding.srlProcessQuery.isRefreshing) {
            mBinding.srlProcessQuery.isRefreshing = true
        }
    }

    private fun hideLoading() {
        if (mBinding.srlProcessQuery.isRefreshing) {
            mBinding.srlProcessQuery.isRefreshing = false
        }
        // 通知加载完成，关闭加载中动画
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 跳转详情界面
     */
    private fun jumpDetails(position: Int) {
        // The row's bean is sent under the same "parameter_extras" key this screen reads its own
        // input from.
        val item = mAdapter.getItem(position)
        ARouter.getInstance()
            .build("/tkMeter/query_process_list_details")
            .withParcelable("parameter_extras", item)
            .navigation(this)
    }
}
