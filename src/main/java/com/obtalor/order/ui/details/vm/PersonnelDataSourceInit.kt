package com.obtalor.order.ui.details.vm

import com.obtalor.common.api.QueryPlatUserSelectResultBean

/**
 * Each call returns a new list, so separate holders never share state.
 */
object PersonnelDataSourceInit: () -> MutableList<QueryPlatUserSelectResultBean> {
    override fun invoke(): MutableList<QueryPlatUserSelectResultBean> {
        return mutableListOf()
    }
}
