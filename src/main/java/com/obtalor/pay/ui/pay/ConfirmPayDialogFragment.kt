/*
 * Shows a payment confirmation dialog that lists the order's fee lines and the chosen payment
 * type, then asks the view model for a pay URL and returns it to the caller. The caller opens it
 * through the companion show method, which passes the order bean as a Parcelable argument and
 * stores the result callback. Tapping pay branches on the selected type's tag. The WeChat branch
 * first checks that the app is installed, behind a loading indicator. Once a URL arrives, the
 * dialog dismisses itself and then invokes the callback with that URL and the selected type.
 */
package com.obtalor.pay.ui.pay

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.pay.R
import com.obtalor.pay.api.PayUrlBean
import com.obtalor.pay.databinding.DialogConfirmPayBinding
import com.obtalor.pay.ui.pay.vm.ConfirmPayDialogViewModel

/**
 * Description：支付确定订单弹窗
 */
class ConfirmPayDialogFragment :
    BaseVMBDialogFragment<ConfirmPayDialogViewModel, DialogConfirmPayBinding>(R.layout.dialog_confirm_pay) {

    /**
     * Filled from the arguments bundle; stays null if no bean was supplied, which makes initView
     * close the dialog.
     */
    private var extraConfirmPayBean: ConfirmPayHelp.ExtraConfirmPayBean? = null

    /**
     * Receives the pay URL and the selected pay type once the URL request returns; it is invoked
     * only after the dialog has been dismissed.
     */
    private var callback: ((payUrl: PayUrlBean?, payTypeBean: ConfirmPayHelp.PayTypeBean?) -> Unit)? = null

    /**
     * The dialog height comes from the helper, based on the screen's full pixel height.
     */
    override fun settingHeight() = ConfirmPayHelp.create().getPayDialogHeight(resources.displayMetrics.heightPixels)

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Reading the bean here, rather than in a lifecycle callback, makes it available as soon
        // as show assigns the arguments bundle.
        extraConfirmPayBean = args?.getParcelable("parameter_extra_confirm_pay_bean")
    }

    override fun initView() {
        // A missing bean cannot be displayed, so the dialog logs the error and closes before any
        // views are wired.
        if (extraConfirmPayBean == null) {
            LogUtils.e("parameter_extra_confirm_pay_bean Class<ConfirmPayHelp.ExtraConfirmPayBean> is null")
            dismiss()
            return
        }
        initRecyclerView()
        initEvent()
        setupDefault()
    }

    /**
     * Built lazily on first use in initRecyclerView, so it captures the view model's moneyUnit as
     * it stands at that moment.
     */
    private val mAdapter: PayDetailAdapter by lazy {
        PayDetailAdapter(mViewModel.moneyUnit)
    }

    private fun initRecyclerView() {
        val itemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(10f)).apply {
            topSpacing = false
        }
        mBinding.rvDialogConfirmPayDetail.apply {
            addItemDecoration(itemDecoration)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initEvent() {
        mBinding.btnDialogConfirmPayClose.setOnClickListener {
            dismiss()
        }

        mBinding.rootDialogConfirmPayType.setOnClickListener {
            clickChoosePayType()
        }

        mBinding.btnDialogConfirmPay.setOnClickListener {
            clickPay()
        }
    }

    private fun setupDefault() {
        mViewModel.setupDefault(extraConfirmPayBean)

        // Fee rows come straight from the bean; a null list is passed through to the adapter.
        mAdapter.setList(extraConfirmPayBean?.payDetails)
    }

    private fun clickChoosePayType() {
        // With fewer than two pay types there is nothing to switch to, so the tap is ignored.
        if (ConfirmPayHelp.create().payTypeList.size < 2) return
        ChoosePayTypeDialogFragment.show(childFragmentManager, mViewModel.choosePayTypeBean.get()) { payTypeBean ->
            mViewModel.updateChoosePayTypeBean(payTypeBean)
        }
    }

    /*** 下单 ***/
    private fun clickPay() {
        // Both "wechat" and "nsh" end in the same pay URL request, but "wechat" first checks that
        // the app is installed. A null or unknown tag only shows an error.
        when (mViewModel.choosePayTypeBean.get()?.tag) {
            "wechat" -> {
                // 检测微信
                payWeChat()
            }
            "nsh" -> {
                // nsh支付
                httpGetPayUrl()
            }
            else -> requestError("请选择正确的支付方式")
        }
    }

    /*** 微信支付 ***/
    private fun payWeChat() {
        // The loading indicator is shown only on this branch; it is hidden either in the
        // not-installed branch or when the URL request returns.
        showLoading("请稍后")
        mViewModel.isInstallWeChatApp { isInstall ->
            if (isInstall)
                httpGetPayUrl()
            else {
                hideLoading()
                showDialog("请先下载微信App进行缴费", null, false, "确定", { d ->
                    d.dismiss()
                }, null, null)
            }
        }
    }

    /*** 获得订单支付链接 ***/
    private fun httpGetPayUrl() {
        mViewModel.getPayUrl { data ->
            hideLoading()
            // Dismissing happens before the callback runs, so the caller can open its next screen
            // without this dialog on top.
            dismiss()
            callback?.invoke(data, mViewModel.choosePayTypeBean.get())
        }
    }

    private class PayDetailAdapter(private val moneyUnit: String) : BaseQuickAdapter<ConfirmPayHelp.PayDetailBean, BaseViewHolder>(R.layout.list_item_dialog_confirm_pay_detail) {
        override fun convert(holder: BaseViewHolder, item: ConfirmPayHelp.PayDetailBean) {
            // Each row's value is the money unit prefix followed by the amount formatted by
            // ValueUtil.double2Decimal.
            holder.setText(R.id.tv_list_item_dialog_confirm_pay_detail_label, item.payName)
                .setText(R.id.tv_list_item_dialog_confirm_pay_detail_value, moneyUnit + ValueUtil.double2Decimal(item.payMoney))
        }
    }

    companion object {
        /**
         * 打开
         */
        fun show(fm: FragmentManager, extraBean: ConfirmPayHelp.ExtraConfirmPayBean, callback: ((payUrl: PayUrlBean?, payTypeBean: ConfirmPayHelp.PayTypeBean?) -> Unit)) {
            ConfirmPayDialogFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putParcelable("parameter_extra_confirm_pay_bean", extraBean)
                }
                // The callback is assigned after show, which still works because the show
                // transaction commits asynchronously, before any button can be tapped.
                fragment.show(fm, "javaClass")
                fragment.callback = callback
            }
        }
    }
}
