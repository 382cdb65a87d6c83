/*
 * Shows a centered dialog for editing a meter reading and hands the result back through a
 * callback. show() packs the optional parameter bean into the arguments, and setArguments unpacks
 * it into extra before initView seeds the view model and wires the listeners. On confirm, the view
 * model validates the input first. Usage is then worked out as the entered reading minus the
 * calculated reading, and a result bean is passed to the callback before the dialog closes.
 */
package com.obtalor.meter.ui.meter.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.base.utils.BigDecimalUtils
import com.obtalor.meter.R
import com.obtalor.meter.databinding.DialogMeterModifyBinding
import com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel

//抄表修改-弹窗
class MeterModifyDialog :
    BaseVMBDialogFragment<MeterModifyDialogViewModel, DialogMeterModifyBinding>(R.layout.dialog_meter_modify) {
    companion object {
        private const val parameter_extra_bean = "parameter_extra_bean"
        fun show(
            fm: FragmentManager,
            extra: MeterModifyDialogParameterBean? = null,
            callback: (MeterModifyDialogResultBean) -> Unit
        ) {
            val dialog = MeterModifyDialog()
            val bundle = Bundle().apply {
                putParcelable(parameter_extra_bean, extra)
            }
            dialog.arguments = bundle
            dialog.show(fm, dialog::class.java.name)
            // The callback is only read when confirm is tapped, so setting it after show() still
            // works for that tap.
            dialog.callback = callback
        }
    }

    private var extra: MeterModifyDialogParameterBean? = null

    private var callback: ((MeterModifyDialogResultBean) -> Unit)? = null

    /**
     * Overriding this fills extra as soon as the bundle is assigned in show(), so initView can
     * read it; a null bundle leaves extra null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        extra = args?.getParcelable(parameter_extra_bean)
    }

    override fun initView() {
        // With no parameter bean or no content, the view model is seeded with an empty string.
        val content = extra?.content ?: ""
        mViewModel.updateContent(content)
        initEvent()
    }


    private fun initEvent() {
        mBinding.btnDialogMeterModifyConfirm.setOnClickListener {
            clickConfirm()
        }

        // Each of the three inputs hides the keyboard on the Done action and consumes it; other
        // actions are left to the default handling.
        mBinding.etDialogMeterModifyDegrees.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftInput()
                true
            } else false
        }

        mBinding.etDialogMeterModifyDosage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftInput()
                true
            } else false
        }

        mBinding.etDialogMeterModifyReason.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftInput()
                true
            } else false
        }

        //估表复选框
        mBinding.rootDialogMeterModifyEstimateCheck.setOnClickListener {
            // Tapping the whole row flips the estimate flag.
            val get = mViewModel.estimateCheck.get()
            mViewModel.estimateCheck.set(!get)
        }
    }

    //点击确认操作
    private fun clickConfirm() {
        hideSoftInput()
        // A non-empty string is an error message to show; an empty one means the inputs passed the
        // view model's checks.
        val s = mViewModel.checkConfirm()
        if (s.isNotEmpty()) {
            requestError(s)
        } else {
            try {
                var inputDegreesStr = mViewModel.getInputDegreesStr()
                //获取输入的读数，未填写时按0处理
                if (inputDegreesStr.isEmpty()) inputDegreesStr = "0"

                //输入读数-计算读数 = 相对用量
                val calculateDegrees = extra?.calculateDegrees ?: 0
                // Example: an input of "120" against a calculated 100 gives "20"; with no
                // parameter bean the calculated reading is 0.
                val subtract = BigDecimalUtils.sub(inputDegreesStr, calculateDegrees.toString())
                //判断当前输入的用量是否为小于0的
                if ((subtract.toIntOrNull() ?: -1) <= -1) {
                    throw Exception("输入读数小于计算读数(上月抄表止数)")
                }

                callback?.invoke(
                    MeterModifyDialogResultBean(
                        degrees = inputDegreesStr,
                        dosage = if (mViewModel.estimateCheck.get()) mViewModel.etInputDosage.get() else subtract,
                        reason = mViewModel.etInputReason.get(),
                        checkEstimate = mViewModel.estimateCheck.get(),
                    )
                )
                dismiss()
            } catch (e: Exception) {
                ToastUtils.showShort("请输入正确的本月读数")
            }
        }
    }

    //隐藏软键盘
    private fun hideSoftInput() {
        // Each input is passed in turn so the keyboard is hidden whichever field raised it.
        KeyboardUtils.hideSoftInput(mBinding.etDialogMeterModifyDegrees)
        KeyboardUtils.hideSoftInput(mBinding.etDialogMeterModifyDosage)
        KeyboardUtils.hideSoftInput(mBinding.etDialogMeterModifyReason)
    }

    /**
     * 重力,居中显示
     */
    override fun settingGravity() = Gravity.CENTER

    override fun settingAnimation(): Int =
        com.obtalor.base.R.style.dialog_fade_animation

    override fun settingWidth(): Int {
        // Example: 37dp per side; at density 3 that is 111px, so a 1080px-wide screen gives a
        // dialog 858px wide.
        val dp = ConvertUtils.dp2px(30f + 7f)
        val screenWidth = resources.displayMetrics.widthPixels
        return screenWidth - (dp * 2)
    }

    override fun settingHeight() = WindowManager.LayoutParams.WRAP_CONTENT
}
