package com.obtalor.order.api

import com.obtalor.common.api.QueryPlatUserSelectResultBean

/**
 * 平台人员过滤列表（分页）
 */
data class QueryPlatUserResultBean(
    val list: List<QueryPlatUserSelectResultBean>?,
    val total: Int
)
