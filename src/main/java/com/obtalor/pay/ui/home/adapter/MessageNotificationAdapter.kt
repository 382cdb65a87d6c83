/*
 * Binds each MessageNotificationBean to one notification row, as C_B followed by a full stop and,
 * when C_D has text, a fixed label and C_D after three spaces; LoadMoreModule adds paging support
 * to the adapter.
 */
package com.obtalor.pay.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.api.MessageNotificationBean

class MessageNotificationAdapter : BaseQuickAdapter<MessageNotificationBean, BaseViewHolder>(R.layout.list_item_pay_home_notification),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageNotificationBean) {
        // A null or empty C_D takes the first branch, so the row shows only C_B and the full stop.
        holder.setText(
            R.id.tv_notification_content, if (item.C_D.isNullOrEmpty()) {
                "${item.C_B}。"
            } else {
                "${item.C_B}。   不通过原因：${item.C_D}"
            }
        )
    }
}
