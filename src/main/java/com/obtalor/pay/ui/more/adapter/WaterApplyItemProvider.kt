/*
 * Fills the water-application row of the service list. It reuses the account-cancellation layout:
 * the business name goes in the first text view and D_OPERATION_TIME, prefixed with 开始时间, goes in
 * the second.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.ui.more.PayMoreServiceEnum

/**
 * 用水申请
 */
internal class WaterApplyItemProvider : BaseItemProvider<PayMoreServiceListAdapter.Bean>() {
    override val itemViewType: Int
        get() = PayMoreServiceEnum.WATER_APPLY

    /**
     * The three work-order providers inflate this same layout, so changing its views or IDs
     * affects all four row types.
     */
    override val layoutId: Int
        get() = R.layout.list_item_pay_more_service_list_item_type_account_cancellation

    override fun convert(helper: BaseViewHolder, item: PayMoreServiceListAdapter.Bean) {
        // Nothing is written when valueRepair is null, so a recycled row keeps its old text.
        item.valueRepair?.let {
            helper.setText(
                R.id.tv_list_item_pay_more_service_list_item_type_account_cancellation_value_1,
                it.C_BUSINESS_NAME
            )
                .setText(
                    R.id.tv_list_item_pay_more_service_list_item_type_account_cancellation_value_2,
                    "开始时间：${it.D_OPERATION_TIME}"
                )
        }
    }

}
