/*
 * Fills the rename-transfer row of the service list. The multi-type adapter hands this provider
 * any item whose view type equals RENAME_TRANSFER and inflates its own layout for it. convert then
 * writes the old and new user names and the application time, all taken from the item's
 * valueRepair.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.ui.more.PayMoreServiceEnum

/**
 * 更名过户
 */
internal class RenameTransferItemProvider : BaseItemProvider<PayMoreServiceListAdapter.Bean>() {
    override val itemViewType: Int
        get() = PayMoreServiceEnum.RENAME_TRANSFER

    override val layoutId: Int
        get() = R.layout.list_item_pay_more_service_list_item_type_rename_transfer

    override fun convert(helper: BaseViewHolder, item: PayMoreServiceListAdapter.Bean) {
        // When valueRepair is null nothing is set, so a recycled row keeps whatever text it last
        // showed.
        item.valueRepair?.let {
            helper.setText(
                R.id.tv_list_item_pay_more_service_list_item_type_rename_transfer_value_1,
                "(${it.C_USER_NAME_OLD}) 更名为 (${it.C_USER_NAME_NEW})"
            )
                .setText(
                    R.id.tv_list_item_pay_more_service_list_item_type_rename_transfer_value_2,
                    "申请时间：${it.D_TRANSFER_OPERATION_TIME}"
                )
        }
    }

}
