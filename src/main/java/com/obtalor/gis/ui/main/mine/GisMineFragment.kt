/*
 * Shows the "mine" screen: a menu list supplied by GisMineViewModel, where a tap is dispatched by
 * the item's label. The version entry starts a check through CheckVersionService. Two LiveDataBus
 * channels report that check's start and finish, so a loading indicator covers the gap between
 * them. When the check reports no update, a dialog shows the installed version name. The logout
 * entry asks for confirmation before navigating to the login route.
 */
package com.obtalor.gis.ui.main.mine

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.service.version.CheckVersionLiveDataBusBean
import com.obtalor.common.service.version.CheckVersionService
import com.obtalor.gis.R
import com.obtalor.gis.databinding.FragmentGisMineBinding
import com.obtalor.gis.ui.main.adapter.GisMineContentAdapter

@Route(path = "/tkGis/FMine")
class GisMineFragment : BaseVMBFragment<GisMineViewModel, FragmentGisMineBinding>(
    R.layout.fragment_gis_mine
) {

    companion object {
        fun getInstance(context: Context): GisMineFragment {
            // The cast only succeeds because this path matches the @Route annotation on this
            // class.
            return ARouter.getInstance().build("/tkGis/FMine")
                .navigation(context) as GisMineFragment
        }
    }

    private val mAdapter by lazy { GisMineContentAdapter() }

    override fun initView() {
        initRecyclerView()
        handlerLiveDataBus()
    }

    private fun initRecyclerView() {
        mBinding.rvGisMineContent.apply {
            adapter = mAdapter
            // Disables the list's own nested scrolling.
            isNestedScrollingEnabled = false
        }
        // Items come from the ViewModel, whose labels must match the strings in the click handler
        // below.
        mAdapter.setList(mViewModel.getContentDataList())
        // The match is on the label text, so a label not listed here makes the tap do nothing.
        mAdapter.setOnItemClickListener { adapters, views, position ->
            when (mAdapter.getItem(position).label) {
                "版本信息" -> {
                    CheckVersionService.scheduleService(requireContext(), true)
                }

                "退出登录" -> clickLogout()
            }
        }
    }

    private fun handlerLiveDataBus() {
        // The start channel only shows the loading indicator, and the finish channel is what hides
        // it again.
        LiveDataBus.with<Boolean>("live_data_bus_check_version_action_start").observerSticky(this, false) {
            this@GisMineFragment.showLoading("请稍后...")
        }
        LiveDataBus.with<CheckVersionLiveDataBusBean>("live_data_bus_check_version_action_fulfil").observerSticky(this, false) {
            hideLoading()
            // The dialog appears only when isUpdate is explicitly false, so a null or true value
            // just hides the loading indicator.
            if (it.isUpdate == false) {
                showVersionCodeDialog()
            }
        }
    }

    private fun clickLogout() {
        // Only the positive button navigates to login, and both buttons dismiss the dialog first.
        showDialog(
            "退出后不会删除历史数据，下次登录依然可以使用本账户！",
            "温馨提示",
            positiveButtonText = "退出登录",
            positiveAction = {
                it.dismiss()
                ARouter.getInstance().build("/tkApp/login")
                    .navigation(requireContext())
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

    /**
     * 版本号弹窗
     */
    private fun showVersionCodeDialog() {
        // The message embeds the version name read from AppUtils.getAppVersionName at the moment
        // the dialog is shown.
        showDialog(
            "版本号：${AppUtils.getAppVersionName()}",
            "版本信息",
            positiveButtonText = "确定",
            positiveAction = { positiveButton ->
                positiveButton.dismiss()
            })
    }
}
