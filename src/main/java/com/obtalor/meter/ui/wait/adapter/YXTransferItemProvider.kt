/*
 * Binds rows of view type 3 in the waiting-examination list. The multi-type adapter hands each
 * matching MeterWaitExamineListBean to convert. convert writes five labelled lines into the shared
 * application layout through context.setContentValue, then passes the state view to setStateValue.
 * The state's text and colour depend on the item's isExamineBeOverdue flag, and the two colours
 * are resolved lazily from context.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean

class YXTransferItemProvider  : BaseItemProvider<MeterWaitExamineListBean>() {

    /**
     * Resolves color_FF2179F4, the colour for states that are not overdue; lazy, so context is
     * first read during binding rather than at construction, and the value is then reused.
     */
    private val color333333 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF2179F4)
    }
    private val colorFF4A57 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C)
    }

    override val layoutId: Int = R.layout.list_item_meter_wait_examine_item_type_bz_application

    override val itemViewType: Int = 3

    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        // The process line joins BUSINESS and PROCESS with 的, so "A" and "B" become "A的B"; only
        // the applicant value gets an empty-string fallback.
        helper.setText(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process, context.setContentValue("流程名称：", "${item.BUSINESS}的${item.PROCESS}"))
                .setText(
                        R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1,
                        context.setContentValue("申请人：", item.C_BUSINESS_OPERATOR ?: "")
                )
                .setText(
                        R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_2,
                        context.setContentValue("节点名称：", item.NODENAME.toString())
                )
                .setText(
                        R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_3,
                        context.setContentValue("开始时间：", item.D_TRANSACTION_TIME_BEGIN.toString())
                )
                .setText(
                        R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_4,
                        context.setContentValue("过期时间：", item.D_TRANSACTION_TIME_DUE.toString())
                )

        this.setStateValue(helper.getViewOrNull(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_state), item)
    }

    private fun setStateValue(tv: AppCompatTextView?, item: MeterWaitExamineListBean) {
        // Overdue selects DUE_STATE in color_FFFC492C, otherwise TRAN_STATE in color_FF2179F4; a
        // null text shows as empty, and a missing view leaves nothing set.
        val isOverdue = item.isExamineBeOverdue
        val color = if (isOverdue) colorFF4A57 else color333333
        val txt = if (isOverdue) item.DUE_STATE else item.TRAN_STATE
        with(tv) {
            this?.text = txt ?: ""
            this?.setTextColor(color)
        }
    }

}
