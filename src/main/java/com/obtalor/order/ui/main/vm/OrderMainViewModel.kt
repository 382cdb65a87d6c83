/*
 * Supplies the order home screen with a fixed banner image list, a menu that depends on the
 * running project, and the number of to-do work orders fetched over the network. The menu is
 * rebuilt from the cached project name on every read, so no refresh step is needed when that value
 * changes. httpToDoOrders runs its request inside the base view model's launch and passes only the
 * total back to the caller's callback.
 */
package com.obtalor.order.ui.main.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.order.R
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterQueryOrderList
import com.obtalor.order.api.HttpParameterQueryOrderList.PageBean
import com.obtalor.order.ui.main.adapter.OrderMainMenuBean

class OrderMainViewModel : BaseViewModel() {

    private val cacheCommonManager by lazy {
        CacheCommonManager()
    }

    /**
     * A getter, so each read builds a new one-item list of banner image resources.
     */
    val bannerDataList: List<Int>
        get() = listOf(R.mipmap.img_order_main_banner)

    /**
     * Returns the five-entry menu only when the project name exactly matches one of the four
     * listed names, and an empty list for any other name.
     */
    val menuDataList: List<OrderMainMenuBean>
        get() {
            // 根据不同项目, 显示不同的功能
            return when (CacheBaseManager().getRunProjectName()) {
                "方根", "渝邻", "苍溪", "顺通" -> {
                    getMarkMenuDataList()
                }
                else -> {
                    emptyList()
                }
            }
        }

    private fun getMarkMenuDataList(): List<OrderMainMenuBean> {
        return arrayListOf<OrderMainMenuBean>().apply {
            add(OrderMainMenuBean(R.mipmap.img_order_menu_to_do_work_order, "待办"))
            add(OrderMainMenuBean(R.mipmap.img_order_menu_place_on_file, "归档"))
            add(OrderMainMenuBean(R.mipmap.img_order_menu_order_manager, "工单管理"))
            add(OrderMainMenuBean(R.mipmap.img_order_menu_order_details, "工单详情"))
            add(OrderMainMenuBean(R.mipmap.img_order_menu_order_statistics, "工单统计"))
        }
    }

    /**
     * The page size is 1, so the response rows are not used and only the server's total counts;
     * for example, a total of 37 invokes the callback with 37.
     */
    fun httpToDoOrders(
        toDoOrdersCallback: (todoTotal: Int) -> Unit
    ) {
        launch {
            // 加载待办数量
            handleRequest(
                DataRepositoryOrder.queryOrderList(
                    HttpParameterQueryOrderList(
                        cacheCommonManager.getCompanyId(),
                        cacheCommonManager.getCompanyId(),
                        null,
                        "0,1,2,3,4",
                        "",
                        "",
                        page = PageBean(
                            pageNo = 1,
                            pageSize = 1
                        )
                    )
                )
            ) {
                // A missing resultData or total is reported as 0.
                toDoOrdersCallback(it.resultData?.total ?: 0)
            }
        }
    }

    override fun start() {

    }
}
