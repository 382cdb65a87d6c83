/*
 * Binds each business record returned for a user into a list card with a title built from the
 * applicant name, the operation time, three label/value lines and a coloured status tag. Each
 * label/value line is a SpannableStringBuilder in which only the label is painted grey. Two
 * parallel when blocks choose the status colour and the status text from N_BUSINESS_STATE, so
 * changing one mapping means changing the other. LoadMoreModule enables the library's load-more
 * support for paging the list.
 */
package com.obtalor.pay.ui.process.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.api.NetQueryBusinessByUserIdBean

class ProcessListAdapter :
    BaseQuickAdapter<NetQueryBusinessByUserIdBean, BaseViewHolder>(R.layout.list_item_process_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NetQueryBusinessByUserIdBean) {
        holder
            .setText(
                R.id.tv_list_item_process_list_title,
                item.C_APPLICATION_OPERATOR + "用水报装"
            )
            .setText(R.id.tv_list_item_process_list_date, item.D_APPLICATION_OPERATION_TIME)
            .setText(
                R.id.tv_list_item_process_list_value_1,
                SpannableStringBuilder().apply {
                    // The grey span is set right after the label is appended, so it covers only
                    // the label. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later outside it.
                    // For "申请人:" the span covers 0 to 4, and the two spaces and the applicant name
                    // keep the default colour.
                    append("申请人:")
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,com.obtalor.resources.R.color.color_FF999999)),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append("  ")
                    append(item.C_APPLICATION_OPERATOR)
                }
            )
            .setText(
                R.id.tv_list_item_process_list_value_2,
                SpannableStringBuilder().apply {
                    // This follows the same pattern: the span covers the label alone, then the
                    // two-space gap and the value are appended after it.
                    append("报装类型:")
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                com.obtalor.resources.R.color.color_FF999999
                            )
                        ),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append("  ")
                    append(item.C_PROJECT_TYPE_NAME)
                }
            )
            .setText(
                R.id.tv_list_item_process_list_value_3,
                SpannableStringBuilder().apply {
                    append("用水性质:")
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                com.obtalor.resources.R.color.color_FF999999
                            )
                        ),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append("  ")
                    append(item.C_PROPERTIES_NAME)
                }
            )

        // The state is matched as exact text. Only "1.0" (in progress, blue) and "2.0" (completed,
        // green) get their own colour. Any other value, such as "1", falls to the red not-handled
        // colour.
        val statusColor = when (item.N_BUSINESS_STATE) {
            "1.0" -> com.obtalor.resources.R.color.color_FF2179F4//正在办理
            "2.0" -> com.obtalor.resources.R.color.color_FF1DC731//已完成
            else -> com.obtalor.resources.R.color.color_FFFC492C//未处理
        }


        val statusText = when (item.N_BUSINESS_STATE) {
            //业务状态:1：正在办理中；2：已完成；其他：未处理
            "1.0" -> "正在办理"
            "2.0" -> "已完成"
            else -> "未处理"
        }

        // The when blocks above yield colour resource IDs, which are resolved to actual colours
        // here through ContextCompat with the view's context.
        holder.getViewOrNull<AppCompatTextView>(R.id.iv_list_item_process_list_status)?.apply {
            setTextColor(ContextCompat.getColor(context, statusColor))
            text = statusText
        }


    }


}
