/*
 * Binds the section header of the examine-details tree: it shows the title and points an arrow by
 * the bean's expand flag. A tap toggles the section through the owning node adapter, then copies
 * the node's new expanded state into expand. The next bind reads expand, so the arrow follows the
 * toggle.
 */
package com.obtalor.meter.ui.wait.adapter

import android.animation.ObjectAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

internal class ChildTitleNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = MeterWaitExamineDetailsAdapterBean.item_type_title

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_details_item_type_title


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterWaitExamineDetailsAdapterBean) {
            helper.setText(R.id.tv_list_item_meter_wait_examine_details_item_type_title, item.title)
            // A zero duration applies the rotation at once: a collapsed section (expand false)
            // ends at 180°, and an expanded one ends at 0°.
            helper.getViewOrNull<AppCompatImageView>(R.id.iv_arrow)?.let {
                (if (!item.expand)
                    ObjectAnimator.ofFloat(it, "rotation", 0f, 180f)
                else ObjectAnimator.ofFloat(it, "rotation", 180f, 0f))
                    .setDuration(0).start()
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The toggle must run first; isExpanded is read after it, so expand stores the new state.
        getAdapter()?.expandOrCollapse(position)
        if (data is MeterWaitExamineDetailsAdapterBean) {
            data.expand = data.isExpanded
        }
    }


}
