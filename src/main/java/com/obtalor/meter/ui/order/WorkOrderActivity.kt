/*
 * Shows the view model's menu and routes each tapped entry by its label text. The general
 * work-order entry opens the submit screen with no type. The two change entries open the same
 * screen with their label as the work type. The installation entry asks for confirmation before
 * opening the apply route with a user type of "1". Every other label opens WorkListActivity, where
 * the label selects the list filter, the title and the add target.
 */
package com.obtalor.meter.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.showDialog
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityWorkOrderBinding
import com.obtalor.meter.ui.home.adapter.MaterHomeMenuAdapter
import com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel

/**
 * 操作
 */
@Route(path = "/tkMeter/workOrderType")
class WorkOrderActivity: BaseVMBActivity<MeterSubmitOrderViewModel, ActivityWorkOrderBinding>(R.layout.activity_work_order) {

    private val mMenuAdapter: MaterHomeMenuAdapter by lazy {
        MaterHomeMenuAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recycler.adapter = mMenuAdapter
        // The menu list is read from the view model once, when the view is set up.
        mMenuAdapter.setList(mViewModel.menu)
        mMenuAdapter.setOnItemClickListener { _, _, position ->
            when(mMenuAdapter.getItem(position).label) {
                "用户工单" -> {
                    ARouter.getInstance()
                        .build("/tkMeter/submitOrder")
                        .navigation(this)
                }
                "用户换表" -> {
                    ARouter.getInstance()
                        .build("/tkMeter/submitOrder")
                        .withString(WorkListActivity.work_type, mMenuAdapter.getItem(position).label)
                        .navigation(this)
                }
                "用户换阀" -> {
                    ARouter.getInstance()
                        .build("/tkMeter/submitOrder")
                        .withString(WorkListActivity.work_type, mMenuAdapter.getItem(position).label)
                        .navigation(this)
                }
                "报装流程" -> {
                    clickApply()
                }
                else -> {
                    ARouter.getInstance()
                        .build("/tkMeter/workList")
                        .withString(WorkListActivity.work_type, mMenuAdapter.getItem(position).label)
                        .navigation(this)
                }
            }
        }

    }

    private fun clickApply() {
        // Navigation happens only from the positive button, and both buttons dismiss the dialog
        // first.
        showDialog(
            "按照市住建局政务工改系统要求：2022年10月1日起，企业用户报装一律在市政务大厅2楼建筑审批工改专区窗口受理！",
            positiveButtonText = "继续",
            positiveAction = {
                it.dismiss()
                ARouter.getInstance().build("/tkPay/processApply")
                    .withString("user_type", "1")
                    .navigation(this)
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

}
