/*
 * Binds one meter-reading section row. It fills the header's number and title text from the bean,
 * then gives the row's nested RecyclerView a child adapter with a vertical linear layout and loads
 * the section's key-value children into it.
 */
package com.obtalor.pay.ui.apply.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R

/**
 * 自助抄表适配器
 */
class SelfServiceMeterReadingAdapter :
    BaseQuickAdapter<SelfServiceMeterReadingAdapterBean, BaseViewHolder>(R.layout.list_item_self_service_meter_reading) {

    override fun convert(holder: BaseViewHolder, item: SelfServiceMeterReadingAdapterBean) {
        holder.getView<LinearLayoutCompat>(R.id.tvListItemSelfServiceMeterReadingLabel).run {
            findViewById<AppCompatTextView>(R.id.tv_title_num)?.text = item.titleNum
            findViewById<AppCompatTextView>(R.id.tv_title)?.text = item.label
        }
        holder.getView<RecyclerView>(R.id.rvListItemSelfServiceMeterReading).run {
            // A new child adapter is made on every bind, so a recycled row starts with an empty
            // list and never keeps another section's children.
            adapter = SelfServiceMeterReadingChildAdapter()
            layoutManager = LinearLayoutManager(context)
            (adapter as SelfServiceMeterReadingChildAdapter).addData(item.childList)
        }
    }
}
