/*
 * Screen that shows one examination record passed in the launching intent, lets the user record a
 * decision in a list and submits it. initView hands the extras to the view model and finishes at
 * once if no record results; otherwise it wires the list and the footer's submit button. The list
 * is filled in onPostCreate through the view model's conversion callback. Submitting reads the
 * decision from the adapter, posts it through the view model and closes the screen on success.
 */
package com.obtalor.meter.ui.meter.examine

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterUserExamineDetailsBinding
import com.obtalor.meter.databinding.ViewFooterMeterUserExamineBinding
import com.obtalor.meter.ui.meter.examine.adapter.MeterUserExamineDetailsAdapter
import com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineDetailsViewModel

/**
 * @Type MeterUserExamineDetailsActivity
 * @Desc 抄表管理用户详情
 */
@Route(path = "/tkMeter/meterUserExamineDetails")
class MeterUserExamineDetailsActivity : BaseVMBActivity<MeterUserExamineDetailsViewModel, ActivityMeterUserExamineDetailsBinding>(R.layout.activity_meter_user_examine_details) {

    /**
     * Key under which the list screen puts the selected item as a Parcelable.
     */
    companion object {
        /*
        * 跳转下个页面页面数据
        * */
        const val parameter_extras_bean = "parameter_extras_bean"
    }

    /**
     * Adapter
     */
    private val mAdapter: MeterUserExamineDetailsAdapter by lazy { MeterUserExamineDetailsAdapter() }

    /**
     * RecyclerView底部布局
     */
    private val rvFooterBinding by lazy {
        // Inflated with no parent and attachToRoot false, because the adapter adds the root view
        // itself as a footer.
        DataBindingUtil.inflate<ViewFooterMeterUserExamineBinding>(
            LayoutInflater.from(this),
            R.layout.view_footer_meter_user_examine,
            null,
            false
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.setupDefault(intent.extras)
        val extrasBean = mViewModel.extrasBean
        // Returning here before initRecyclerView means the adapter and footer click are never set
        // up for a missing record.
        if (null == extrasBean) {
            LogUtils.e("parameter_extras_bean Class<QueryMeterUserExamineListBean.QueryMeterUserExamineListChildData> is null")
            finish()
            return
        }
        initRecyclerView()
        initEvent()
    }

    /**
     * Runs after onCreate and onStart, so the adapter set in initView is in place before the
     * converted data arrives.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        convertAdapterData()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvMeterUserExamineDetails.adapter = mAdapter
        // A zero change duration stops the default cross-fade when an item is updated in place.
        mBinding.rvMeterUserExamineDetails.itemAnimator?.changeDuration = 0L
        mAdapter.addFooterView(rvFooterBinding.root)
    }

    private fun initEvent() {
        rvFooterBinding.btnViewFooterMeterUserExamine.setOnClickListener {
            clickSubmit()
        }
    }

    /**
     * 将接口返回数据转换为Adapter item
     */
    private fun convertAdapterData() {
        showLoading()
        mViewModel.convertAdapterData {
            hideLoading()
            mAdapter.setList(it)
        }
    }

    private fun clickSubmit() {
        hideSoftInput()
        httpSubmitMeter()
    }

    /**
     * 提交操作
     */
    private fun httpSubmitMeter() {
        val dataModify = mAdapter.getChildExamineData()
        // With no decision data from the adapter, the submission defaults to not agreed with an
        // empty reason.
        val examine = dataModify?.isAgree ?: false
        val reason = dataModify?.reason ?: ""
        showLoading("数据上传中")
        // On failure, the message goes to requestError and the screen stays open for another try.
        mViewModel.httpSubmitMeterData(examine, reason) { success, msg ->
            hideLoading()
            if (success) {
                ToastUtils.showShort("提交成功")
                finish()
            } else requestError(msg)
        }
    }

    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }
}
