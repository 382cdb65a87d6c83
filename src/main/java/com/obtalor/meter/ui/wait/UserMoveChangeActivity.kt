/*
 * Screen that edits a user move for the MeterWaitExamineListBean passed in through the intent. The
 * view model is seeded with the bean, then the details are requested. Two date fields are filled
 * through a shared date-only picker. The picker writes formatted strings straight into the view
 * model's observable fields. Submitting validates through the view model before the network edit
 * runs, and the screen closes only when that edit reports no message.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.setupDefaultToEndYear
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.databinding.ActivityUserMoveChangeBinding
import com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel

@Route(path = "/tkMeter/userMoveChange")
class UserMoveChangeActivity : BaseVMBActivity<UserMoveChangeViewModel, ActivityUserMoveChangeBinding>(
    R.layout.activity_user_move_change
) {
    override fun initView(savedInstanceState: Bundle?) {
        // The bean is null when the extras or the key are missing; setupDefault receives it
        // unchanged.
        val bean = intent.extras?.getParcelable<MeterWaitExamineListBean>(parameter_extras)
        mViewModel.setupDefault(bean)
        httpMeterWaitExamineDetails()
    }

    private fun submit() {
        val error = mViewModel.checkSubmit()
        // Any non-empty validation message stops the submit before the loading dialog appears.
        if (error.isNotEmpty()) {
            requestError(error)
            return
        }
        showLoading("修改中...")
        // A non-empty message is an error toast and keeps the screen open. An empty one toasts
        // success and finishes.
        mViewModel.netUserMovedEdit {
            hideLoading()
            if (it.isNotEmpty()) {
                ToastUtils.showShort(it)
            } else {
                ToastUtils.showShort("修改成功")
                finish()
            }
        }
    }

    override fun <Data> onClick(view: View, data: Data) {
        super.onClick(view, data)
        when (view.id) {
            // Both date rows open the same picker; the integer only picks which field the result
            // goes to.
            R.id.changeTime -> showEventHappenDatePickerView(1)
            R.id.useWoterTime -> showEventHappenDatePickerView(2)
            R.id.btn_submit_order_submit -> submit()
        }
    }

    // type 1 fills the planned relocation date, any other type the planned water usage date
    private fun showEventHappenDatePickerView(type: Int) {
        // The selection callback runs when the user confirms. Dismissing the picker leaves both
        // fields untouched.
        val picker = TimePickerBuilder(this@UserMoveChangeActivity, { date, _ ->
            if (type == 1) {
                // The field is stored as a year-month-day string with hyphens, for example
                // four-digit year, two-digit month, two-digit day. Time of day is dropped.
                mViewModel.plannedRelocationTime.set(
                    TimeUtils.millis2String(
                        date.time,
                        "yyyy-MM-dd"
                    )
                )
            } else {
                mViewModel.plannedWaterUsageTime.set(
                    TimeUtils.millis2String(
                        date.time,
                        "yyyy-MM-dd"
                    )
                )
            }
        })
            .setupDefaultToEndYear(2)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootSubmitOrder)
            .build()

        picker.setTitleText("请选择事件发生日期")
        picker.show(true)
    }

    private fun httpMeterWaitExamineDetails() {
        showLoading()
        // Only used to dismiss the loading dialog; the detail result is not read here.
        mViewModel.httpMeterWaitExamineDetails { _ ->
            hideLoading()
        }
    }

    companion object {
        const val parameter_extras = "parameter_extras"
    }
}
