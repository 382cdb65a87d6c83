/*
 * Binds pending-approval rows of view type 8 into the same bz_application layout used by the other
 * wait providers. convert writes five labelled rows via context.setContentValue. It then hands the
 * nullable state view to setStateValue, which uses the overdue flag to pick both state text and
 * color. The color fields are resolved lazily from the provider's context.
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
 * 过户
 */
class UserChangeItemProvider : BaseItemProvider<MeterWaitExamineListBean>() {

    /**
     * Fetched once, on first use, from the provider's context, then shared by every bind.
     */
    private val color333333 by lazy { ContextCompat.getColor(context,color_FF2179F4) }
    private val colorFF4A57 by lazy { ContextCompat.getColor(context,color_FFFC492C) }

    override val layoutId: Int =
        R.layout.list_item_meter_wait_examine_item_type_bz_application

    /**
     * Unlike the sibling providers, BUSINESS and PROCESS are concatenated here with no 的 between
     * them. For example, "A" and "B" give AB. A null C_BUSINESS_OPERATOR shows as empty.
     */
    override fun convert(helper: BaseViewHolder, item: MeterWaitExamineListBean) {
        helper.setText(
            R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process,
            context.setContentValue("流程名称：",
                "${item.BUSINESS}${item.PROCESS}"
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
     * If the item is overdue, DUE_STATE is shown in color_FFFC492C, and otherwise TRAN_STATE in
     * color_FF2179F4. A null state yields empty text. Setting both values on each bind keeps
     * recycled rows from showing stale state.
     */
    private fun setStateValue(tv: AppCompatTextView?, item: MeterWaitExamineListBean) {
        val beOverdue = item.isExamineBeOverdue
        val color = if (beOverdue) colorFF4A57 else color333333
        tv?.text = (if (beOverdue) item.DUE_STATE else item.TRAN_STATE) ?: ""
        tv?.setTextColor(color)
    }

    /**
     * Key the multi-type adapter uses to send items here. It must not equal another registered
     * provider's value, such as 2 or 11.
     */
    override val itemViewType: Int = 8
}
