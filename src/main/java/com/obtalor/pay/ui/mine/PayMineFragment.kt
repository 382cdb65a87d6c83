/*
 * Builds the pay module's "mine" page: a toolbar, two spacers sized to the system bars, and a list
 * of entries whose clicks are dispatched by their label text. initView wires everything in one
 * pass. The list is filled, click and account-button listeners are set, and sticky LiveDataBus
 * observers are registered for the version check. The version entry starts CheckVersionService.
 * That service's start and finish events then drive the loading indicator and a version dialog.
 * The logout and account write-off entries ask for confirmation before routing to the login
 * screen. Write-off first waits for the view model's request callback.
 */
package com.obtalor.pay.ui.mine

import android.content.Context
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.common.dialog.agreement.AgreementUiHelp
import com.obtalor.common.service.version.CheckVersionLiveDataBusBean
import com.obtalor.common.service.version.CheckVersionService
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentPayMineBinding

@Route(path = "/tkPay/mineFragment")
class PayMineFragment : BaseVMBFragment<PayMineViewModel, FragmentPayMineBinding>(R.layout.fragment_pay_mine) {
    companion object {
        fun getInstance(context: Context): PayMineFragment {
            // The route built here is the one this class is registered under, so navigation yields
            // a new instance of this fragment; the cast throws if that route resolves to anything
            // else.
            return ARouter.getInstance().build("/tkPay/mineFragment")
                .navigation(context) as PayMineFragment
        }
    }

    private val commonBarHelp by lazy { CommonBarHelp.getInstance() }
    /**
     * Lazy because requireContext throws until the fragment is attached; first use happens from a
     * click, after attachment.
     */
    private val agreementUiHelp by lazy { AgreementUiHelp(requireContext()) }
    private val cacheBaseManager by lazy { CacheBaseManager() }

    // adapter
    private val mContent2Adapter by lazy { RvContent2Adapter() }

    override fun initView() {
        mBinding.toolbarPayMine
            .setBackVisibility(false)
            .setTitleText("我的")

        // The adapter is attached before makeContent2DataList fills it, and observers are
        // registered here so version events reach this page while it lives.
        initRecyclerView()
        makeContent2DataList()
        handlerLiveDataBus()
        initEvent()
        setupDefault()
    }

    private fun initRecyclerView() {
        mBinding.rvPayMineContent2.apply {
            adapter = mContent2Adapter
            isNestedScrollingEnabled = false

            // Dispatch goes by the item's label, so each label string in makeContent2DataList must
            // match a branch in clickContent2 exactly or the click does nothing.
            mContent2Adapter.setOnItemClickListener { _, _, i ->
                clickContent2(mContent2Adapter.getItem(i).label)
            }
        }
    }

    private fun initEvent() {
        mBinding.btnPayMineAccountManagement.setOnClickListener {
            jumpAccountManger()
        }
    }

    private fun setupDefault() {
        val statusBarHeight = commonBarHelp.getStatusBarHeight(requireContext())
        val actionBarHeight = commonBarHelp.getActionBarHeight(requireContext())
        // The spacers reserve room equal to the status bar and action bar heights.
        mBinding.spacePayMineStatusBar.layoutParams.height = statusBarHeight
        mBinding.spacePayMineActionBar.layoutParams.height = actionBarHeight
    }

    /**
     * The list has 6 entries when agreements are in use and 4 otherwise; agreements, when present,
     * come first.
     */
    private fun makeContent2DataList() {
        val list = ArrayList<RvBean>()

        if (AgreementUiHelp.isUseAgreement()) {
            list.add(RvBean(com.obtalor.resources.R.mipmap.img_common_mine_agreement_user, "用户协议"))
            list.add(RvBean(com.obtalor.resources.R.mipmap.img_common_mine_agreement_private, "隐私协议"))
        }
        list.add(RvBean(com.obtalor.resources.R.mipmap.img_mine_version_code, "版本信息"))
        // The label is built from the project name, and clickContent2 rebuilds the same string to
        // match it, so both must read the same getRunProjectName value.
        list.add(RvBean(com.obtalor.resources.R.mipmap.img_mine_about, "关于" + cacheBaseManager.getRunProjectName()))
        list.add(RvBean(com.obtalor.resources.R.mipmap.img_mine_write_off, "注销账号"))
        list.add(RvBean(com.obtalor.resources.R.mipmap.img_mine_logout, "退出登录"))

        mContent2Adapter.setList(list)
    }

