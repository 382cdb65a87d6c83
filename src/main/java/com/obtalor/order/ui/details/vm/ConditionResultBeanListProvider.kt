package com.obtalor.order.ui.details.vm

import com.obtalor.order.api.QueryDataByConditionResultBean

/**
 * Returns a new empty mutable list per call, so lists never alias.
 */
private object ConditionResultBeanListProvider :
    () -> MutableList<QueryDataByConditionResultBean> {
    override fun invoke(): MutableList<QueryDataByConditionResultBean> {
        return mutableListOf()
    }
}
