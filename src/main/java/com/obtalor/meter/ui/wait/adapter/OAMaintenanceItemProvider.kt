/*
 * Binds one pending-approval row of view type 2 into the shared bz_application layout. The host
 * multi-type adapter calls convert for each item. convert fills five labelled rows through
 * context.setContentValue, then passes the state view to setStateValue. setStateValue picks the
 * state text and its color from the item's overdue flag.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.resources.R.color.color_FF2179F4
import com.obtalor.resources.R.color.color_FFFC492C

/**
 * 运维
 */
class OAMaintenanceItemProvider : BaseItemProvider<MeterWaitExamineListBean>() {

    /**
     * Resolved from the provider's context on first use, then reused for every later bind of this
     * provider instance.
     */
    private val color333333 by lazy { ContextCompat.getColor(context,color_FF2179F4) }
    private val colorFF4A57 by lazy { ContextCompat.getColor(context,color_FFFC492C) }
    override val layoutId: Int =
        R.layout.list_item_meter_wait_examine_item_type_bz_application


    /**
     * The process title joins BUSINESS and PROCESS with 的, and a null C_BUSINESS_OPERATOR becomes
     * an empty applicant.
     */
    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        helper.setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process,
            context.setContentValue("流程名称：",
                "${item.BUSINESS}的${item.PROCESS}"
            )
        )
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1,
                context.setContentValue("申请人：",
                    "${item.C_BUSINESS_OPERATOR ?: ""}"
                )
            )
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_2,
                context.setContentValue("节点名称：", "${item.NODENAME}")
            )
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_3,
                context.setContentValue("开始时间：",
                    "${item.D_TRANSACTION_TIME_BEGIN}"
                )
            )
            .setText(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_4,
                context.setContentValue("过期时间：", "${item.D_TRANSACTION_TIME_DUE}")
            )

        setStateValue(
            helper.getViewOrNull(
                R.id.tv_list_item_meter_wait_examine_item_type_bz_application_state
            ), item
        )
    }

    /**
     * An overdue item shows DUE_STATE in color_FFFC492C, and any other item shows TRAN_STATE in
     * color_FF2179F4. A null state gives empty text. Text and color are both set on every bind, so
     * a recycled row never keeps the old state.
     */
    private fun setStateValue(tv: AppCompatTextView?, item: MeterWaitExamineListBean) {
        val beOverdue = item.isExamineBeOverdue
        val color = if (beOverdue) colorFF4A57 else color333333
        tv?.text = (if (beOverdue) item.DUE_STATE else item.TRAN_STATE) ?: ""
        tv?.setTextColor(color)
    }

    /**
     * Routes items to this provider, so it must not clash with another provider in the same
     * adapter. SfProvider uses 11 and UserChangeItemProvider uses 8.
     */
    override val itemViewType: Int = 2
}
