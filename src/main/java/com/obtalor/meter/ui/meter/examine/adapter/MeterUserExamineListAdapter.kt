/*
 * Binds each pending-examine record to one list row and adds paging through LoadMoreModule. For
 * each row, convert sets a numbered index and the user name. It then passes each label and value
 * pair to setItemTvValue. That helper builds a spanned string with the label in a lighter color
 * and the value in a darker one.
 */
package com.obtalor.meter.ui.meter.examine.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.QueryMeterUserExamineListBean

/**
 * 待审核列表 - 适配器
 */
class MeterUserExamineListAdapter:
    BaseQuickAdapter<QueryMeterUserExamineListBean.ChildData, BaseViewHolder>(
    R.layout.list_item_meter_user_examine_list
), LoadMoreModule {

    /**
     * 文本第一部分颜色
     */
    private val firstColor: ForegroundColorSpan by lazy {
        // Created on first use and then reused for the label of every row; lastColor works the
        // same way for values.
        ForegroundColorSpan(Color.parseColor("#666666"))
    }

    /**
     * 文本第二部分颜色
     */
    private val lastColor: ForegroundColorSpan by lazy {
        ForegroundColorSpan(Color.parseColor("#333333"))
    }

    override fun convert(holder: BaseViewHolder, item: QueryMeterUserExamineListBean.ChildData) {
        // The index is 1-based: the item at layoutPosition 0 shows "1".
        holder.setText(R.id.tvListItemMeterUserExamineListIndex, (holder.layoutPosition + 1).toString())
            .setText(R.id.tvListItemMeterUserExamineListUserName, item.C_USER_NAME)
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListMeterNumber),
            "表  编  号：", item.C_METER_NUMBER
        )
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListOldUserId),
            "老  编  号：", item.C_OLD_USER_ID
        )
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListNewUserId),
            "用户编号：", item.C_USER_ID
        )
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListUserPhone),
            "电        话：", item.C_USER_PHONE
        )
        // The reading is passed through toInt before it becomes text; a null reading leaves only
        // the label in the view.
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListMeterStartDegrees),
            "用水起度：", item.N_BEGIN?.toInt()?.toString()
        )
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListMeterEndDegrees),
            "用水止度：", item.N_END?.toInt()?.toString()
        )
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListUserAddress),
            "用户地址：", item.C_USER_ADDRESS
        )
        setItemTvValue(
            holder.getViewOrNull(R.id.tvListItemMeterUserExamineListMeterDate),
            "抄表时间：", item.D_OPERATOR_TIME
        )
    }

    private fun setItemTvValue(
        tv: AppCompatTextView?,
        firstStr: String,
        lastStr: String?
    ) {
        // If the layout has no view with this id, getViewOrNull gives null and the row skips the
        // field.
        tv?.run {
            val builder = SpannableStringBuilder()
            builder.append(firstStr)
            // The label span covers the whole label; for "用户编号：" that is 0 to 5.
            builder.setSpan(firstColor, 0, firstStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // A null value appends nothing, so the view shows only the colored label.
            lastStr?.run {
                builder.append(this)
                // The value span runs from the label's end to the builder's end; the label "用户编号："
                // with value "A12" gives 5 to 8.
                builder.setSpan(lastColor, firstStr.length, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            // The built text is set as an immutable SpannedString copy of the builder.
            text = SpannedString(builder)
        }
    }
}
