/*
 * Shows the "mine" menu as a list built from the view model's contentDataList and dispatches each
 * tap by the row's label text. A tap leads to navigation, a version check, an agreement screen or
 * a logout dialog. Version checking is driven by two LiveDataBus events: the start event shows a
 * loading indicator, and the fulfil event hides it and shows the installed version name when no
 * update is reported. Taps only work after initView has attached the adapter, its data and the
 * click listener.
 */
package com.obtalor.meter.ui.mine

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.dialog.agreement.AgreementUiHelp
import com.obtalor.common.service.version.CheckVersionLiveDataBusBean
import com.obtalor.common.service.version.CheckVersionService
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentMeterMineBinding
import com.obtalor.meter.ui.mine.vm.MeterMineViewModel

@Route(path = "/tkMeter/mineFragment")
class MeterMineFragment : BaseVMBFragment<MeterMineViewModel, FragmentMeterMineBinding>(R.layout.fragment_meter_mine) {

    /**
     * Lazy because requireContext throws until the fragment is attached, so building this at
     * construction would fail.
     */
    private val agreementUiHelp by lazy { AgreementUiHelp(requireContext()) }

    private val mAdapter by lazy { MeterMineContentAdapter() }

    companion object {
        /**
         * Resolves the fragment through the ARouter path declared on this class and casts the
         * result, so the cast fails if navigation returns anything else.
         */
        fun getInstance(context: Context): MeterMineFragment {
            return ARouter.getInstance().build("/tkMeter/mineFragment")
                .navigation(context) as MeterMineFragment
        }
    }

    override fun initView() {
        initRecyclerView()

        handlerLiveDataBus()
    }

    private fun initRecyclerView() {
        mBinding.rvMeterMineContent.apply {
            adapter = mAdapter
            // Off so the list scrolls with its enclosing layout rather than on its own.
            isNestedScrollingEnabled = false
        }

        mAdapter.setList(mViewModel.contentDataList)

        // Actions match on the exact label strings. A label renamed in the view model's data
        // silently loses its action, and any label not listed here does nothing.
        mAdapter.setOnItemClickListener { _, _, pos ->

            when(mAdapter.getItem(pos).label) {
                "下载模式" -> {
                    jumpMeterDownMode()
                }

                "文件管理" -> {
                    jumpFileManger()
                }

                "版本信息" -> {
                    // 检查版本信息
                    CheckVersionService.scheduleService(requireContext(), true)
                }

                "用户协议" -> {
                    agreementUiHelp.toAgreementUser()
                }

                "退出登录" -> {
                    clickLogout()
                }

                "隐私协议" -> {
                    agreementUiHelp.toAgreementPrivate()
                }
            }
        }
    }

    private fun handlerLiveDataBus() {
        // 检查版本 开始
        LiveDataBus.with<Boolean>("live_data_bus_check_version_action_start")
            .observerSticky(this, false) {
                showLoading("请稍后...")
            }

        // 检查版本 完成
        LiveDataBus.with<CheckVersionLiveDataBusBean>("live_data_bus_check_version_action_fulfil")
            .observerSticky(this, false) {
                hideLoading()

                // When no update is reported, the user still gets feedback from a dialog with the
                // installed version name.
                if (!it.isUpdate) showVersionCodeDialog()

            }
    }

    /** 点击了退出 */
    private fun clickLogout() {
        showDialog(
            "退出后不会删除历史数据，下次登录依然可以使用本账户！",
            "温馨提示",
            false,
            "退出登录",
            {
                it.dismiss()

                // Only navigates to the login route after dismissing, and this fragment clears
                // nothing, in line with the dialog text saying history data is kept.
                ARouter.getInstance().build("/tkApp/login").navigation(requireContext())
            },
            "取消",
            { it.dismiss() })
    }

    /** 显示版本号*/
    private fun showVersionCodeDialog() {

        val content = "版本号：${AppUtils.getAppVersionName()}"

        showDialog(
            content,
            "版本信息",
            false,
            "确定",
            { it.dismiss() }
        )
    }

    /** 跳转页面 文件管理 */
    private fun jumpFileManger() {
        ARouter.getInstance()
            .build("/tkMeter/fileManager")
            .navigation(requireContext())
    }

    /** 跳转页面 下载模式*/
    private fun jumpMeterDownMode() {
        ARouter.getInstance()
            .build("/tkMeter/meterDownMode")
            .navigation(requireContext())
    }

}
