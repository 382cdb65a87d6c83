/*
 * Screen that edits a MeterWaitExamineListBean passed in its launch intent. On creation it hands
 * the step and the parcelled bean to the view model, then loads details behind a loading indicator
 * that is hidden in the callback. Submitting first asks the view model to validate. A non-empty
 * message is reported and submission stops; otherwise the edit request runs.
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
import com.obtalor.meter.databinding.ActivityUserDeregulationChangeBinding
import com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel

@Route(path = "/tkMeter/deregulation_sf_change")
class DeregulationSFChangeActivity : BaseVMBActivity<DeregulationSFViewModel, ActivityUserDeregulationChangeBinding>(R.layout.activity_user_deregulation_change){
    /**
     * Extras keys that launchers must use; initView reads both.
     */
    companion object{
        const val parameter_extras="parameter_extras"
        const val parameter_step="parameter_step"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without extras the step becomes null, while a missing key gives an empty string.
        mViewModel.step.set(intent?.extras?.getString(parameter_step, ""))
        mViewModel.setupDefault(intent?.extras?.getParcelable<MeterWaitExamineListBean>(parameter_extras))
        httpMeterWaitExamineDetails()
    }

    private fun submit() {
        val msg = mViewModel.checkSubmit()
        if (msg.isNotEmpty()) {
            requestError(msg)
            return
        }
        showLoading("修改中...")
        mViewModel.netDegulationEdit {
            hideLoading()
            // A null or empty message means success; any other text is shown, and the screen stays
            // open.
            if (!it.isNullOrEmpty()) {
                ToastUtils.showShort(it)
            } else {
                ToastUtils.showShort("修改成功")
                finish()
            }
        }
    }

    override fun <Data : Any?> onClick(view: View, data: Data) {
        super.onClick(view, data)
        when (view.id) {
            R.id.btn_submit_deregulation_submit -> {
                submit()
            }
        }
    }

    /**
     * 查询详细信息
     */
    private fun httpMeterWaitExamineDetails() {
        showLoading()
        mViewModel.httpMeterWaitExamineDetails {
            hideLoading()
        }
    }
}
