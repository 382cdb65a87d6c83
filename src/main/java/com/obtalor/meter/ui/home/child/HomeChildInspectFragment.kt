/*
 * Shows a banner and a two-column menu grid, both filled from lists held by
 * HomeChildInspectViewModel. initView builds the banner first and the grid second. Tapping a cell
 * reads that item's label and opens the work list route with the label as the work_type extra.
 * Callers get an instance through the ARouter path registered on the class, not through a
 * constructor.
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
import com.obtalor.meter.databinding.FragmentHomeChildInspectBinding
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuAdapter
import com.obtalor.meter.ui.home.child.vm.HomeChildInspectViewModel
import com.youth.banner.indicator.CircleIndicator

/**
 * This path is what getInstance and any other ARouter caller use to create the fragment.
 */
@Route(path = "/tkMeter/homeChildInspectFragment")
class HomeChildInspectFragment :
    BaseVMBFragment<HomeChildInspectViewModel, FragmentHomeChildInspectBinding>(R.layout.fragment_home_child_inspect) {

    private val mBannerAdapter by lazy {
        // Lazy, so the view model's banner list is first read when initBanner attaches this
        // adapter.
        CommonBannerAdapter(mViewModel.bannerDataList)
    }

    private val mMenuAdapter by lazy {
        MeterHomeChildMenuAdapter()
    }

    companion object {
        fun getInstance(context: Context):HomeChildInspectFragment{
            // The unchecked cast throws if navigation returns null or any other type.
            return ARouter.getInstance().build("/tkMeter/homeChildInspectFragment").navigation(context) as HomeChildInspectFragment
        }
    }

    override fun initView() {
        initBanner()
        initRecyclerView()
    }

    private fun initBanner(){
        mBinding.bannerHomeChildInspect.run {
            setAdapter(mBannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            addBannerLifecycleObserver(this@HomeChildInspectFragment)
        }
    }

    private fun initRecyclerView(){

        // 20 dp in pixels, for example 60 px at density 3. The same value is passed as the cell
        // spacing and as both edge spacings.
        val divider = ConvertUtils.dp2px(20f)
        mBinding.rvHomeChildInspectMenu.run {
            // The 2 repeats the GridLayoutManager span count set below, so change both together
            // when changing the number of columns.
            addItemDecoration(AbelGridItemDecoration(2, divider).apply {
                setLeftEdgeSpacing(divider)
                setRightEdgeSpacing(divider)
            })
            layoutManager = GridLayoutManager(context, 2,GridLayoutManager.VERTICAL,false)
            adapter = mMenuAdapter
            isNestedScrollingEnabled = false
        }

        mMenuAdapter.run {
            setList(mViewModel.menuDataList)
            // The work list receives the item's display label, not its position.
            setOnItemClickListener { _, _, position ->
                jumpWorkList(getItem(position).label)
            }
        }
    }

    private fun jumpWorkList(type: String){

        ARouter.getInstance()
            .build("/tkMeter/workList")
            .withString("work_type", type)
            .navigation(context)
    }


}
