/*
 * Shows the transaction history in a list with pull-to-refresh and load-more paging. After the
 * view model reads its arguments from the launching intent, a first refresh is posted to the swipe
 * layout. A refresh shows the spinner and replaces the adapter's list. Load-more appends results,
 * or ends paging once the view model's isLoadMove flag is not true. Each result, and any request
 * error, stops the spinner and completes the load-more state.
 */
package com.obtalor.pay.ui.query

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.initColors
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityPayQueryHistoryBinding
import com.obtalor.pay.ui.query.adapter.PayQueryHistoryAdapter
import com.obtalor.pay.ui.query.vm.PayQueryHistoryViewModel
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 历史交易查询界面
 */
@Route(path = "/tkPay/payQueryHistory")
class PayQueryHistoryActivity :
    BaseVMBActivity<PayQueryHistoryViewModel, ActivityPayQueryHistoryBinding>(R.layout.activity_pay_query_history) {

    private val mAdapter: PayQueryHistoryAdapter by lazy {
        PayQueryHistoryAdapter()
    }

    /**
     * The swipe gesture and the first automatic load share this listener, so both take the same
     * refresh path.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            httpQueryBillHistory(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefreshLayout()
        initRecyclerView()
        setupDefault()
        // Posting runs the first load after setupDefault has given the view model the intent, once
        // the layout has been processed.
        mBinding.srlPayQueryHistory.post {
            mOnRefreshListener.onRefresh()
        }
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlPayQueryHistory.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvPayQueryHistory.adapter = mAdapter
        mAdapter.setEmptyView(com.obtalor.base.R.layout.layout_empty)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // A null flag counts as no further pages.
            if (mViewModel.isLoadMove.get() == true)
                httpQueryBillHistory(false)
            else {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    private fun setupDefault() {
        mViewModel.setupDefault(intent)
    }

    private fun httpQueryBillHistory(isRefresh: Boolean) {
        if (isRefresh) httpShowLoading()
        mViewModel.queryBillHistory(isRefresh) {
            httpHideLoading()
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                // A null result appends nothing.
                mAdapter.addData(it.orEmpty())
            }
        }
    }

    override fun requestError(msg: String?) {
        super.requestError(msg)
        // Without this, a failed request would leave the spinner and the load-more footer running.
        httpHideLoading()
    }

    private fun httpShowLoading() {
        // The check skips setting the spinner when a user's pull already shows it.
        if (!mBinding.srlPayQueryHistory.isRefreshing)
            mBinding.srlPayQueryHistory.isRefreshing = true
    }

    private fun httpHideLoading() {
        if (mBinding.srlPayQueryHistory.isRefreshing)
            mBinding.srlPayQueryHistory.isRefreshing = false
        mAdapter.loadMoreModule.loadMoreComplete()
    }

}
