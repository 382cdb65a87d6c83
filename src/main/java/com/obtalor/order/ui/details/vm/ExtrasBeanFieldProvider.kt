package com.obtalor.order.ui.details.vm

import androidx.databinding.ObservableField
import com.obtalor.order.ui.details.extras.OrderDetailsExtrasBean

/**
 * Every call yields a new, empty field holding null until set.
 */
private object ExtrasBeanFieldProvider : () -> ObservableField<OrderDetailsExtrasBean> {
    override fun invoke(): ObservableField<OrderDetailsExtrasBean> {
        return ObservableField()
    }

}
