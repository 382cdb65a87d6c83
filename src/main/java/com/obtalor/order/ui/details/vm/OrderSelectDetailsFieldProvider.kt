package com.obtalor.order.ui.details.vm

import androidx.databinding.ObservableField
import com.obtalor.order.api.QueryOrderSelectDetailsResultBean

/**
 * Each invoke creates a separate empty field, null until select details load.
 */
private object OrderSelectDetailsFieldProvider :
    () -> ObservableField<QueryOrderSelectDetailsResultBean> {
    override fun invoke(): ObservableField<QueryOrderSelectDetailsResultBean> {
        return ObservableField()
    }
}
