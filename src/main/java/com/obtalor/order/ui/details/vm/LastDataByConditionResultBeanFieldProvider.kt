package com.obtalor.order.ui.details.vm

import androidx.databinding.ObservableField
import com.obtalor.order.api.QueryDataByConditionResultBean

/**
 * Supplies a fresh observable field, empty until the condition query result is stored.
 */
private object LastDataByConditionResultBeanFieldProvider :
    () -> ObservableField<QueryDataByConditionResultBean> {
    override fun invoke(): ObservableField<QueryDataByConditionResultBean> {
        return ObservableField()
    }
}