    private fun clickContent2(label: String) {
        when (label) {
            "用户协议" -> agreementUiHelp.toAgreementUser()
            "隐私协议" -> agreementUiHelp.toAgreementPrivate()
            "版本信息" -> {
                // When the fragment is detached, context is null and no check is scheduled.
                context?.let { CheckVersionService.scheduleService(it, true) }
            }
            "关于" + cacheBaseManager.getRunProjectName() -> {
                jumpAboutUs()
            }
            "退出登录" -> {
                // The dialog is dismissed before routing to the login screen; nothing is cleared
                // here.
                showDialog(
                    message = "退出后不会删除历史数据，下次登录依然可以使用本账户！",
                    title = "温馨提示",
                    positiveButtonText = "退出登录",
                    positiveAction = {
                        it.dismiss()
                        val loginUrl = "/tkApp/login"
                        ARouter.getInstance().build(loginUrl).navigation(context)
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        it.dismiss()
                    }
                )
            }
            "注销账号" -> {
                // The loading indicator stays up until httpWriteOff invokes its callback, which
                // hides it and routes to login.
                showDialog(
                    message = "注销后账号无法正常登录，是否确认注销账号！",
                    title = "温馨提示",
                    positiveButtonText = "注销账号",
                    positiveAction = {
                        it.dismiss()
                        showLoading("正在注销")
                        mViewModel.httpWriteOff {
                            hideLoading()
                            val loginUrl = "/tkApp/login"
                            ARouter.getInstance().build(loginUrl).navigation(context)
                        }
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        it.dismiss()
                    }
                )
            }
        }
    }

    private fun handlerLiveDataBus() {
        // check version
        LiveDataBus.with<Boolean>("live_data_bus_check_version_action_start").observerSticky(this, false) {
            // Fired when a version check starts, so the user sees progress while it runs.
            showLoading("请稍后...")
        }

        LiveDataBus.with<CheckVersionLiveDataBusBean>("live_data_bus_check_version_action_fulfil").observerSticky(this, false) {
            hideLoading()
            // The version dialog shows only when no update is reported; an update is left to
            // whatever else handles that event.
            if (!it.isUpdate) {
                showVersionCodeDialog()
            }
        }
    }

    private fun showVersionCodeDialog() {
        showDialog(
            message = "版本号：" + AppUtils.getAppVersionName(),
            title = "版本信息",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            }
        )
    }

    private fun jumpAccountManger() {
        ARouter.getInstance().build("/tkPay/accountManager").navigation(context)
    }

    private fun jumpAboutUs() {
        ARouter.getInstance().build("/tkPay/payMineAboutUs").navigation(context)
    }

    /**
     * Adapter for the second content list; hides the bottom line on the last item
     */
    private class RvContent2Adapter : BaseQuickAdapter<RvBean, BaseViewHolder>(R.layout.list_item_pay_mine_content) {
        override fun convert(holder: BaseViewHolder, item: RvBean) {
            holder
                .setImageResource(R.id.iv_list_item_pay_mine_content, item.icon)
                .setText(R.id.tv_list_item_pay_mine_content_label, item.label)
                .setVisible(R.id.line_list_item_pay_mine_content_bottom, holder.layoutPosition != data.size - 1)
        }
    }

    /**
     * label serves both as displayed text and as the click dispatch key.
     */
    private data class RvBean(@DrawableRes val icon: Int, val label: String)
}
