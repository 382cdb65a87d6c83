/*
 * Shows a read-only list of application records for one id taken from the launch extras. On
 * creation it binds the adapter, asks the view model for the records, stamps each record with the
 * remark from the extras, and fills the list. Pull-to-refresh is styled but disabled, so the list
 * is loaded once per creation.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showLoading
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterWaitExamineDetailsBinding
import com.obtalor.meter.ui.wait.adapter.MeterWaitAdapter
import com.obtalor.meter.ui.wait.vm.MeterWaitExamineDetailsViewModel

/**
 * 创建描述：待办详情页面
 */
@Route(path = "/tkMeter/waitList")
class MeterWaitListActivity : BaseVMBActivity<MeterWaitExamineDetailsViewModel, ActivityMeterWaitExamineDetailsBinding>(R.layout.activity_meter_wait_examine_details) {
    private val mAdapter: MeterWaitAdapter by lazy { MeterWaitAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.navTitle.set("业务申请信息")
        mBinding.apply {
            rvMeterWaitExamineDetails.adapter = mAdapter
            rvMeterWaitExamineDetails.layoutManager = LinearLayoutManager(this@MeterWaitListActivity)
        }
        // Without the id extra no request is made, and the list stays empty.
        intent.extras?.getString(parameter_extras)?.let {
            httpMeterWaitExamineDetails(it)
        }
        initSwipeRefresh()
    }

    companion object {
        /**
         * These are the extra keys the launcher must use: one for the record id and one for the
         * remark copied onto each record.
         */
        const val parameter_extras = "parameter_extras"
        const val remake_info = "remake_info"
    }


    private fun initSwipeRefresh() {
        mBinding.srlMeterWaitExamineDetails.apply {
            initColors(this)
            isEnabled = false
        }
    }


    /**
     * 获取列表
     */
    private fun httpMeterWaitExamineDetails(id: String) {
        showLoading()
        mViewModel.httpNetGSSQUserLst({ lst ->
            lst.forEach {
                // Every record gets the same remark, which is null when that extra is absent.
                it.C_REMARK=intent.extras?.getString(remake_info)
            }
            mAdapter.setList(lst)
            hideLoading()
        }, id)
    }


    private fun showLoading() {
        showLoading(this, "请稍后")
    }

}
