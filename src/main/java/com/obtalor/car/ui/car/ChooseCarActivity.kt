/*
 * Lets the user pick a car from a paged list that can be refreshed, and returns the choice to the
 * caller as an activity result. A pull gesture, a tap on the search control and the first resume
 * all call httpQueryList(true), which replaces the rows. Load-more calls httpQueryList(false),
 * which appends a page. The view model fetches pages and holds the total count that stops paging.
 * requestError clears the spinner and marks any pending load-more as failed.
 */
package com.obtalor.car.ui.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.car.R
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.databinding.ActivityChooseCarBinding
import com.obtalor.common.decoration.AbelLinearItemDecoration

class ChooseCarActivity : BaseVMBActivity<ChooseCarViewModel, ActivityChooseCarBinding>(R.layout.activity_choose_car) {

    private val mAdapter: ChooseCarAdapter by lazy { ChooseCarAdapter() }

    /**
     * A single instance is kept so that the first load and a search tap run the same refresh path
     * that a pull gesture triggers.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener { httpQueryList(true) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()
        // The first refresh waits until the activity is resumed, after the views and listeners
        // above are set up.
        lifecycleScope.launchWhenResumed { mOnRefreshListener.onRefresh() }
    }

    /**
     * 初始化swipeRefreshLayout
     */
    private fun initSwipeRefreshLayout() {
        mBinding.srlChooseCar.run {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvChooseCar.run {
            val dp10 = ConvertUtils.dp2px(10f)
            val linearItemDecoration = AbelLinearItemDecoration(dp10)
            linearItemDecoration.setLeftEdgeSpacing(dp10)
            linearItemDecoration.setRightEdgeSpacing(dp10)
            addItemDecoration(linearItemDecoration)

            adapter = mAdapter.apply {
                setEmptyView(this@run.getEmptyView("暂无车辆数据"))
                loadMoreModule.setOnLoadMoreListener {
                    val dataSize = mAdapter.data.size
                    // Paging stops once the loaded rows reach the server total held by the view
                    // model. Passing false to loadMoreEnd keeps the end-of-list footer visible
                    // instead of hiding it.
                    if (dataSize >= mViewModel.httpTotal.get()) {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        httpQueryList(false)
                    }
                }
                setOnItemClickListener { _, _, position ->
                    hideSoftInput()
                    finishChooseCarResult(mAdapter.getItem(position))
                }
            }
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.shadowChooseCarFilterSearch.setOnClickListener {
            hideSoftInput()
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 网络查询列表
     *
     * @param isRefresh 是否刷新
     */
    private fun httpQueryList(isRefresh: Boolean) {
        hideSoftInput()
        // Only a refresh shows the pull spinner, because load-more reports its progress through
        // the adapter footer.
        if (isRefresh) {
            showRefreshLoading()
        }
        mViewModel.httpQueryCarInfoList(isRefresh) {
            // This runs for both modes. It only acts if the spinner is showing, so a load-more
            // result leaves the spinner alone.
            hideRefreshLoading()
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshLoading()
        // Only a load-more that is still in progress is marked failed, so a failed refresh leaves
        // the footer state unchanged.
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * 显示下拉刷新的载入中效果
     */
    private fun showRefreshLoading() {
        if (!mBinding.srlChooseCar.isRefreshing) {
            mBinding.srlChooseCar.isRefreshing = true
        }
    }

    /**
     * 隐藏下拉刷新载入中效果
     */
    private fun hideRefreshLoading() {
        if (mBinding.srlChooseCar.isRefreshing) {
            mBinding.srlChooseCar.isRefreshing = false
        }
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 结束选择车辆界面并携带数据返回
     *
     * @param carInfo 车辆信息对象
     */
    private fun finishChooseCarResult(carInfo: CarInfoResultBean.ChildBean) {
        // The chosen ChildBean is returned with RESULT_OK under the key
        // "finishChooseCarResultBean", and the caller must read it back with that same key.
        Intent().apply {
            putExtra("finishChooseCarResultBean", carInfo)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }
}
