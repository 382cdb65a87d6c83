/*
 * Binds one pending-examination list row of view type 9 to a MeterWaitExamineListBean for a
 * multi-type adapter built on BaseItemProvider. The adapter picks this provider by matching the
 * row's type against itemViewType, then calls convert. convert fills five labelled text fields of
 * the shared application layout and hands the state view to setStateValue. setStateValue reads the
 * overdue flag once and uses it to pick both the text and its color, so the two always agree.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean

class UserTypeChangeItemProvider: BaseItemProvider<MeterWaitExamineListBean>() {

    /**
     * Lazy, so the lookup waits until convert first runs and the provider's context is available.
     * Despite its name, this field loads color_FF2179F4 and is used for rows that are not overdue.
     */
    private val color333333 by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF2179F4) }
    private val colorFF4A57 by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C) }

    override val itemViewType: Int
        get() = 9

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_item_type_bz_application

    /**
     * The process line puts 的 between BUSINESS and PROCESS. Node name, start time and due time go
     * through toString, so a null shows as the text null, while a null applicant falls back to an
     * empty string.
     */
    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        //首先绑定一些公有共同的数据
        helper
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process,
                context.setContentValue("流程名称：", "${item.BUSINESS}的${item.PROCESS}")
            )
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1,
                context.setContentValue("申请人：", item.C_BUSINESS_OPERATOR ?: ""))
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_2,
                context.setContentValue("节点名称：", item.NODENAME.toString()))
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_3,
                context.setContentValue("开始时间：", item.D_TRANSACTION_TIME_BEGIN.toString()))
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_4,
                context.setContentValue("过期时间：", item.D_TRANSACTION_TIME_DUE.toString())
            )
        setStateValue(helper.getViewOrNull(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_state), item)
    }

    private fun setStateValue(tv: AppCompatTextView?, item: MeterWaitExamineListBean) {
        val isOverdue = item.isExamineBeOverdue
        val textColor = if (isOverdue) { colorFF4A57 } else { color333333 }
        // Overdue rows show DUE_STATE in colorFF4A57, and all other rows show TRAN_STATE in
        // color333333.
        val state = if (isOverdue) { item.DUE_STATE } else { item.TRAN_STATE }
        // A null state writes an empty string, so a recycled view never keeps the previous row's
        // state. If the layout has no state view, both the text and the color updates are skipped.
        tv?.text = state ?: ""
        tv?.setTextColor(textColor)
    }
}
