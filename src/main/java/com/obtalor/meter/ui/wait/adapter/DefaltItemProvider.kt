/*
 * Fallback row for examine-list beans whose itemType is -1. It fills five label-and-value lines
 * through setContentValue and a status text. The status source and its color depend on whether the
 * item is overdue.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean

internal class DefaltItemProvider : BaseItemProvider<MeterWaitExamineListBean>() {
    /**
     * -1 is the type the list adapter resolves for beans that no specific provider handles.
     */
    override val itemViewType: Int
        get() = -1
    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_item_type_bz_application

    /**
     * The colors are lazy because they need the provider's context, so each is resolved once on
     * first use.
     */
    private val color333333: Int by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF2179F4) }

    private val colorFF4A57: Int by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C) }

    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        // BUSINESS and PROCESS are joined with no separator, and setContentValue drops the label
        // for this line, so only the joined value shows.
        helper.setText(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process,
            context.setContentValue("流程名称：", item.BUSINESS + item.PROCESS)
        )
            .setText(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1,
                context.setContentValue("申请人：", item.C_BUSINESS_OPERATOR ?: ""))
            .setText(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_2,
                context.setContentValue("节点名称：", item.NODENAME.toString()))
            .setText(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_3,
                context.setContentValue("开始时间：", item.D_TRANSACTION_TIME_BEGIN.toString()))
            .setText(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_4,
                context.setContentValue("过期时间：", item.D_TRANSACTION_TIME_DUE.toString()))
        setStateValue(helper.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_state), item)
    }

    private fun setStateValue(tv: AppCompatTextView?, item: MeterWaitExamineListBean) {
        // Overdue items show DUE_STATE in colorFF4A57; all others show TRAN_STATE in color333333;
        // a null state shows empty text.
        val examineBeOverdue = item.isExamineBeOverdue
        val color = if (examineBeOverdue) colorFF4A57 else color333333
        val dueState: String?
        if (examineBeOverdue) {
            dueState = item.DUE_STATE
        } else {
            dueState = item.TRAN_STATE
        }
        tv?.text = dueState ?: ""
        tv?.setTextColor(color)
    }
}
