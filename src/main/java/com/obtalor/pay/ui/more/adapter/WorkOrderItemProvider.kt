/*
 * Fills rows whose view type is CHANGE_WORK_ORDER, on the shared account-cancellation layout.
 * convert shows the business name and the time taken from D_CHANGE_OPERATION_TIME. The
 * water-application row uses D_OPERATION_TIME instead.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.ui.more.PayMoreServiceEnum

/**
 * 工单申请
 */
internal class WorkOrderItemProvider : BaseItemProvider<PayMoreServiceListAdapter.Bean>() {
    /**
     * This provider matches CHANGE_WORK_ORDER, not WORK_ORDER. Every provider in one adapter needs
     * its own view type, so this value must not repeat another provider's.
     */
    override val itemViewType: Int
        get() = PayMoreServiceEnum.CHANGE_WORK_ORDER

    override val layoutId: Int
        get() = R.layout.list_item_pay_more_service_list_item_type_account_cancellation

    override fun convert(helper: BaseViewHolder, item: PayMoreServiceListAdapter.Bean) {
        // A null valueRepair leaves the row untouched. Otherwise the second line reads 开始时间
        // followed by the change time.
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
