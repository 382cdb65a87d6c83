/*
 * Shows a centered, wrap-height dialog that cannot be cancelled, fills its text through
 * AgreementUiHelp, and reports the user's choice through a callback. Agreeing records consent
 * first, then dismisses, then calls back with true.
 */
package com.obtalor.common.dialog.agreement

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.common.databinding.DialogAgreementBinding

/**
 * 用户协议与隐私政策弹窗
 */
class AgreementDialog : BaseVMBDialogFragment<AgreementViewModel, DialogAgreementBinding>(com.obtalor.common.R.layout.dialog_agreement) {

    private var callback: ((Boolean) -> Unit)? = null

    private val uiHelp: AgreementUiHelp by lazy {
        AgreementUiHelp(requireContext())
    }

    override fun settingWidth(): Int {
        // Screen width minus 37.5dp on each side; at density 2 on a 1080px screen, dp2px gives 75
        // and the width is 930.
        val marginValue = ConvertUtils.dp2px(37.5f)
        val screenWidth = resources.displayMetrics.widthPixels
        return screenWidth - marginValue * 2
    }

    override fun settingHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun settingGravity(): Int = Gravity.CENTER

    override fun settingAnimation(): Int = com.obtalor.base.R.style.dialog_fade_animation

    override fun initView() {
        // Back presses and outside taps cannot close the dialog, so it ends only through its two
        // buttons.
        isCancelable = false

        //btn
        initEvent()

        //设置内容
        uiHelp.setupDefaultAgreementDialogFragment(
            tv = mBinding.tvDialogAgreementContent
        )
    }

    private fun initEvent() {
        mBinding.btnDialogAgreementCancel.setOnClickListener {
            //不同意
            dismiss()
            callback?.invoke(false)
        }
        mBinding.btnDialogAgreementAgree.setOnClickListener {
            //同意
            uiHelp.updateAgreement()
            dismiss()
            callback?.invoke(true)
        }
    }

    companion object {
        fun show(fm: FragmentManager, callback: (Boolean) -> Unit) {
            AgreementDialog().run {
                show(fm, this::class.simpleName)
                // Setting the callback after show() still works because show only commits a
                // transaction and the listeners read callback at click time; a dialog the system
                // recreates has no callback, so its buttons only dismiss.
                this.callback = callback
            }
        }
    }
}
