/*
 * Shows the process details for the business id passed in the launch extras, in a pull-to-refresh
 * list with a fixed header and footer. initView first sets up the refresh listener and the
 * adapter, then posts a manual refresh. That refresh calls httpProcessDetails, which sends the id
 * to the view model; its callback fills the adapter and stops the spinner. requestError also stops
 * the spinner, so the indicator is cleared on both the success and the error path.
 */
package com.obtalor.pay.ui.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityProcessDetailsBinding
import com.obtalor.pay.ui.process.adapter.ProcessDetailsAdapter
import com.obtalor.pay.ui.process.vm.ProcessDetailsViewModel

@Route(path = "/tkPay/processDetails")
class ProcessDetailsActivity :
    BaseVMBActivity<ProcessDetailsViewModel, ActivityProcessDetailsBinding>(R.layout.activity_process_details) {

    companion object {
        const val parameter_business_id = "parameter_business_id"
    }

    private val mAdapter: ProcessDetailsAdapter by lazy { ProcessDetailsAdapter() }

    /**
     * Inflated with a null parent, so it gets no layout params from the list; it is built on first
     * use in initRecyclerView.
     */
    private val mRvHeaderView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.list_item_process_details_header, null, false)
    }

    private val mRvFooterView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.list_item_process_details_footer, null, false)
    }

    /**
     * Lazy and shared, so the user's swipe and the programmatic first load run the same instance.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener { httpProcessDetails() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefresh()
        initRecyclerView()
        // Posting delays the first fetch until the layout is attached; calling onRefresh directly
        // does not show the spinner, so httpProcessDetails turns it on itself.
        mBinding.srlProcessDetails.post { mOnRefreshListener.onRefresh() }
    }

    private fun getBusinessId(): String {
        // A missing extras bundle or a missing key both give an empty string, which is still
        // passed to the view model.
        return intent.extras?.getString(parameter_business_id, "") ?: ""
    }

    private fun initSwipeRefresh() {
        mBinding.srlProcessDetails.initColors()
        mBinding.srlProcessDetails.setOnRefreshListener(mOnRefreshListener)
    }

    private fun initRecyclerView() {
        mBinding.rvProcessDetails.adapter = mAdapter
        mAdapter.setEmptyView(mBinding.rvProcessDetails.getEmptyView("暂无数据"))
        mAdapter.addHeaderView(mRvHeaderView)
        mAdapter.addFooterView(mRvFooterView)
    }

    private fun httpProcessDetails() {
        updateHttpLoading(true)
        mViewModel.httpProcessDetails(getBusinessId()) {
            updateHttpLoading(false)
            mAdapter.setList(it)
        }
    }

    private fun updateHttpLoading(isShow: Boolean) {
        // Writes only when the state differs, so repeated calls with the same value leave the
        // indicator alone.
        if (mBinding.srlProcessDetails.isRefreshing != isShow) {
            mBinding.srlProcessDetails.isRefreshing = isShow
        }
    }

    /**
     * Clears the spinner so a failed request does not leave it spinning.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        updateHttpLoading(false)
    }

}
