/*
 * Renders a section title row of the examine-details list and toggles its children on tap. The
 * same isNotExpanded flag decides both whether the arrow shows and whether a tap expands or
 * collapses the section. The arrow therefore marks exactly the titles that respond.
 */
package com.obtalor.meter.ui.meter.examine.adapter

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

/**
 * description：标题 Provider
 */
internal class ChildTitleNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int = 209

    override val layoutId: Int =
        R.layout.list_item_meter_user_examine_details_type_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterUserExamineDetailsAdapterBean) {
            helper.setText(R.id.tvListItemMeterUserExamineDetailsTypeTitle, item.title)
                .setVisible(
                    R.id.ivListItemMeterUserExamineDetailsTypeTitleArrow,
                    !item.isNotExpanded
                )
        }
    }

    /**
     * Unlike the other providers, this one handles taps on the whole row, not on registered child
     * ids.
     */
    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        KeyboardUtils.hideSoftInput(view)
        if (data is MeterUserExamineDetailsAdapterBean) {
            if (!data.isNotExpanded) {
                // expandOrCollapse toggles the child nodes under the title at this position. Each
                // tap flips between shown and hidden.
                getAdapter()?.expandOrCollapse(position)
            }
        }
    }
}
