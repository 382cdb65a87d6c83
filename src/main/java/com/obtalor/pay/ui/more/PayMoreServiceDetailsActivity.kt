/*
 * Loads and lists the records of one business for one service type, both taken from intent extras.
 * initView closes the screen when either extra is missing. Otherwise it sets up pull-to-refresh
 * and the list, then calls the refresh listener itself so the first load and every pull share
 * httpGetData. That method turns the spinner on, asks the view model for rows for the business id,
 * and pairs each row with the service type for the adapter. The spinner is turned off on success
 * and in requestError.
 */
package com.obtalor.pay.ui.more

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.initColors
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityPayMoreServiceDetailsBinding
import com.obtalor.pay.ui.more.adapter.PayMoreServiceDetailsAdapter
import com.obtalor.pay.ui.more.vm.PayMoreServiceDetailsViewModel

/**
 * 文件介绍: 更多服务 详情
 */
@Suppress("PrivatePropertyName")
@Route(path = "/tkPay/payMoreServiceDetails")
class PayMoreServiceDetailsActivity : BaseVMBActivity<PayMoreServiceDetailsViewModel, ActivityPayMoreServiceDetailsBinding>(R.layout.activity_pay_more_service_details) {

    companion object {
        const val parameter_business_id = "parameter_business_id"
        const val parameter_pay_more_service_enum = "parameter_pay_more_service_enum"
    }

    private val extrasBusId: String by lazy {
        // A missing extras bundle or key yields an empty string, which initView treats as invalid.
        this.intent.extras?.getString(parameter_business_id, "") ?: ""
    }
    private val extrasServiceEnum: Int by lazy {
        // -1 marks a missing service type, and initView rejects it.
        this.intent.extras?.getInt(parameter_pay_more_service_enum, -1) ?: -1
    }

    private val mAdapter by lazy {
        PayMoreServiceDetailsAdapter()
    }

    private val mOnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener { httpGetData() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (extrasBusId.isEmpty() || extrasServiceEnum == -1) {
            LogUtils.e("parameter_business_id Class<String> is empty", "parameter_pay_more_service_enum Class<Int> is -1")
            this.finish()
        } else {
            initSwipeRefreshLayout()
            initRecyclerView()
            // Calling the listener directly does not show the spinner, which is why httpGetData
            // sets isRefreshing itself.
            mOnRefreshListener.onRefresh()
        }
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlPayMoreServiceDetails.apply {
            initColors(this)
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        // Shown while the adapter holds no rows, including after a load that returns an empty
        // list.
        mAdapter.setEmptyView(com.obtalor.base.R.layout.layout_empty)
        mBinding.rvPayMoreServiceDetails.adapter = mAdapter
    }

    private fun httpGetData() {
        showRefreshingLoading()
        mViewModel.httpGetData(extrasBusId) { listBeans ->
            hideRefreshingLoading()
            mAdapter.setList(listBeans.map { bean -> PayMoreServiceDetailsAdapter.Bean(extrasServiceEnum, bean) })
        }
    }

    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshingLoading()
    }

    private fun showRefreshingLoading() {
        if (!mBinding.srlPayMoreServiceDetails.isRefreshing) {
            mBinding.srlPayMoreServiceDetails.isRefreshing = true
        }
    }

    private fun hideRefreshingLoading() {
        if (mBinding.srlPayMoreServiceDetails.isRefreshing) {
            mBinding.srlPayMoreServiceDetails.isRefreshing = false
        }
    }

}
