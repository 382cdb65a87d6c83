/*
 * Screen that loads the details of the MeterWaitExamineListBean passed in through the intent and
 * lets the user submit an edit of it. The bean seeds the view model before the detail request
 * runs. Submitting first runs the view model's validation, and only a clean result leads to the
 * network edit.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.databinding.ActivityUserCancleChangeBinding
import com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel

@Route(path = "/tkMeter/userCancle")
class UserCancleChangeActivity : BaseVMBActivity<UserCancleChangeViewModel, ActivityUserCancleChangeBinding>(
    R.layout.activity_user_cancle_change
) {
    override fun initView(savedInstanceState: Bundle?) {
        // The bean is null when the extras or the key are missing; it is handed to setupDefault as
        // is.
        val bean = intent.extras?.getParcelable<MeterWaitExamineListBean>(parameter_extras)
        mViewModel.setupDefault(bean)
        // Runs after setupDefault, so the view model is seeded before the detail request starts.
        httpMeterWaitExamineDetails()
    }

    private fun submit() {
        val error = mViewModel.checkSubmit()
        // A non-empty error string blocks the submit, and nothing is sent.
        if (error.isNotEmpty()) {
            requestError(error)
            return
        }
        showLoading("修改中...")
        // The callback gets a message. A non-empty one is toasted and the screen stays open. An
        // empty one means success: a toast is shown and the activity finishes.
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
            R.id.btn_submit_order_submit -> submit()
        }
    }

    private fun httpMeterWaitExamineDetails() {
        showLoading()
        // The result is ignored here; the callback only dismisses the loading dialog.
        mViewModel.httpMeterWaitExamineDetails { _ ->
            hideLoading()
        }
    }

    companion object {
        /**
         * Key under which callers must put the bean; the three activities here each declare the
         * same value.
         */
        const val parameter_extras = "parameter_extras"
    }
}
