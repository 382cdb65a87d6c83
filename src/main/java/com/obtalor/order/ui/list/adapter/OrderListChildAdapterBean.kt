package com.obtalor.order.ui.list.adapter

/**
 * Item里面内部显示的标签数据
 *
 * @param isFullSpan 是否要占满一行
 */
data class OrderListChildAdapterBean(val value: CharSequence, val isFullSpan: Boolean = false)
