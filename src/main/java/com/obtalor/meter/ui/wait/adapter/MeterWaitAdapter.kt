/*
 * Single-type list of user beans: each row writes five fields, each after a fixed Chinese label,
 * into its own TextView.
 */
package com.obtalor.meter.ui.wait.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.GssqUserBean

class MeterWaitAdapter :
    BaseQuickAdapter<GssqUserBean, BaseViewHolder>(R.layout.list_item_meter_wait_user) {

    override fun convert(holder: BaseViewHolder, item: GssqUserBean) {
        holder.setText(R.id.userAddress, "用户地址:" + item.C_USER_ADDRESS)
            .setText(R.id.userRemake, "备注:" + item.C_REMARK)
            .setText(R.id.userPhone, "联系方式:" + item.C_USER_PHONE)
            .setText(R.id.userName, "用户名称:" + item.C_USER_NAME)
            .setText(R.id.userNumber, "用户编号:" + item.C_USER_ID)
    }
}
