/*
 * Lists processes page by page with pull-to-refresh and load-more, and opens the details screen
 * for a tapped row. The user type from the launch extras is stored in the view model and later
 * passed to the apply screen. Refreshes are driven by a sticky bus flag: initView registers the
 * observer and then posts true, so the first load runs through the same path as any later post of
 * true on that key. httpProcessList either replaces or appends the results and records in
 * isLoadMove whether another page may exist; load-more checks that flag before it makes a request.
 */
package com.obtalor.pay.ui.process

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityProcessListBinding
import com.obtalor.pay.ui.apply.ApplyActivity
import com.obtalor.pay.ui.process.adapter.ProcessListAdapter
import com.obtalor.pay.ui.process.vm.ProcessListViewModel

@Route(path = "/tkPay/processList")
class ProcessListActivity :
    BaseVMBActivity<ProcessListViewModel, ActivityProcessListBinding>(R.layout.activity_process_list) {

    companion object {
        const val userType = "user_type"
    }

    private val mAdapter: ProcessListAdapter by lazy { ProcessListAdapter() }

    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener { httpProcessList(true) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.btnProcessListApply.setOnClickListener {
            clickApply()
        }
        // The value is "0" when the extras have no user_type key, and null when there are no
        // extras at all.
        mViewModel.userType.set(
            intent.extras?.getString(
                userType,
                "0"
            )
        )
        initSwipeRefresh()
        initRecyclerView()
        handlerLiveDataBus()
        // This post starts the initial load through the observer set up in handlerLiveDataBus.
        LiveDataBus.with("action_process_apply_success_flag").postStickyData(true)
    }

    private fun initSwipeRefresh() {
        mBinding.srlProcessList.initColors()
        mBinding.srlProcessList.setOnRefreshListener(mOnRefreshListener)
    }

    private fun initRecyclerView() {
        mBinding.rvProcessList.adapter = mAdapter
        mAdapter.setEmptyView(mBinding.rvProcessList.getEmptyView("暂无数据"))
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // When isLoadMove is false, the last page was short, so the footer is ended and no
            // request is made.
            if (mViewModel.isLoadMove.get() == true) {
                httpProcessList(false)
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            jumpDetails(position)
        }
    }

    private fun handlerLiveDataBus() {
        // Only true starts a refresh; the refresh is posted to the swipe layout's queue instead of
        // running inline.
        LiveDataBus.with<Boolean>("action_process_apply_success_flag").observerSticky(this, false) {
            if (it) {
                mBinding.srlProcessList.post {
                    mOnRefreshListener.onRefresh()
                }
            }
        }
    }

    private fun clickApply() {
        showDialog(
            "按照市住建局政务工改系统要求：2022年10月1日起，企业用户报装一律在市政务大厅2楼建筑审批工改专区窗口受理！",
            positiveButtonText = "继续",
            positiveAction = {
                it.dismiss()
                ApplyActivity.startActivity(this, ApplyActivity.process, mViewModel.userType.get())
            },
            negativeButtonText = "取消",
            negativeAction = { it.dismiss() }
        )
    }

    private fun jumpDetails(position: Int) {
        // Passes the tapped row's N_BUSINESS_ID under the key that ProcessDetailsActivity reads in
        // getBusinessId.
        ARouter.getInstance().build("/tkPay/processDetails")
            .withString(ProcessDetailsActivity.parameter_business_id, mAdapter.getItem(position).N_BUSINESS_ID)
            .navigation(this)
    }

    private fun httpProcessList(isRefresh: Boolean) {
        if (isRefresh) {
            // Only a refresh shows the spinner; load-more relies on the adapter footer.
            showLoading()
        }
        mViewModel.httpGetProcessList(isRefresh) {
            // A null result counts as 0 items. For example, 20 items set isLoadMove to true, while
            // 13 items or null set it to false.
            val mLoadSize = it?.size ?: 0
            // A full page of 20 means more items may follow
            mViewModel.isLoadMove.set(mLoadSize == 20)
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                // orEmpty lets a null page add nothing while the footer is still marked complete.
                mAdapter.addData(it.orEmpty())
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Also runs after load-more; it changes the spinner only if the spinner is showing.
            hideLoading()
        }
    }

    /**
     * On failure the spinner is cleared and a pending load-more footer is marked failed.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideLoading()
        // A failed refresh has no load-more in progress, so only a load-more failure marks the
        // footer as failed.
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showLoading() {
        // The guard avoids setting the refresh state again when it already matches.
        if (!mBinding.srlProcessList.isRefreshing) {
            mBinding.srlProcessList.isRefreshing = true
        }
    }

    private fun hideLoading() {
        if (mBinding.srlProcessList.isRefreshing) {
            mBinding.srlProcessList.isRefreshing = false
        }
    }
}
