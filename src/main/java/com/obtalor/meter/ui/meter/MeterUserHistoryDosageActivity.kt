/*
 * Shows a user's past consumption records, loaded for the user id passed under parameter_user_id
 * and reloaded by pull-to-refresh. initView checks the id and wires the SwipeRefreshLayout and
 * RecyclerView. onPostCreate then starts the first load through the same refresh listener that a
 * pull uses. Each load turns the spinner on, asks the view model for the list, and in its callback
 * turns the spinner off and replaces the adapter's rows. RvAdapter formats each record into a
 * date, a start and end reading, and the actual usage.
 */
package com.obtalor.meter.ui.meter

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.initColors
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterUserHistoryDosageBean
import com.obtalor.meter.databinding.ActivityMeterUserHistoryDosageBinding
import com.obtalor.meter.ui.meter.vm.MeterUserHistoryDosageViewModel

/**
 * 用户历史用量
 *
 */
@Route(path = "/tkMeter/user_history_dosage")
class MeterUserHistoryDosageActivity :
    BaseVMBActivity<MeterUserHistoryDosageViewModel, ActivityMeterUserHistoryDosageBinding>(R.layout.activity_meter_user_history_dosage) {

    companion object {
        /** 用户主键 [Class<String>] userId*/
        const val parameter_user_id = "parameter_user_id"
    }

    /** 界面传参 [String] parameter_user_id*/
    private val extrasUserId by lazy {
        // Falls back to an empty string both when there is no extras bundle and when the key is
        // absent, so initView needs only one isEmpty check.
        intent.extras?.getString(parameter_user_id, "") ?: ""
    }

    /** adapter*/
    private val mAdapter by lazy { RvAdapter() }

    /** SwipeRefreshLayout OnRefreshListener*/
    private val mOnRefreshListener by lazy {
        // The pull gesture and onPostCreate share this one listener, so the first load and later
        // refreshes make the same request.
        SwipeRefreshLayout.OnRefreshListener { httpGetMeterUserHistoryDosage() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a user id there is nothing to query, so the screen closes before any view is set
        // up.
        if (extrasUserId.isEmpty()) {
            LogUtils.e("$parameter_user_id Class<String> is empty")
            finish()
            return
        }
        initSwipeRefreshLayout()
        initRecyclerView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Calling the listener directly starts the first load without waiting for the user to
        // pull.
        mOnRefreshListener.onRefresh()
    }

    /** * 下拉刷新*/
    private fun initSwipeRefreshLayout() {
        mBinding.srlMeterUserHistoryDosage.initColors()
        mBinding.srlMeterUserHistoryDosage.setOnRefreshListener(mOnRefreshListener)
    }

    /** * 初始化adapter*/
    private fun initRecyclerView() {
        mBinding.rvMeterUserHistoryDosage.adapter = mAdapter
        mAdapter.setEmptyView(com.obtalor.base.R.layout.layout_empty)
    }

    /** * 获取用户历史用量*/
    private fun httpGetMeterUserHistoryDosage() {
        // On a pull the layout is already refreshing; on the first load this is what shows the
        // spinner.
        showRefreshLoading()
        mViewModel.httpGetMeterUserHistoryDosage(extrasUserId) {
            hideRefreshLoading()
            // setList replaces all rows, so repeated refreshes do not pile up entries; with no
            // rows the empty layout from initRecyclerView is shown.
            mAdapter.setList(it)
        }
    }

    /** 显示下拉刷新*/
    private fun showRefreshLoading() {
        // The check leaves the flag alone when the pull gesture has already set it.
        if (!mBinding.srlMeterUserHistoryDosage.isRefreshing) mBinding.srlMeterUserHistoryDosage.isRefreshing = true
    }

    /** 隐藏下拉刷新*/
    private fun hideRefreshLoading() {
        if (mBinding.srlMeterUserHistoryDosage.isRefreshing) mBinding.srlMeterUserHistoryDosage.isRefreshing = false
    }


    /**
     * RecyclerView adapter
     */
    class RvAdapter : BaseQuickAdapter<MeterUserHistoryDosageBean, BaseViewHolder>(R.layout.list_item_meter_user_history_dosage) {
        override fun convert(holder: BaseViewHolder, item: MeterUserHistoryDosageBean) {
            //上期抄表-本期抄表/本期用量
            val numberDegrees = "起止度：${item.N_START_DOSAGE} / ${item.N_END_DOSAGE}"
            val number = "实际用量：${item.N_DOSAGE}"
            // The month goes first and the year goes on the next line.
            val date = "${item.getMonth()}月\n${item.getYear()}年"
            holder.setText(R.id.tv_list_item_meter_user_history_dosage_date, date)
                .setText(R.id.tv_list_item_meter_user_history_dosage_number_degrees, numberDegrees)
                .setText(R.id.tv_list_item_meter_user_history_dosage_number, number)
        }
    }
}
