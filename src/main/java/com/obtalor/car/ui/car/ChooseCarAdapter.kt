/*
 * Binds each car entry to a list row. The row shows the c_B value as plain text and three more
 * fields as two-colour "label：value" text, with the label in the lighter colour and the value in
 * the darker one. The adapter also supports load-more paging through LoadMoreModule.
 */
package com.obtalor.car.ui.car

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.car.R
import com.obtalor.car.api.CarInfoResultBean

class ChooseCarAdapter : BaseQuickAdapter<CarInfoResultBean.ChildBean, BaseViewHolder>(R.layout.list_item_choose_car), LoadMoreModule {

    /**
     * The colour is resolved on first use and then reused for every row that is bound.
     */
    private val color666666: Int by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666)
    }

    private val color333333: Int by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333)
    }

    override fun convert(holder: BaseViewHolder, item: CarInfoResultBean.ChildBean) {
        holder.setText(R.id.tvListItemChooseCarNumber, item.c_B)
            .setText(R.id.tvListItemChooseCarName, getTextValue("车辆名称", item.c_A))
            .setText(R.id.tvListItemChooseCarType, getTextValue("车辆类型", item.TYPENAME))
            .setText(R.id.tvListItemChooseCarStatus, getTextValue("车辆状态", item.STATENAME))
    }

    /**
     * 组装并返回样式的文本
     *
     * @param firstStr 第一段文本
     * @param lastStr  第二段文本
     */
    private fun getTextValue(firstStr: String?, lastStr: String?): SpannedString {
        val builder = SpannableStringBuilder()
        // builder.length is read after both appends, so the label span covers the colon as well. A
        // null or empty label adds nothing.
        if (!firstStr.isNullOrEmpty()) {
            builder.append(firstStr)
                .append("：")
                .setSpan(
                    ForegroundColorSpan(color666666), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
        if (!lastStr.isNullOrEmpty()) {
            // The value span starts where the label ended, so "车辆名称：" followed by a 3-character
            // value gives a span from 5 to 8.
            val startSize = builder.length
            builder.append(lastStr)
                .setSpan(
                    ForegroundColorSpan(color333333), startSize, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
        // The spans are copied into an immutable SpannedString, which is passed to setText.
        return SpannedString(builder)
    }
}
