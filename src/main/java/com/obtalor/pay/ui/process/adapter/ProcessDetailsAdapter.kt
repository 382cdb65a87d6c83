/*
 * Renders each process step as a numbered card whose body is a nested list of label/value rows.
 * For every outer item, convert sets the index text and the visibility of the bottom line,
 * attaches a fresh ChildAdapter to the card's inner RecyclerView, and fills it with the rows built
 * by convertDataList. ChildAdapter then shows each row as "label:" beside its value.
 */
package com.obtalor.pay.ui.process.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.api.ProcessDetailsBean

class ProcessDetailsAdapter : BaseQuickAdapter<ProcessDetailsBean, BaseViewHolder>(R.layout.list_item_process_details) {

    override fun convert(holder: BaseViewHolder, item: ProcessDetailsBean) {
        val position = holder.layoutPosition
        val itemCount = data.size

        holder.setText(R.id.tv_list_item_process_details_index, position.toString())
            .setVisible(R.id.line_list_item_process_details_bottom, position != itemCount)

        // A new inner adapter is created on every bind, so a recycled card never keeps the
        // previous step's rows. Nested scrolling is turned off so the inner list moves with the
        // outer one.
        val contentAdapter = ChildAdapter()
        holder.getViewOrNull<RecyclerView>(R.id.rv_list_item_process_details_content)?.apply {
            adapter = contentAdapter
            isNestedScrollingEnabled = false
        }

        contentAdapter.setList(convertDataList(item))

    }


    /**
     * Always yields five rows in a fixed order: node name, handler, handling time, handling status
     * and instruction comment. Only a State of exactly "1" shows EndDate and the completed status.
     * Any other State gives an empty time and the not-handled status.
     */
    private fun convertDataList(item: ProcessDetailsBean): List<ChildBean> {
        val childBeans = arrayListOf<ChildBean>()
        childBeans.add(
            ChildBean(label = "节点名称", value = item.NodeName)
        )
        childBeans.add(
            ChildBean(label = "办理人", value = item.TransactorStr)
        )

        //办理状态 1：已办理，其他：未办理
        if (item.State == "1") {
            childBeans.add(
                ChildBean(label = "办理时间", value = item.EndDate)
            )
            childBeans.add(
                ChildBean(label = "办理状态", value = "已办理")
            )
        } else {
            childBeans.add(
                ChildBean(label = "办理时间", value = "")
            )
            childBeans.add(
                ChildBean(label = "办理状态", value = "未办理")
            )
        }
        childBeans.add(
            ChildBean(label = "办理批示", value = item.Comment)
        )
        return childBeans
    }


    private data class ChildBean(val label: String, val value: String?)

    private class ChildAdapter : BaseQuickAdapter<ChildBean, BaseViewHolder>(
        R.layout.list_item_process_details_content_child
    ) {

        override fun convert(holder: BaseViewHolder, item: ChildBean) {
            // The colon is added here, so the labels built in convertDataList carry none.
            val label = "${item.label}:"
            holder
                .setText(R.id.tv_list_item_process_details_content_child_label, label)
                .setText(R.id.tv_list_item_process_details_content_child_value, item.value)
        }

    }


}
