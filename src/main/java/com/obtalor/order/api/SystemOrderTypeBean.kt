package com.obtalor.order.api

/**
 * 工单类型（系统配置 工单策略/事件来源 的 msg 中的 JSON 列表元素）
 */
data class SystemOrderTypeBean(
    val id: String?,
    val name: String
)
