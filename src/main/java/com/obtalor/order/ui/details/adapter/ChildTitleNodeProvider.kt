/*
 * Renders the level-0 title row that heads a group in the order details list. convert shows the
 * title and shows either the arrow or the edit button, based on isNotExpanded and isEdit. A tap on
 * the row hides the soft keyboard and expands or collapses the node through the owning adapter. A
 * tap on the edit button goes to onEditListener.
 */
package com.obtalor.order.ui.details.adapter

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.order.R

/**
 * Item Level=0 ：Title
 */
internal class ChildTitleNodeProvider : BaseNodeProvider() {

    /**
     * 事件：触发编辑按钮事件
     */
    var onEditListener: ((OrderDetailsAdapterBean) -> Unit)? = null

    /**
     * Registering the edit button here is what sends its taps to onChildClick instead of onClick.
     */
    init {
        addChildClickViewIds(
            R.id.ivListItemOrderDetailsTypeTitleEditBtn
        )
    }

    override val itemViewType: Int
        get() = 209

    override val layoutId: Int
        get() = R.layout.list_item_order_details_type_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item !is OrderDetailsAdapterBean) return
        val bean = item

        // The arrow needs an expandable bean that is not in edit mode; an expandable bean in edit
        // mode shows the edit button instead.
        helper
            .setText(R.id.tvListItemOrderDetailsTypeTitle, bean.title)
            .setVisible(
                R.id.ivListItemOrderDetailsTypeTitleArrow,
                !bean.isNotExpanded && !bean.isEdit
            )
            .setVisible(R.id.ivListItemOrderDetailsTypeTitleEditBtn, bean.isEdit)
    }

    //onClick：单击时主动关闭键盘，可展开时切换展开/折叠
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The keyboard is hidden for every tap, before the node type is checked.
        KeyboardUtils.hideSoftInput(view)
        if (data !is OrderDetailsAdapterBean) return
        // The toggle happens only when getAdapter returns an adapter.
        if (!data.isNotExpanded) getAdapter()?.expandOrCollapse(position)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        // Only the edit button's id with an OrderDetailsAdapterBean reaches the listener.
        if (view.id == R.id.ivListItemOrderDetailsTypeTitleEditBtn && data is OrderDetailsAdapterBean) {
            onEditListener?.invoke(data)
        }
    }

}
