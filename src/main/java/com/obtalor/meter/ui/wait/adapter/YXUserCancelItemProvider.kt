/*
 * Renders view type 4 rows of the waiting-examination list with the same layout and binding steps
 * as the type-3 provider. convert sets the process, applicant, node, start and due lines, then
 * setStateValue labels and colours the state view. getViewOrNull can return null, so the state
 * update uses safe calls and does nothing when the view is absent.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean

class YXUserCancelItemProvider  : BaseItemProvider<MeterWaitExamineListBean>() {

    private val color333333 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF2179F4)
    }
    private val colorFF4A57 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C)
    }

    override val layoutId: Int = R.layout.list_item_meter_wait_examine_item_type_bz_application

    /**
     * Distinct from types 3 and 7 used by the sibling providers, so items of type 4 bind here.
     */
    override val itemViewType: Int = 4

    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        // NODENAME and both times go through toString() with no fallback, unlike the applicant,
        // which shows empty when null.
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
        val isOverdue = item.isExamineBeOverdue
        // Colour and text come from the same overdue check, so a row never pairs the overdue
        // colour with TRAN_STATE.
        val color = if (isOverdue) colorFF4A57 else color333333
        val txt = if (isOverdue) item.DUE_STATE else item.TRAN_STATE
        with(tv) {
            this?.text = txt ?: ""
            this?.setTextColor(color)
        }
    }

}
