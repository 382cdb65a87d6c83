/*
 * Builds the pending-review home tab: a banner fed by the view model's banner list and a
 * two-column menu grid fed by its menu list, both set up once in initView. Menu taps are
 * dispatched by the tapped item's label text to one of two ARouter paths, and a label matching
 * neither does nothing. The fragment is itself created through ARouter, so getInstance and the
 * @Route annotation must keep the same path string.
 */
package com.obtalor.meter.ui.home.child

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentHomeChildWaitExamineBinding
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuAdapter
import com.obtalor.meter.ui.home.child.vm.HomeChildWaitExamineViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 *
 * @Description: 待办审核布局
 */
@Route(path = "/tkMeter/homeChildWaitExamineFragment")
class HomeChildWaitExamineFragment :
    BaseVMBFragment<HomeChildWaitExamineViewModel, FragmentHomeChildWaitExamineBinding>(
        R.layout.fragment_home_child_wait_examine
    ) {

    companion object {
        fun getInstance(context: Context): HomeChildWaitExamineFragment =
            ARouter.getInstance().build("/tkMeter/homeChildWaitExamineFragment")
                .navigation(context) as HomeChildWaitExamineFragment
    }

    /**
     * Lazy, so the banner list is read from the view model on first use in initBanner rather than
     * when the fragment is constructed.
     */
    private val mBannerAdapter by lazy { CommonBannerAdapter(mViewModel.getBannerDataList()) }
    private val mMenuAdapter by lazy { MeterHomeChildMenuAdapter() }

    override fun initView() {
        initBanner()
        initRecyclerView()
    }

    private fun initBanner() {
        mBinding.bannerHomeChildWaitExamine.apply {
            setAdapter(mBannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            // Registers the banner as a lifecycle observer of this fragment so it follows the
            // fragment's lifecycle.
            addBannerLifecycleObserver(this@HomeChildWaitExamineFragment)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvHomeChildWaitExamineMenu.apply {
            // 20 dp converted to pixels at the device density, passed as the decoration's item
            // spacing and also as its left and right edge spacing.
            val spacing = ConvertUtils.dp2px(20f)
            // Two columns, vertical, not reversed; the decoration below is also built for two
            // columns and must stay in step with this span count.
            val manager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            val decoration = AbelGridItemDecoration(2, spacing).apply {
                setLeftEdgeSpacing(spacing)
                setRightEdgeSpacing(spacing)
            }
            addItemDecoration(decoration)
            layoutManager = manager
            adapter = mMenuAdapter
            isNestedScrollingEnabled = false
            // The menu list is handed to the adapter only here, during initView, so later changes
            // in the view model's data do not reach the grid.
            mMenuAdapter.setList(mViewModel.getMenuDataList())
        }
        // Matching is by exact label text, so renaming a label in the view model's menu data stops
        // its click from doing anything; any other label falls through with no action.
        mMenuAdapter.setOnItemClickListener { _, _, position ->
            when (mMenuAdapter.getItem(position).label) {
                "流程查询" -> jumpProcessQuery()
                "待办审核" -> jumpWaitExamine()
            }
        }
    }

    private fun jumpWaitExamine() {
        ARouter.getInstance().build("/tkMeter/waitExamine").navigation(context)

    }

    private fun jumpProcessQuery() {
        ARouter.getInstance().build("/tkMeter/query_process")
            .navigation(context)
    }
}
