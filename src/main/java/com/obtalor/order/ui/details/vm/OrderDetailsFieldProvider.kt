package com.obtalor.order.ui.details.vm

import androidx.databinding.ObservableField
import com.obtalor.order.api.QueryOrderDetailsResultBean

/**
 * A new field per call; it holds null until details arrive.
 */
private object OrderDetailsFieldProvider : () -> ObservableField<QueryOrderDetailsResultBean> {
    override fun invoke(): ObservableField<QueryOrderDetailsResultBean> {
        return ObservableField()
    }

}
