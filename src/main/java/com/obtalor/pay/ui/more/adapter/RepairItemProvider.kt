/*
 * Fills the repair row of the service list. convert copies five fields of valueRepair into
 * labelled text views, using one chained setText call. A separate step then picks a state label
 * from the transaction state string.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.ui.more.PayMoreServiceEnum

/**
 * 保修服务
 */
internal class RepairItemProvider : BaseItemProvider<PayMoreServiceListAdapter.Bean>() {
    override val itemViewType: Int
        get() = PayMoreServiceEnum.REPAIR

    override val layoutId: Int
        get() = R.layout.list_item_pay_more_service_list_item_type_repair

    override fun convert(helper: BaseViewHolder, item: PayMoreServiceListAdapter.Bean) {
        // A null valueRepair skips every setText, so a reused row keeps its previous values, state
        // label included.
        item.valueRepair?.let {
            // The calls can be chained because each setText returns a BaseViewHolder, and the next
            // call uses that holder.
            helper.setText(
                R.id.tv_list_item_pay_more_service_list_item_type_repair_process,
                "流程名称：${it.C_BUSINESS_NAME}"
            )
                .setText(
                    R.id.tv_list_item_pay_more_service_list_item_type_repair_value_1,
                    "申请人：${it.C_USER_NAME}"
                )
                .setText(
                    R.id.tv_list_item_pay_more_service_list_item_type_repair_value_2,
                    "项目名称：${it.C_MAINTENANCE_NAME}"
                )
                .setText(
                    R.id.tv_list_item_pay_more_service_list_item_type_repair_value_3,
                    "紧急程度：${it.N_MAINTENANCE_EXIGENCY}"
                )
                .setText(
                    R.id.tv_list_item_pay_more_service_list_item_type_repair_value_4,
                    "开始时间：${it.D_MAINTENANCE_OPERATION_TIME}"
                )

            // The comparison is an exact string match. "1.0" shows 办理完成, while "1", "0.0" or a
            // null state all fall through to 正在办理.
            if (it.N_TRANSACTION_STATE == "1.0") {
                helper.setText(R.id.tv_list_item_pay_more_service_list_item_type_repair_state, "办理完成")
            } else {
                helper.setText(R.id.tv_list_item_pay_more_service_list_item_type_repair_state, "正在办理")
            }
        }
    }

}
