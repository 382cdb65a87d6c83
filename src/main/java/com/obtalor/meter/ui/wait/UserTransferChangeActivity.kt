/*
 * Shows and edits one transfer record: the item passed under parameter_extras seeds the view
 * model, then its details are fetched behind a loading indicator. On submit, the view model's
 * checkSubmit result decides whether to go on: any non-empty message is reported and nothing is
 * sent, otherwise the edit request runs and its callback string chooses between an error toast and
 * a success toast followed by closing the screen.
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
import com.obtalor.meter.databinding.ActivityUserTransferChangeBinding
import com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel

/**
 * Edits a 过户 (transfer) business; binds activity_user_transfer_change with its own generated
 * binding.
 */
@Route(path = "/tkMeter/userTransfer")
class UserTransferChangeActivity : BaseVMBActivity<UserTransferChangeViewModel, ActivityUserTransferChangeBinding>(
    R.layout.activity_user_transfer_change
) {

    override fun initView(savedInstanceState: Bundle?) {
        // Null when the extras or the key are absent; the null is passed on to setupDefault
        // unchanged.
        val item = intent.extras?.getParcelable<MeterWaitExamineListBean>(parameter_extras)
        mViewModel.setupDefault(item)
        httpMeterWaitExamineDetails()
    }

    private fun submit() {
        val errorMsg = mViewModel.checkSubmit()
        if (errorMsg.isNotEmpty()) {
            requestError(errorMsg)
            return
        }
        this@UserTransferChangeActivity.showLoading("修改中...")
        mViewModel.netUserMovedEdit {
            hideLoading()
            // The callback reports the outcome as a string: empty means success, any other text is
            // the message to show.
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
            // Only the submit button is handled here; every other click reaches only the base
            // class.
            R.id.btn_submit_order_submit -> submit()
        }
    }

    companion object {
        const val parameter_extras = "parameter_extras"
    }

    private fun httpMeterWaitExamineDetails() {
        // The loading indicator stays up until the view model invokes the completion callback.
        this@UserTransferChangeActivity.showLoading()
        mViewModel.httpMeterWaitExamineDetails {
            hideLoading()
        }
    }

}
