/*
 * Binds an attachment row that shows its name and turns taps into position-based callbacks: a
 * click calls the open listener and a long click calls the delete listener. Both listeners are
 * private and are set or read only through the explicit accessor functions. While a listener is
 * unset, its gesture does nothing beyond the base provider's handling.
 */
package com.obtalor.meter.ui.wait.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

internal class ChildEnclosureNodeProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_details_item_type_enclosure

    /**
     * Both receive the adapter position of the row, not the bean.
     */
    private var openFileListener: ((Int) -> Unit)? = null
    private var delFileListener: ((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterWaitExamineDetailsAdapterBean.ChildEnclosureBean) {
            helper.setText(
                R.id.tv_list_item_meter_wait_examine_details_item_type_enclosure,
                item.enclosureName
            )
        }
    }

    fun getOpenFileListener(): ((Int) -> Unit)? {
        return openFileListener
    }

    fun setOpenFileListener(listener: ((Int) -> Unit)?) {
        openFileListener = listener
    }

    fun getDelFileListener(): ((Int) -> Unit)? {
        return delFileListener
    }

    fun setDelFileListener(listener: ((Int) -> Unit)?) {
        delFileListener = listener
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Runs after the base provider's click handling.
        openFileListener?.invoke(position)
    }

    override fun onLongClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int,
    ): Boolean {
        // The delete listener runs before the base provider is called, and the long click
        // is always consumed.
        delFileListener?.invoke(position)
        super.onLongClick(helper, view, data, position)
        return true
    }

    override val itemViewType: Int
        get() = MeterWaitExamineDetailsAdapterBean.item_type_enclosure
}
