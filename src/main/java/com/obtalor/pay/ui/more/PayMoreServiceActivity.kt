/*
 * Lists extra payment services and routes each tap by the tapped item's label. The adapter and its
 * rows both come from the view model. Two labels only show a not-available dialog, and the
 * e-ticket label opens the electronic ticket route. Every other item opens the generic service
 * list route. Both routes get the item's serviceEnum under the PayMoreServiceEnum key.
 */
package com.obtalor.pay.ui.more

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.showDialog
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityPayMoreServiceBinding
import com.obtalor.pay.ui.more.vm.PayMoreServiceViewModel

/**
 * 文件介绍: 更多服务
 */
@Route(path = "/tkPay/payMoreService")
class PayMoreServiceActivity : BaseVMBActivity<PayMoreServiceViewModel, ActivityPayMoreServiceBinding>(R.layout.activity_pay_more_service) {

    /**
     * Lazy, so the view model's adapter is read only on its first use in initRecyclerView.
     */
    private val mAdapter by lazy {
        mViewModel.mRvAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mBinding.rvPayMoreService.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val label = mAdapter.getItem(position).label
            // This is an exact text match: these equal getLabel's strings for ENERGY_EFFICIENCY
            // and SELF_METER_READING, so any other wording falls through to the generic route.
            if (label == "能效服务" || label == "自助抄表") {
                showFunctionNotOpenDialog()
            } else if (label == "电子票") {
                ARouter.getInstance()
                    .build("/tkPay/electronicTicket")
                    .withInt("PayMoreServiceEnum", mAdapter.getItem(position).serviceEnum)
                    .navigation(this)
            } else {
                clickJump(mAdapter.getItem(position).serviceEnum)
            }
        }
        mAdapter.setList(mViewModel.makeMoreData())
    }

    private fun showFunctionNotOpenDialog() {
        this.showDialog("该功能暂未开通", "温馨提示", false, "确定", { dialog -> dialog.dismiss() })
    }

    private fun clickJump(serviceEnum: Int) {
        LogUtils.d("进入-> $serviceEnum")
        ARouter.getInstance()
            .build("/tkPay/payMoreServiceList")
            .withInt("PayMoreServiceEnum", serviceEnum)
            .navigation(this)
    }

}
