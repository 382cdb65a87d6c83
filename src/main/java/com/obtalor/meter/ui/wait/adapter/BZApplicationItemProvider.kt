/*
 * Renders a review-list entry of view type 0x01 into the application layout, filling process,
 * applicant, node, start and due lines through setContentValue. The state line is set last by
 * setStateValue, which reads isExamineBeOverdue once and uses it to choose both the text field and
 * the colour. Both colours are looked up lazily from the context and cached in the provider.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean

internal class BZApplicationItemProvider : BaseItemProvider<MeterWaitExamineListBean>() {
    /**
     * Used when the item is not overdue; looked up on the first bind and then cached.
     */
    private val color333333: Int by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF2179F4)
    }
    /**
     * Used when the item is overdue.
     */
    private val colorFF4A57: Int by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C)
    }

    override val layoutId: Int = R.layout.list_item_meter_wait_examine_item_type_bz_application

    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        helper.setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process,
            context.setContentValue("流程名称：", "${item.BUSINESS}的${item.PROCESS}")
        ).setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1,
            context.setContentValue("申请人：", (item.C_BUSINESS_OPERATOR ?: ""))
        ).setText(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_2,
            context.setContentValue("节点名称：", "${item.NODENAME}")).setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_3, context.setContentValue("开始时间：", "${item.D_TRANSACTION_TIME_BEGIN}"
            )
        ).setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_4, context.setContentValue("过期时间：", "${item.D_TRANSACTION_TIME_DUE}"
            )
        )
        // The state view is fetched as nullable, so a missing view leaves the row without a state
        // instead of failing.
        setStateValue(
            helper.getViewOrNull(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_state),
            item
        )
    }

    private fun setStateValue(
        tv: AppCompatTextView?,
        item: MeterWaitExamineListBean
    ) {
        val isExamineBeOverdue = item.isExamineBeOverdue
        val color = if (isExamineBeOverdue) colorFF4A57 else color333333
        // Example: isExamineBeOverdue true gives DUE_STATE in the overdue colour; false gives
        // TRAN_STATE in the other colour; null text becomes empty.
        val stateStr = if (isExamineBeOverdue) item.DUE_STATE else item.TRAN_STATE
        tv?.text = stateStr ?: ""
        tv?.setTextColor(color)
    }

    /**
     * Type 0x01 tells the adapter to send these items here rather than to the 0x0A provider.
     */
    override val itemViewType: Int = 0x01
}
