/*
 * Displays a paged payment history. Each outer row shows an optional month line and a total, and
 * it hosts a nested RecyclerView. A ChildAdapter fills that nested list with one card per payment
 * record, and each field in the card has a label. getTitleContent builds each label and value pair
 * as two-tone, two-size text. The fee label changes with the project type stored in
 * CacheBaseManager. LoadMoreModule adds the base adapter's load-more support to the outer list.
 */
package com.obtalor.pay.ui.query.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.pay.R
import com.obtalor.pay.api.PayQueryHistoryBean

class PayQueryHistoryAdapter :
    BaseQuickAdapter<PayQueryHistoryBean, BaseViewHolder>(R.layout.list_item_pay_query_history),
    LoadMoreModule {
    /**
     * Resolved lazily on first use instead of at construction, because it reads the adapter's
     * context. It is the prefix placed before every amount.
     */
    private val moneyUnit: String by lazy { context.resources.getString(com.obtalor.resources.R.string.month_unit) }
    /**
     * The 10dp gap is converted to pixels once. It sets the spacing between child cards.
     */
    private val childCellSpacing:Int by lazy { ConvertUtils.dp2px(10F) }
    override fun convert(holder: BaseViewHolder, item: PayQueryHistoryBean) {
        // For example, month "202301" produces "时间：202301", a newline, and then "合计：" with the
        // unit and the formatted CountFee. If month is null or empty, only the total line is
        // shown.
        val tipSB = StringBuilder()
        if (!item.month.isNullOrEmpty()) {
            tipSB.append("时间：").append(item.month).append("\n")
        }
        tipSB.append("合计：").append(moneyUnit)
            .append(ValueUtil.double2Decimal(item.CountFee)
            )
        holder.setText(R.id.tv_list_item_pay_query_history_tip, tipSB.toString())
        // A new child adapter is created on every bind, so a recycled holder never shows the
        // previous row's records.
        val childAdapter = ChildAdapter()
        holder.getViewOrNull<RecyclerView>(R.id.rv_list_item_pay_query_history)?.apply {
            adapter=childAdapter
            // The holder's RecyclerView is reused across binds. The decoration is added only once
            // so that the spacing does not stack.
            if (itemDecorationCount<1){
                addItemDecoration(AbelLinearItemDecoration(childCellSpacing))
            }
            // Turning off nested scrolling stops the inner list from taking scroll gestures from
            // the outer list.
            isNestedScrollingEnabled=false
        }
        childAdapter.setList(item.list)


    }

    private class ChildAdapter :
        BaseQuickAdapter<PayQueryHistoryBean.ListItem, BaseViewHolder>(R.layout.list_item_pay_query_history_child) {
        private val moneyUnit: String by lazy { context.resources.getString(com.obtalor.resources.R.string.month_unit) }

        override fun convert(holder: BaseViewHolder, item: PayQueryHistoryBean.ListItem) {
            // useMonth is parsed as yyyyMM and shown as, for example, "2023年03月" for "202303".
            // When useMonth is null or empty, tv_time is not touched.
            if (!item.useMonth.isNullOrEmpty()) {
                val newDate = TimeUtils.date2String(
                    TimeUtils.string2Date(item.useMonth, "yyyyMM"),
                    "yyyy年MM月"
                )
                holder.getViewOrNull<AppCompatTextView>(R.id.tv_time)?.apply {
                    text = newDate
                }
            }
            // Each null field becomes "", so its label still shows with an empty value.
            holder.setText(R.id.tv_username, item.userName)
                .setText(R.id.tv_userid, getTitleContent("户号：", item.userId ?: ""))
                .setText(R.id.tv_payment_time,
                    getTitleContent(
                        "缴费时间：",
                        item.chargeDate ?: ""
                    )
                )
                .setText(R.id.tv_money, moneyUnit +ValueUtil.double2Decimal(item.useMoney))
                .setText(R.id.tv_payWay, getTitleContent("支付方式：", item.payWay ?: ""))
                .setText(R.id.tv_useDosage, getTitleContent("用量：", item.useDosage ?: ""))

                .setText(
                    R.id.tv_usePrice,
                    getTitleContent("单价：", ValueUtil.double2Decimal(item.usePrice ?: ""))
                )
                .setText(R.id.tv_startDegree, getTitleContent("起读：", item.startDegree ?: ""))
                .setText(R.id.tv_endDegree, getTitleContent("止读：", item.endDegree ?: ""))

                .setText(
                    R.id.tv_feeMoney,
                    getTitleContent(
                        when (CacheBaseManager().runProjectType) {
                            "水" -> "水费："
                            "气" -> "气费："
                            else -> "费用："
                        }, ValueUtil.double2Decimal(item.feeMoney ?: "")
                    )
                )
                .setText(
                    R.id.tv_premiumMoney,
                    getTitleContent(
                        "保险费：",
                        ValueUtil.double2Decimal(item.premiumMoney ?: "")
                    ))
        }

        /**
         * The title is colored FF666666 at 12sp and the content is colored FF333333 at 13sp. For
         * example, with title "户号：" (3 chars) and content "1001", the title spans cover [0,3) and
         * the content spans cover [3,7). The method returns an immutable SpannedString copy.
         */
        private fun getTitleContent(title: String, content: String): SpannedString {
            val sb = SpannableStringBuilder()
            sb.append(title)
            sb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.obtalor.resources.R.color.color_FF666666
                    )
                ), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(12F)), 0, sb.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Records where the content begins, so the content spans do not overlap the title
            // spans.
            val contentStart=sb.length
            sb.append(content)
            sb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.obtalor.resources.R.color.color_FF333333
                    )
                ), contentStart, sb.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(13F)),contentStart,sb.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return SpannedString(sb)
        }


    }
}
