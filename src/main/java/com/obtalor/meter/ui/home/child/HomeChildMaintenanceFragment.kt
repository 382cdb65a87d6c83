/*
 * Builds the same banner-and-menu screen as the inspect fragment, but lays the menu out in four
 * columns and takes its data from HomeChildMaintenanceViewModel. initView sets up the banner
 * before the grid. Every tap passes the tapped item's label to the work list route as work_type,
 * with no special cases.
 */
package com.obtalor.meter.ui.home.child

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentHomeChildMaintenanceBinding
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuAdapter
import com.obtalor.meter.ui.home.child.vm.HomeChildMaintenanceViewModel
import com.youth.banner.indicator.CircleIndicator

/**
 * 运维
 */
@Route(path = "/tkMeter/homeChildMaintenanceFragment")
class HomeChildMaintenanceFragment :
    BaseVMBFragment<HomeChildMaintenanceViewModel, FragmentHomeChildMaintenanceBinding>(R.layout.fragment_home_child_maintenance) {

    private val mBannerAdapter by lazy {
        // Lazy, so bannerDataList is first read from the view model when initBanner sets the
        // adapter.
        CommonBannerAdapter(mViewModel.bannerDataList)
    }

    private val mMenuAdapter by lazy {
        MeterHomeChildMenuAdapter()
    }

    companion object {
        fun getInstance(context: Context):HomeChildMaintenanceFragment{
            // The cast throws if ARouter returns null or an object of another type for this path.
            return ARouter.getInstance().build("/tkMeter/homeChildMaintenanceFragment").navigation(context) as HomeChildMaintenanceFragment
        }
    }

    override fun initView() {
        initBanner()
        initRecyclerView()
    }

    private fun initBanner(){
        mBinding.bannerHomeChildMaintenance.run {
            setAdapter(mBannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            // Registers this fragment as the banner's lifecycle owner, so the banner responds to
            // this fragment's lifecycle events.
            addBannerLifecycleObserver(this@HomeChildMaintenanceFragment)
        }
    }

    private fun initRecyclerView(){

        // 20 dp converted to pixels, for example 60 px at density 3. It is used both between cells
        // and at the left and right edges.
        val divider = ConvertUtils.dp2px(20f)
        mBinding.rvHomeChildMaintenanceMenu.run {
            // The 4 matches the span count passed to GridLayoutManager below, so keep the two
            // equal.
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
                jumpWorkList(getItem(position).label)
            }
        }
    }

    /**
     * Every menu item ends here. The label is sent unchanged, so two items with the same label
     * open the same list.
     */
    private fun jumpWorkList(type: String){

        ARouter.getInstance()
            .build("/tkMeter/workList")
            .withString("work_type", type)
            .navigation(context)
    }

}
