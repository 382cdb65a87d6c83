/*
 * Binds one pending-review row for a business-expansion application: convert fills five labelled
 * text views from a MeterWaitExamineListBean, then setStateValue shows a status whose text and
 * colour depend on whether the item is overdue.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean

/**
 * 待审核列表 业扩申请类型
 */
internal class MoveItemProvider : BaseItemProvider<MeterWaitExamineListBean>() {

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_item_type_bz_application

    /**
     * Lazy, so the colour lookup runs on first use during a bind rather than at construction, and
     * the result is then reused for every later row.
     */
    private val color333333: Int by lazy {
        ContextCompat.getColor(this.context, com.obtalor.resources.R.color.color_FF2179F4)
    }

    private val colorFF4A57: Int by lazy {
        ContextCompat.getColor(this.context, com.obtalor.resources.R.color.color_FFFC492C)
    }

    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        // Each setText returns the holder, which lets the five calls chain.
        helper.setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process,
            context.setContentValue("流程名称：", "${item.BUSINESS}${item.PROCESS}")
        ).setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1,
            context.setContentValue("申请人：", item.C_BUSINESS_OPERATOR ?: "")
        ).setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_2,
            context.setContentValue("节点名称：", item.NODENAME.toString())
        ).setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_3,
            context.setContentValue("开始时间：", item.D_TRANSACTION_TIME_BEGIN.toString())
        ).setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_4,
            context.setContentValue("过期时间：", item.D_TRANSACTION_TIME_DUE.toString())
        )

        // getViewOrNull gives null if the layout lacks the view; the safe calls in setStateValue
        // then skip the status step.
        setStateValue(
            helper.getViewOrNull(R.id.tv_list_item_meter_wait_examine_item_type_bz_application_state),
            item
        )
    }

    //* 设置 流程状态
    private fun setStateValue(tv: AppCompatTextView?, item: MeterWaitExamineListBean) {

        val isOverdue = item.isExamineBeOverdue; //* 是否过期
        // Overdue rows show DUE_STATE in color_FFFC492C; other rows show TRAN_STATE in
        // color_FF2179F4.
        val txtColorId = if (isOverdue) {
            colorFF4A57
        } else {
            color333333
        }
        val txtValue: String? = if (isOverdue) {
            item.DUE_STATE
        } else {
            item.TRAN_STATE
        }

        // A null state becomes empty text, so a recycled row drops its old status.
        tv?.text = txtValue ?: ""
        tv?.setTextColor(txtColorId)
    }

    /**
     * The adapter sends rows of type 13 to this provider, so no other provider may use 13.
     */
    override val itemViewType: Int
        get() = 13 //* 业扩申请
}
