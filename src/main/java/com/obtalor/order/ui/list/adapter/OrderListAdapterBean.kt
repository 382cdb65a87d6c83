package com.obtalor.order.ui.list.adapter

import com.obtalor.order.api.QueryOrderListResultBean

/**
 * 订单列表数据Bean
 */
data class OrderListAdapterBean(
    // 数据源
    val dataSource: QueryOrderListResultBean.ChildList,
    // 内部标签List
    val childLabelList: List<OrderListChildAdapterBean>
)
