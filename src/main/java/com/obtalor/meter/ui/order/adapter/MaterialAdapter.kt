/*
 * Binds each MaterialBean into an item_metercal_select row, showing its cheack flag on the row's
 * checkbox.
 */
package com.obtalor.meter.ui.order.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MaterialBean

class MaterialAdapter : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.item_metercal_select) {
    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        // getViewOrNull skips rows whose layout has no checkbox instead of throwing.
        holder.getViewOrNull<CheckBox>(R.id.checkbox)?.apply { isChecked = item.cheack }
    }
}
