/*
 * Shows a paged, pull-to-refresh list of users in arrears, and lets each row be dialed, edited or
 * opened in a detail page. Views are wired in initView, and then the first page is loaded through
 * the same listener a swipe uses. The view model holds the paging state and the total count, and
 * this activity only feeds each page into the adapter. Every edit follows the same path: an input
 * dialog, a view-model update call, and on success the row's bean is changed in place and that
 * position is rebound.
 */
package com.obtalor.meter.ui.arrears

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showLoading
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityQueryArrearsUserListBinding
import com.obtalor.meter.ui.arrears.adapter.QueryArrearsUserListAdapter
import com.obtalor.meter.ui.arrears.vm.QueryArrearsUserListViewModel

@Route(path = "/tkMeter/queryArrearsUserList")
class QueryArrearsUserListActivity :
    BaseVMBActivity<QueryArrearsUserListViewModel, ActivityQueryArrearsUserListBinding>(R.layout.activity_query_arrears_user_list) {
    companion object {
        const val parameter_extra_bean = "parameter_extra_bean"
    }

    private val mAdapter by lazy {
        QueryArrearsUserListAdapter()
    }

    /**
     * Lazy, so the single instance that is registered on the layout is also the one that
     * onPostCreate invokes by hand.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            httpSearch(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefreshLayout()
        initRecyclerView()
        setupDefault()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Calling the listener directly starts the first load, because registering a refresh
        // listener does not fire it. Without this call the list stays empty until the user swipes.
        mOnRefreshListener.onRefresh()
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlQueryArrearsUserList.run {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvQueryArrearsUserList.run {
            adapter = mAdapter
            mAdapter.setEmptyView(getEmptyView())
        }
        mAdapter.run {
            setOnItemClickListener { _, _, position ->
                jumpArrearsUserDetailed(position)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btnListItemQueryArrearsUserListCallPhone -> clickCallPhone(position)
                    R.id.btnListItemQueryArrearsUserListEditPhone -> showEditPhoneDialog(position)
                    R.id.rootListItemQueryArrearsUserListRemark -> showEditRemarkDialog(position)
                    R.id.ivListItemQueryArrearsUserListUserEdtAddress -> showEditAddressDialog(position)
                    R.id.btnListItemQueryArrearsUserListEditTableNumber -> showEditTableNumberDialog(position)
                }
            }
            // Pages only while the adapter holds fewer rows than the view model's total. For
            // example, with 20 of 35 loaded the next page is requested, but once 40 rows are held
            // (40 ≥ 35) loadMoreEnd stops any further triggers.
            loadMoreModule.setOnLoadMoreListener {
                if (data.size < mViewModel.total) {
                    httpSearch(false)
                } else {
                    loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    private fun setupDefault() {
        mViewModel.setupDefault(intent)
    }

    /**
     * 页面请求数据
     *
     * @param isRefresh 是否刷新列表，否为加载更多
     */
    private fun httpSearch(isRefresh: Boolean) {
        // Only a refresh shows the swipe spinner; load-more relies on the adapter's footer
        // instead.
        if (isRefresh) {
            showRefreshingLoading()
        }
        mViewModel.httpSearch(isRefresh) {
            if (isRefresh) {
                // A refresh replaces the whole list, while load-more appends and treats a null
                // page as empty.
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it ?: emptyList())
            }
            // This clears the spinner and also completes the load-more footer, so the same
            // callback ends either kind of request.
            hideRefreshingLoading()
        }
    }

    private fun clickCallPhone(position: Int) {
        val bean = mAdapter.getItem(position)
        val phone = bean.C_USER_PHONE
        // A null or empty number shows a toast and nothing is dialed.
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort("电话号码获取错误")
        } else {
            PhoneUtils.dial(phone)
        }
    }

    private fun showEditPhoneDialog(position: Int) {
        val bean = mAdapter.getItem(position)
        InputDialog.show(
            supportFragmentManager, message = "编辑联系方式",
            inputHint = "请输入联系方式", input = bean.C_USER_PHONE ?: ""
        ) { inputPhone ->
            showLoading()
            // A missing user id is sent as an empty string.
            mViewModel.updateUserPhone(bean.C_USER_ID ?: "", inputPhone) { isSuccess, msg ->
                hideLoading()
                if (isSuccess) {
                    // The bean is mutated only after the server reports success, and then setData
                    // redraws the row. The position used is the one captured when the row was
                    // clicked.
                    mAdapter.setData(position, bean.also {
                        bean.C_USER_PHONE = inputPhone
                    })
                } else {
                    requestError(msg)
                }
            }
        }
    }

    private fun showEditRemarkDialog(position: Int) {
        val bean = mAdapter.getItem(position)
        InputDialog.show(
            supportFragmentManager,
            message = "编辑备注",
            inputHint = "请输入备注",
            input = bean.C_USER_REMARK ?: ""
        ) { inputRemark ->
            showLoading()
            // Same flow as the phone edit, applied to the remark field.
            mViewModel.updateUserRemark(bean.C_USER_ID ?: "", inputRemark) { isSuccess, msg ->
                hideLoading()
                if (isSuccess) {
                    mAdapter.setData(position, bean.also {
                        bean.C_USER_REMARK = inputRemark
                    })
                } else {
                    requestError(msg)
                }
            }
        }
    }

    private fun showEditAddressDialog(position: Int) {
        val bean = mAdapter.getItem(position)
        InputDialog.show(
            supportFragmentManager,
            message = "编辑地址",
            inputHint = "请输入地址",
            input = bean.C_USER_ADDRESS ?: ""
        ) { inputAddress ->
            showLoading()
            // Same flow as the phone edit, applied to the address field.
            mViewModel.updateUserAddress(bean.C_USER_ID ?: "", inputAddress) { isSuccess, msg ->
                hideLoading()
                if (isSuccess) {
                    mAdapter.setData(position, bean.also {
                        bean.C_USER_ADDRESS = inputAddress
                    })
                } else {
                    requestError(msg)
                }
            }
        }
    }

    private fun showEditTableNumberDialog(position: Int) {
        val bean = mAdapter.getItem(position)
        InputDialog.show(
            supportFragmentManager,
            message = "编辑表号",
            inputHint = "请输入表号",
            input = bean.C_METER_NUMBER ?: ""
        ) { inputTableNumber ->
            showLoading()
            // Same flow as the phone edit, applied to the meter number field.
            mViewModel.updateTableNumber(bean.C_USER_ID ?: "", inputTableNumber) { isSuccess, msg ->
                hideLoading()
                if (isSuccess) {
                    mAdapter.setData(position, bean.also {
                        bean.C_METER_NUMBER = inputTableNumber
                    })
                } else {
                    requestError(msg)
                }
            }
        }
    }

    /**
     * Resets both the swipe spinner and the blocking loading indicator, so a failed search or edit
     * does not leave either one showing.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshingLoading()
        hideLoading()
    }

    private fun showRefreshingLoading() {
        // The isRefreshing check avoids re-setting the state when a swipe has already turned the
        // spinner on.
        if (!mBinding.srlQueryArrearsUserList.isRefreshing) {
            mBinding.srlQueryArrearsUserList.isRefreshing = true
        }
    }

    private fun hideRefreshingLoading() {
        if (mBinding.srlQueryArrearsUserList.isRefreshing) {
            mBinding.srlQueryArrearsUserList.isRefreshing = false
        }
        // Runs on every finished request, so the load-more footer leaves its loading state even
        // after a refresh.
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 跳转查欠清单页面
     */
    private fun jumpArrearsUserDetailed(position: Int) {
        val bean = mAdapter.getItem(position)
        // Opens the detail route and passes the row's name, id and old id as string extras.
        ARouter.getInstance().build("/tkMeter/userArrearsDetailed")
            .withString("parameter_user_name", bean.C_USER_NAME)
            .withString("parameter_user_id", bean.C_USER_ID)
            .withString("parameter_user_old_id", bean.C_OLD_USER_ID)
            .navigation(this)
    }

}
