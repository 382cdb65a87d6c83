/*
 * Shows a searchable, paged list of drivers and hands the tapped one back to the calling screen.
 * Pull-to-refresh, the search button, the search key and the first resume all go through one
 * refresh listener, which calls httpQueryList(true) to replace the list. The adapter's load-more
 * callback calls httpQueryList(false) to append pages until the adapter holds httpTotal items.
 * Results come back through a view-model callback, and request failures reach requestError, which
 * clears both loading states.
 */
package com.obtalor.car.ui.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.car.R
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.databinding.ActivityChooseDriverBinding
import com.obtalor.common.decoration.AbelLinearItemDecoration

class ChooseDriverActivity : BaseVMBActivity<ChooseDriverViewModel, ActivityChooseDriverBinding>(R.layout.activity_choose_driver) {

    private val mAdapter: ChooseDriverAdapter by lazy { ChooseDriverAdapter() }

    /**
     * One shared listener, so every refresh trigger takes the same path and always starts from a
     * full reload rather than appending.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { httpQueryList(true) } }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()
        // The initial load waits until the screen first reaches the resumed state, and it reuses
        // the refresh path so the spinner shows.
        lifecycleScope.launchWhenResumed {
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 初始化下拉刷新
     */
    private fun initSwipeRefreshLayout() {
        val srlChooseDriver = mBinding.srlChooseDriver
        srlChooseDriver.initColors()
        srlChooseDriver.setOnRefreshListener(mOnRefreshListener)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val rvChooseDriver = mBinding.rvChooseDriver
        val spacing = ConvertUtils.dp2px(10f)
        val decoration = AbelLinearItemDecoration(spacing)
        decoration.setLeftEdgeSpacing(spacing)
        decoration.setRightEdgeSpacing(spacing)
        rvChooseDriver.addItemDecoration(decoration)
        rvChooseDriver.adapter = mAdapter
        mAdapter.setEmptyView(rvChooseDriver.getEmptyView("暂无车辆数据"))
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Compares the rows already loaded with the total from the view model. For example,
            // with a total of 25, holding 25 rows ends paging, while holding 20 requests the next
            // page.
            if (mAdapter.data.size >= mViewModel.httpTotal.get()) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                httpQueryList(false)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            hideSoftInput()
            finishChooseCarResult(mAdapter.getItem(position))
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            hideSoftInput()
            when (view.id) {
                R.id.tvListItemChooseDriverPhone -> clickCallPhone(position)
            }
        }
    }

    private fun initEvent() {
        mBinding.shadowChooseDriverFilterSearch.setOnClickListener {
            hideSoftInput()
            mOnRefreshListener.onRefresh()
        }

        mBinding.etChooseDriverFilterInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                hideSoftInput()
                mOnRefreshListener.onRefresh()
                true
            } else {
                false
            }
        }
    }

    /**
     * 执行网络查询
     *
     * @param isRefresh 是否是刷新
     */
    private fun httpQueryList(isRefresh: Boolean) {
        // Only a refresh shows the swipe spinner. A load-more relies on the adapter's footer and
        // must be closed with loadMoreComplete or loadMoreFail.
        hideSoftInput()
        if (isRefresh) {
            showRefreshLoading()
        }
        // The callback's list replaces the rows on refresh and is appended on load-more.
        mViewModel.httpQueryDriverInfoList(isRefresh) {
            hideRefreshLoading()
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun clickCallPhone(position: Int) {
        // A null or empty value shows a toast instead of opening the dialer.
        val phoneNumber = mAdapter.getItem(position).c_B
        if (phoneNumber.isNullOrEmpty()) {
            ToastUtils.showShort("电话号码获取错误")
        } else {
            PhoneUtils.dial(phoneNumber)
        }
    }

    /**
     * Stops whichever loading state is active, so neither the spinner nor the load-more footer
     * stays stuck after a failed request.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshLoading()
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showRefreshLoading() {
        // Writes the refreshing flag only when it would change.
        if (!mBinding.srlChooseDriver.isRefreshing) {
            mBinding.srlChooseDriver.isRefreshing = true
        }
    }

    private fun hideRefreshLoading() {
        if (mBinding.srlChooseDriver.isRefreshing) {
            mBinding.srlChooseDriver.isRefreshing = false
        }
    }

    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 结束选择司机并返回结果
     *
     * @param driverInfo 司机信息
     */
    private fun finishChooseCarResult(driverInfo: DriverInfoResultBean.ChildBean) {
        // The caller must read the same extra key. The bean has to be Parcelable or Serializable
        // for putExtra to accept it.
        val intent = Intent()
        intent.putExtra("finishChooseDriverResultBean", driverInfo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
