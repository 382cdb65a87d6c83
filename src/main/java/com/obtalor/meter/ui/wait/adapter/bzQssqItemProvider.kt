/*
 * Binds view type 7 rows of the waiting-examination list into the shared application layout.
 * convert fills the five labelled lines as the type-3 and type-4 providers do. It then calls
 * setStateValue to show DUE_STATE or TRAN_STATE coloured by the overdue flag. Finally it hides the
 * applicant line, so only the process, node and time lines remain beside the state.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean

class bzQssqItemProvider : BaseItemProvider<MeterWaitExamineListBean>() {

    /**
     * Lazy, so context is first read during binding in setStateValue, not when the provider is
     * constructed.
     */
    private val color333333 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF2179F4)
    }
    private val colorFF4A57 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C)
    }

    override val layoutId: Int = R.layout.list_item_meter_wait_examine_item_type_bz_application

    override val itemViewType: Int = 7

    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        // The applicant text is still computed and set here even though the line is hidden
        // afterwards; setGone runs on every bind, so a reused row view stays hidden.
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
        //屏蔽 申请人
        helper.setGone(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1,true)
    }

    private fun setStateValue(tv: AppCompatTextView?, item: MeterWaitExamineListBean) {
        val isOverdue = item.isExamineBeOverdue
        val color = if (isOverdue) colorFF4A57 else color333333
        // When isExamineBeOverdue is true the state shows DUE_STATE in color_FFFC492C, and when
        // false TRAN_STATE in color_FF2179F4; a null text becomes empty.
        val txt = if (isOverdue) item.DUE_STATE else item.TRAN_STATE
        with(tv) {
            this?.text = txt ?: ""
            this?.setTextColor(color)
        }
    }

}
