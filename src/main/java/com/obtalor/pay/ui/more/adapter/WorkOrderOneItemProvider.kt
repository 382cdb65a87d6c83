/*
 * Fills rows whose view type is YX_CHANGE. It uses the account-cancellation layout and the same
 * two fields as the other work-order providers: the business name and the change operation time.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.ui.more.PayMoreServiceEnum

internal class WorkOrderOneItemProvider : BaseItemProvider<PayMoreServiceListAdapter.Bean>() {
    /**
     * Only the view type differs from the other work-order providers. The value must differ from
     * every other provider's, or the adapter cannot tell them apart.
     */
    override val itemViewType: Int
        get() = PayMoreServiceEnum.YX_CHANGE

    override val layoutId: Int
        get() = R.layout.list_item_pay_more_service_list_item_type_account_cancellation

    override fun convert(helper: BaseViewHolder, item: PayMoreServiceListAdapter.Bean) {
        // Skipped entirely when valueRepair is null, so a recycled row shows its previous text.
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
