/*
 * Hosts the vehicle main screen: a banner fed by the view model's banner images and a two-column
 * grid menu filled from the view model's menu list. The view model is read lazily when the views
 * are set up in initView. A tap on a menu item is matched by its label text and leads to an
 * ARouter navigation by path. Labels that match no branch are only logged.
 */
package com.obtalor.car.ui.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.CarRoutPaths
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.car.R
import com.obtalor.car.databinding.ActivityCarMainBinding
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.youth.banner.indicator.CircleIndicator

/**
 * 车辆主界面宿主Activity
 */
@Route(path = CarRoutPaths.a_car_main)
class CarMainActivity : BaseVMBActivity<CarMainViewModel, ActivityCarMainBinding>(R.layout.activity_car_main) {

    /**
     * Built lazily on first use in initBanner, so mViewModel must already exist; the banner image
     * list is read once, when the adapter is built.
     */
    private val mBannerAdapter by lazy {
        CommonBannerAdapter(mViewModel.bannerDataList)
    }

    private val mMenuAdapter by lazy {
        CarMainMenuAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBanner()
        initRecyclerView()
    }


    /**
     * 初始化顶部广告栏
     */
    private fun initBanner() {
        mBinding.bannerCarMain.apply {
            setAdapter(mBannerAdapter)
            setIndicator(CircleIndicator(this@CarMainActivity))
            addBannerLifecycleObserver(this@CarMainActivity)
        }
    }


    /**
     * 初始化下方功能菜单
     */
    private fun initRecyclerView() {
        mBinding.rvCarMain.apply {
            // 20dp is turned into pixels for this screen's density and used both as the gap
            // between grid cells and as the left and right outer spacing.
            val dp20 = ConvertUtils.dp2px(20f)
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            addItemDecoration(AbelGridItemDecoration(2, dp20).apply {
                leftEdgeSpacing = dp20
                rightEdgeSpacing = dp20

            })
            adapter = mMenuAdapter
            this.isNestedScrollingEnabled  =false
        }
        mMenuAdapter.apply {
            // menuDataList builds a new list on each read, so this is a single snapshot; an
            // unrecognised project name leaves the grid empty.
            setList(mViewModel.menuDataList)
            setOnItemClickListener { _, _, position ->
                val label = getItem(position).label
                LogUtils.d("clickItem - $label")
                // Matching is done on the shown label, so changing a label in CarMainViewModel
                // without changing it here leaves that tap only logged.
                when (label) {
                    "车辆事故" -> {
                        clickCarAccident()
                    }
                    "车辆轨迹" -> {
                        clickCarTrajectory()
                    }
                }
            }
        }
    }


    /**
     * 点击车辆事故
     */
    private fun clickCarAccident() {
        // The route is a literal path string, not a CarRoutPaths constant, and the activity is
        // passed as the navigation context.
        ARouter.getInstance().build("/tkCar/ACarAccidentList").navigation(this)
    }

    /**
     * 点击车辆轨迹
     */
    private fun clickCarTrajectory() {
        ARouter.getInstance().build("/tkCar/ACarMap").navigation(this)
    }

}
