/*
 * Shows a dialog that lists the pay types from ConfirmPayHelp, puts a check mark on the type
 * passed in, and reports the tapped type through a callback before closing. The companion's show
 * stores the current choice in the arguments. setArguments copies that choice into a field, which
 * the lazily built adapter reads when the list is first bound.
 */
package com.obtalor.pay.ui.pay

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.pay.R
import com.obtalor.pay.databinding.DialogChoosePayTypeBinding
import com.obtalor.pay.ui.pay.vm.ChoosePayTypeDialogViewModel

/**
 * 选择支付方式
 */
class ChoosePayTypeDialogFragment
    : BaseVMBDialogFragment<ChoosePayTypeDialogViewModel, DialogChoosePayTypeBinding>(R.layout.dialog_choose_pay_type) {
    companion object {
        private const val parameter_choose_pay_type_bean = "parameter_choose_pay_type_bean"

        fun show(fm: FragmentManager, payTypeBean: ConfirmPayHelp.PayTypeBean?, callback: (ConfirmPayHelp.PayTypeBean) -> Unit) {
            val createDialog = ChoosePayTypeDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(parameter_choose_pay_type_bean, payTypeBean)
            createDialog.arguments = bundle
            createDialog.show(fm, "javaClass")
            createDialog.clickCallback = callback
        }
    }

    // This stays null until show() assigns it, so a tap without a callback only dismisses the
    // dialog.
    private var clickCallback: ((ConfirmPayHelp.PayTypeBean) -> Unit)? = null

    private var selectPayTypeBean: ConfirmPayHelp.PayTypeBean? = null
    // The adapter is built on first access in initRecyclerView, so it sees the bean that
    // setArguments stored. Changes to the field after that do not reach the adapter.
    private val mAdapter by lazy {
        ChoosePayTypeAdapter(selectPayTypeBean)
    }

    // The preselected bean is read as soon as arguments are attached, before initView builds the
    // adapter.
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        selectPayTypeBean = args?.getParcelable(parameter_choose_pay_type_bean)
    }

    // ConfirmPayHelp works out the dialog height from the screen height in pixels.
    override fun settingHeight(): Int {
        return ConfirmPayHelp.create().getPayDialogHeight(resources.displayMetrics.heightPixels)
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mBinding.rvDialogChoosePayType.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            clickCallback?.invoke(mAdapter.getItem(position))
            dismiss()
        }
    }

    private class ChoosePayTypeAdapter(private val selectPayTypeBean: ConfirmPayHelp.PayTypeBean?)
        : BaseQuickAdapter<ConfirmPayHelp.PayTypeBean, BaseViewHolder>(R.layout.list_item_choose_pay_type) {

        init {
            // The rows come from ConfirmPayHelp's list; the argument only decides which row is
            // checked.
            setList(ConfirmPayHelp.create().payTypeList)
        }

        override fun convert(holder: BaseViewHolder, item: ConfirmPayHelp.PayTypeBean) {
            // Only tags are compared. With no preselected bean the right side is null, so only a
            // row with a null tag would show the check.
            holder.setImageResource(R.id.ivListItemChoosePayType, item.resId)
                .setText(R.id.tvListItemChoosePayTypeName, item.name)
                .setVisible(R.id.ivListItemChoosePayTypeCheck, item.tag == selectPayTypeBean?.tag)
        }
    }
}
