/*
 * Shows a pull-to-refresh, paged list of items awaiting examination, with a toolbar filter by
 * process and a tap-through to a details screen. Every reload goes through the shared refresh
 * listener, which fires on each onStart and after a filter is picked. Paging appends more rows
 * only while the view model's total is larger than the number of rows already loaded. The swipe
 * layout's spinner serves as the loading indicator, and requestError stops it and marks any
 * pending load-more as failed.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterWaitExamineBinding
import com.obtalor.meter.help.ProcessEnumHelp
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineAdapter
import com.obtalor.meter.ui.wait.vm.MeterWaitExamineViewModel

@Route(path = "/tkMeter/waitExamine")
class MeterWaitExamineActivity : BaseVMBActivity<MeterWaitExamineViewModel, ActivityMeterWaitExamineBinding>(R.layout.activity_meter_wait_examine) {

    private val mAdapter: MeterWaitExamineAdapter by lazy { MeterWaitExamineAdapter() }

    /**
     * Swipe, onStart and the filter dialog all call this one listener, so every reload takes the
     * same refresh path.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            // 列表刷新
            httpGetMeterWaitExamineList(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Posting waits until the layout can handle the refresh, and because this runs on each
        // onStart, coming back from the details screen reloads the list.
        mBinding.srlMeterWaitExamine.post {
            mOnRefreshListener.onRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefresh()
        initRecyclerView()
        initEvent()
    }

    private fun initSwipeRefresh() {
        mBinding.srlMeterWaitExamine.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvMeterWaitExamine.apply {
            adapter = mAdapter
            mAdapter.setEmptyView(getEmptyView("暂无数据"))
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // With a total of 25 and 20 rows loaded, another page is requested, but with 20 of
                // 20 paging ends and loadMoreEnd(true) hides the end view.
                if (mViewModel.httpWaitExamineTotal.get() > mAdapter.data.size) {
                    // 加载更多
                    httpGetMeterWaitExamineList(false)
                } else {
                    // 加载完成
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }

            mAdapter.setOnItemClickListener { _, _, position ->
                jumpDetails(position)
            }
        }
    }

    private fun initEvent() {
        mBinding.toolbarMeterWaitExamine.setRightView("筛选") {
            showChooseMeterReadingBookDialog()
        }
    }

    /**
     * 选择流程
     */
    private fun showChooseMeterReadingBookDialog() {
        val filterProcess: String = mViewModel.selectFilterProCom
        // Stays -1 when the current filter is not a key, so the dialog opens with nothing checked.
        var select = -1
        val map = ProcessEnumHelp.processMap

        // The map's keys serve both as the dialog labels and as the filter value passed back to
        // the view model.
        val list = map.keys.toList()
        for (i in list.indices) {
            if (list[i] == filterProcess) {
                select = i
            }
        }

        AlertDialog.Builder(this).run {
            setTitle("请选择查询流程")
            setSingleChoiceItems(list.toTypedArray(), select) { dialog, which ->
                dialog.dismiss()
                mViewModel.updateFilterProCom(list[which])
                mBinding.srlMeterWaitExamine.post {
                    mOnRefreshListener.onRefresh()
                }
            }
            show()
        }
    }

    private fun httpGetMeterWaitExamineList(isRefresh: Boolean) {
        if (isRefresh) {
            showLoading()
        }

        // A refresh replaces the whole list, while load-more appends rows (null counts as empty)
        // and closes the footer.
        mViewModel.httpGetMeterWaitExamineList(isRefresh) {
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it ?: emptyList())
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            this.hideLoading()
        }
    }

    override fun requestError(msg: String?) {
        super.requestError(msg)
        this.hideLoading()
        // Only a pending load-more is marked failed, so the user can retry it, while a failed
        // refresh just stops the spinner.
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showLoading() {
        if (!mBinding.srlMeterWaitExamine.isRefreshing) {
            mBinding.srlMeterWaitExamine.isRefreshing = true
        }
    }

    private fun hideLoading() {
        if (mBinding.srlMeterWaitExamine.isRefreshing) {
            mBinding.srlMeterWaitExamine.isRefreshing = false
        }
    }
    
    private fun jumpDetails(position: Int) {
        // The tapped bean is passed to the details screen as a parcelable extra under
        // "parameter_extras".
        val bean = mAdapter.getItem(position)
        ARouter.getInstance().build("/tkMeter/waitExamineDetails").withParcelable("parameter_extras", bean).navigation(this)
    }
}
