/*
 * Binds each MaterialBean into an item_metercal_add_s row, showing its cheack flag on the
 * checkbox; taps on layout_detail go to the adapter's child-click listener.
 */
package com.obtalor.meter.ui.order.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MaterialBean

class WorkSubmitMaterialAdapter : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.item_metercal_add_s) {

    init {
        // Registered once at construction, so the base adapter sends layout_detail taps in every
        // row to its child-click listener.
        addChildClickViewIds(R.id.layout_detail)
    }

    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        holder.getViewOrNull<CheckBox>(R.id.checkbox)?.apply { isChecked = item.cheack }
    }
}
