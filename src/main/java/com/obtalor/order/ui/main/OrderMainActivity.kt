/*
 * Builds the order module's home screen from a banner, fed by the view model's banner list, and a
 * four-column menu grid. Taps on the grid are dispatched by the item's label text. Four labels
 * open the order list route with an OrderListExtrasBean holding that label's click code, and the
 * statistics label opens its own route with no extras. The to-do count comes from the view model's
 * httpToDoOrders callback and is pushed into the menu adapter by label each time the screen is
 * resumed.
 */
package com.obtalor.order.ui.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.order.R
import com.obtalor.order.databinding.ActivityOrderMainBinding
import com.obtalor.order.ui.list.extras.OrderListExtrasBean
import com.obtalor.order.ui.main.adapter.OrderMainMenuAdapter
import com.obtalor.order.ui.main.vm.OrderMainViewModel
import com.obtalor.resources.path.OrderRoutPaths
import com.youth.banner.indicator.CircleIndicator

@Route(path = OrderRoutPaths.a_order_main)
class OrderMainActivity :
    BaseVMBActivity<OrderMainViewModel, ActivityOrderMainBinding>(R.layout.activity_order_main) {


    /**
     * Lazy, so the adapter is built on first use in initBanner and wraps the view model's
     * bannerDataList.
     */
    private val mBannerAdapter by lazy {
        CommonBannerAdapter(getMViewModel().bannerDataList)
    }

    private val mMenuAdapter by lazy {
        OrderMainMenuAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Skips the query until the view model exists. Once it does, each return to this screen
        // refetches the to-do count.
        if (isInitializedViewModel()) {
            httpQueryToDo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBanner()
        initRecyclerView()
        // Runs the first query only once the lifecycle has reached RESUMED, not while initView is
        // still running.
        lifecycleScope.launchWhenResumed {
            httpQueryToDo()
        }
    }


    /** 查询待办工单 */
    private fun httpQueryToDo() {
        getMViewModel().httpToDoOrders() {
            // Sets the count on the item labelled for to-do work. If no item carries that exact
            // label, the call changes nothing.
            mMenuAdapter.updateItemDotCount("待办", it)
        }
    }


    private fun initBanner() {
        getMBinding().bannerOrderMain.apply {
            setAdapter(mBannerAdapter)
            setIndicator(CircleIndicator(this@OrderMainActivity))
            addBannerLifecycleObserver(this@OrderMainActivity)
        }
    }


    private fun initRecyclerView() {
        getMBinding().rvOrderMain.apply {
            // One 20dp gap in pixels is used for the gaps between cells and for the left and right
            // edges. The decoration's column count of 4 matches the GridLayoutManager span count
            // below, so both must change together.
            val spacing = ConvertUtils.dp2px(20f)
            addItemDecoration(AbelGridItemDecoration(4, spacing).apply {
                setLeftEdgeSpacing(spacing)
                setRightEdgeSpacing(spacing)
            })
            layoutManager = GridLayoutManager(context, 4)
            adapter = mMenuAdapter
            isNestedScrollingEnabled = false
        }

        mMenuAdapter.apply {
            setList(getMViewModel().menuDataList)
            setOnItemClickListener { _, _, position ->
                mMenuAdapter.getItem(position).label.let {
                    LogUtils.d("clickItem - $it")
                    // Matching is on exact label text, so renaming a label in the view model's
                    // menuDataList without changing it here silently drops that item's action.
                    // Unmatched labels fall into the empty else branch.
                    when (it) {
                        "待办" -> {
                            clickToDoWorkOrder()
                        }

                        "归档" -> {
                            clickPlaceOnFile()
                        }

                        "工单管理" -> {
                            clickOrderManager()
                        }

                        "工单详情" -> {
                            clickOrderDetails()
                        }

                        "工单统计" -> {
                            clickOrderStatistics()
                        }

                        else -> {}
                    }
                }
            }
        }
    }


    /** 点击-待办工单 */
    private fun clickToDoWorkOrder() {
        jumpOrderList(OrderListExtrasBean.parameter_click_type_to_do_work_order)
    }

    /** 点击-归档 */
    private fun clickPlaceOnFile() {
        jumpOrderList(OrderListExtrasBean.parameter_click_type_place_on_file)
    }


    /** 点击-工单管理 */
    private fun clickOrderManager() {
        jumpOrderList(OrderListExtrasBean.parameter_click_type_order_manager)
    }

    /** 点击-工单详情 */
    private fun clickOrderDetails() {
        jumpOrderList(OrderListExtrasBean.parameter_click_type_order_details)
    }


    /** 点击-工单统计 */
    private fun clickOrderStatistics() {
        ARouter.getInstance()
            .build("/tkOrder/AOrderStatistics")
            .navigation(this)
    }

    /** 跳转工单 列表 */
    private fun jumpOrderList(clickType: Int) {
        // Both the key and the bean come from OrderListExtrasBean, so sender and bean share one
        // key constant. For example, a tap on the archive label sends a bean with clickType 194.
        ARouter.getInstance()
            .build("/tkOrder/AOrderList")
            .withParcelable(
                OrderListExtrasBean.parameter_order_list_extras_bean,
                OrderListExtrasBean(clickType)
            )
            .navigation(this)
    }

}
