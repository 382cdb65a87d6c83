/*
 * Fills one list row per invoice record, putting fixed labels in front of the raw fields. It mixes
 * in LoadMoreModule so the list can page in more records.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.utils.ValueUtil
import com.obtalor.pay.R
import com.obtalor.pay.api.ElectronicTicketBeanData

/**
 * 电子发票列表：购方、户号、地址、开票金额、开票日期与开票人
 */
class ElectronicTicketAdapter :
    BaseQuickAdapter<ElectronicTicketBeanData, BaseViewHolder>(R.layout.list_item_electronic_ticket), LoadMoreModule {

    /**
     * Looked up on first use rather than at construction, then reused for every row as the amount
     * prefix.
     */
    private val moneyUnit: String by lazy { context.getString(com.obtalor.resources.R.string.month_unit) }

    override fun convert(holder: BaseViewHolder, item: ElectronicTicketBeanData) {
        // The amount goes through ValueUtil.double2Decimal before the prefix is added; the other
        // fields are shown as they arrive.
        holder.setText(R.id.tv_username, item.GSP_G_GHFMC)
            .setText(R.id.tv_userid, "户号：${item.C_OLD_USER_ID}")
            .setText(R.id.tv_address, "地址：${item.GSP_G_GHF_DZ}")
            .setText(R.id.tv_money, moneyUnit + ValueUtil.double2Decimal(item.GSP_G_KPHJJE))
            .setText(R.id.tv_time, item.GSP_KPDATE)
            .setText(R.id.tv_payment_time, "开票人：${item.GSP_X_KPR}")
    }
}
