/*
 * Fills rows whose view type is YX_CHANGE_HF, on the account-cancellation layout. It shows the
 * business name and D_CHANGE_OPERATION_TIME, just as the two other work-order providers do.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.ui.more.PayMoreServiceEnum

internal class WorkOrderTwoItemProvider : BaseItemProvider<PayMoreServiceListAdapter.Bean>() {
    /**
     * YX_CHANGE_HF must stay distinct from YX_CHANGE and the other types registered in the same
     * adapter.
     */
    override val itemViewType: Int
        get() = PayMoreServiceEnum.YX_CHANGE_HF

    override val layoutId: Int
        get() = R.layout.list_item_pay_more_service_list_item_type_account_cancellation

    override fun convert(helper: BaseViewHolder, item: PayMoreServiceListAdapter.Bean) {
        // With a null valueRepair no text is set, so the recycled row is not cleared.
        item.valueRepair?.let {
            helper.setText(
                R.id.tv_list_item_pay_more_service_list_item_type_account_cancellation_value_1,
                it.C_BUSINESS_NAME
            )
                .setText(
                    R.id.tv_list_item_pay_more_service_list_item_type_account_cancellation_value_2,
                    "开始时间：${it.D_CHANGE_OPERATION_TIME}"
                )
        }
    }

}
