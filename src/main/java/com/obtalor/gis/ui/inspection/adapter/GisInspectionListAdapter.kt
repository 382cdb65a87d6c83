/*
 * Binds each inspection task row of a load-more list. The status text in n_C chooses a status
 * color, and each labelled field becomes a two-color span built by getTaskTextValue. The colors
 * are resolved lazily once per adapter and shared by convert and getTaskTextValue.
 */
package com.obtalor.gis.ui.inspection.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R
import com.obtalor.gis.api.InspectionTaskListBean

/**
 * 描述   : 巡检任务列表
 */
class GisInspectionListAdapter : BaseQuickAdapter<InspectionTaskListBean.ChildListBean, BaseViewHolder>(R.layout.list_item_gis_inspection_list), LoadMoreModule {
    /**
     * Resolved from resources on first access and then cached for the adapter's lifetime, so
     * binding rows does not look the color up again.
     */
    private val mColorFF12D092 by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF12D092)
    }
    private val mColorFF227BF9 by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF227BF9)
    }
    private val mColorFFF72828 by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FFF72828)
    }
    private val mColorFF666666 by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666)
    }
    private val mColorFF333333 by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333)
    }

    override fun convert(holder: BaseViewHolder, item: InspectionTaskListBean.ChildListBean) {
        // Matches the status text exactly; any other value falls back to mColorFF666666, the same
        // color used for field labels.
        val colorStatus = when (item.n_C) {
            "已完成" -> mColorFF12D092
            "执行中" -> mColorFF227BF9
            "暂停" -> mColorFFF72828
            else -> mColorFF666666
        }

        // The row number comes from layoutPosition, so it is 1-based and reflects the position at
        // bind time rather than anything stored in the item; for example, the third row shows 3.
        holder.setText(R.id.tvListItemGisInspectionListIndex, (holder.layoutPosition + 1).toString())
            .setText(R.id.tvListItemGisInspectionListStatus, item.n_C)
            .setTextColor(R.id.tvListItemGisInspectionListStatus, colorStatus)
            .setText(R.id.tvListItemGisInspectionListName, item.JH_NAME)
            .setText(R.id.tvListItemGisInspectionListType, getTaskTextValue("计划类型：", item.JHLX))
            .setText(R.id.tvListItemGisInspectionListCycle, getTaskTextValue("巡检周期：", item.XJZQ))
            .setText(R.id.tvListItemGisInspectionListArea, getTaskTextValue("分       区：", item.FQ_NAME))
            .setText(R.id.tvListItemGisInspectionListPersonnel, getTaskTextValue("巡  检  人：", item.USER_NAME))
            .setText(R.id.tvListItemGisInspectionListStartDate, getTaskTextValue("开始时间：", item.D_A))
            .setText(R.id.tvListItemGisInspectionListEndDate, getTaskTextValue("结束时间：", item.D_B))
            .setText(R.id.tvListItemGisInspectionListNoticeDate, getTaskTextValue("通知时间：", item.TZSJ))
            .setText(R.id.tvListItemGisInspectionListRemark, getTaskTextValue("备       注：", item.C_A))
    }

    /**
     * The label is colored mColorFF666666 over [0, firstEnd) and the value mColorFF333333 after
     * it. A null or empty value gives only the colored label, and an empty label makes the value
     * span start at 0.
     */
    private fun getTaskTextValue(firstStr: String, lastStr: String?): SpannedString {
        val builder = SpannableStringBuilder()
        val firstEnd = if (firstStr.isEmpty()) {
            0
        } else {
            builder.append(firstStr)
            builder.setSpan(ForegroundColorSpan(mColorFF666666), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.length
        }
        // For a 5-character label and the value ABC, the value span covers positions 5 to 8.
        if (lastStr != null && lastStr.isNotEmpty()) {
            builder.append(lastStr)
            builder.setSpan(ForegroundColorSpan(mColorFF333333), firstEnd, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Returns an immutable copy of the builder's text and spans.
        return SpannedString(builder)
    }
}
