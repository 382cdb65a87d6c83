/*
 * Sets up a banner and a four-column menu grid from HomeChildMarketingViewModel like the other
 * home child fragments, but sends clicks to different places by label. The item labelled 报装流程
 * first shows a two-button confirmation dialog, and ApplyMeterActivity starts only if the user
 * presses 继续. Every other label opens the work list route with the label as work_type.
 */
package com.obtalor.meter.ui.home.child

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showDialog
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentHomeChildMarketingBinding
import com.obtalor.meter.ui.apply.ApplyMeterActivity
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuAdapter
import com.obtalor.meter.ui.home.child.vm.HomeChildMarketingViewModel
import com.youth.banner.indicator.CircleIndicator

/**
 * 市场营销
 */
@Route(path = "/tkMeter/homeChildMarketingFragment")
class HomeChildMarketingFragment :
    BaseVMBFragment<HomeChildMarketingViewModel, FragmentHomeChildMarketingBinding>(R.layout.fragment_home_child_marketing) {

    private val mBannerAdapter by lazy {
        // Lazy, so the view model's banner list is read only when initBanner first uses the
        // adapter.
        CommonBannerAdapter(mViewModel.bannerDataList)
    }

    private val mMenuAdapter by lazy {
        MeterHomeChildMenuAdapter()
    }

    companion object {
        fun getInstance(context: Context):HomeChildMarketingFragment{
            // The cast throws if navigation yields null or anything other than this fragment type.
            return ARouter.getInstance().build("/tkMeter/homeChildMarketingFragment").navigation(context) as HomeChildMarketingFragment
        }
    }

    override fun initView() {
        initBanner()
        initRecyclerView()
    }

    private fun initBanner(){
        mBinding.bannerHomeChildMarketing.run {
            setAdapter(mBannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            addBannerLifecycleObserver(this@HomeChildMarketingFragment)
        }
    }

    private fun initRecyclerView(){

        // 20 dp converted to pixels, for example 60 px at density 3. It is reused as the cell
        // spacing and as the left and right edge spacing.
        val divider = ConvertUtils.dp2px(20f)
        mBinding.rvHomeChildMarketingMenu.run {
            addItemDecoration(AbelGridItemDecoration(4, divider).apply {
                setLeftEdgeSpacing(divider)
                setRightEdgeSpacing(divider)
            })
            layoutManager = GridLayoutManager(context, 4,GridLayoutManager.VERTICAL,false)
            adapter = mMenuAdapter
            isNestedScrollingEnabled = false
        }

        mMenuAdapter.run {
            setList(mViewModel.menuDataList)
            setOnItemClickListener { _, _, position ->
                when(getItem(position).label){
                    "报装流程" -> {
                        clickReportingAndInstallationFlow()
                    }
                    else ->{
                        // This is the same route that the inspect and maintenance fragments use
                        // for every item.
                        jumpWorkList(getItem(position).label)
                    }
                }
            }
        }
    }

    private fun jumpWorkList(type: String){

        ARouter.getInstance()
            .build("/tkMeter/workList")
            .withString("work_type", type)
            .navigation(context)
    }

    //报装流程
    private fun clickReportingAndInstallationFlow(){
        // Each button closes the dialog itself. The positive action dismisses it before launching
        // ApplyMeterActivity with ApplyMeterActivity.process and "1". The negative action only
        // dismisses it.
        showDialog(message = "按照市住建局政务工改系统要求：" +
                "2022年10月1日起，企业用户报装一律在市政务大厅2楼建筑审批工改专区窗口受理！",
            positiveButtonText = "继续",
            positiveAction = {
                it.dismiss()
                ApplyMeterActivity.startActivity(requireContext(), ApplyMeterActivity.process, "1")
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            })
    }
}
