/*
 * Single-type, load-more-capable adapter for process query results. For each item, convert writes
 * four fixed text rows directly, with no setContentValue formatting. It then fills the fourth
 * value row with setNumOrAddress and the state badge with setStateValue. Both helpers take a
 * nullable view and write through safe calls, so a layout without that view is skipped quietly.
 * Colors are resolved lazily once per adapter.
 */
package com.obtalor.meter.ui.wait.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.ProcessQueryBean
import com.obtalor.resources.R.color.color_FF00FF00
import com.obtalor.resources.R.color.color_FF227BFA
import com.obtalor.resources.R.color.color_FFFF4A57

/**
 *@des 流程查询适配器
 */
class ProcessQueryAdapter :
    BaseQuickAdapter<ProcessQueryBean.DataChildBean, BaseViewHolder>(R.layout.list_item_process_query),
    LoadMoreModule {

    /**
     * Each color is fetched from the adapter's context on first use and cached, so repeated binds
     * do not look it up again.
     */
    private val color227bfa by lazy { ContextCompat.getColor(context, color_FF227BFA) }
    private val colorFF4A57 by lazy { ContextCompat.getColor(context, color_FFFF4A57) }
    private val color00FF00 by lazy { ContextCompat.getColor(context, color_FF00FF00) }

    /**
     * The first row shows only C_PROCESS_NAME, while value_1 repeats it after C_BUSINESS_NAME
     * joined by 的. A null C_BUSINESS_OPERATOR shows as an empty applicant.
     */
    override fun convert(holder: BaseViewHolder, item: ProcessQueryBean.DataChildBean) {
        holder.setText(
            R.id.tv_list_item_process_query_item_type_bz_application_process,
            "流程名称：${item.C_PROCESS_NAME}"
        )
            .setText(
                R.id.tv_list_item_process_query_item_type_bz_application_value_1,
                "业务名称：${item.C_BUSINESS_NAME}的${item.C_PROCESS_NAME}"
            )
            .setText(
                R.id.tv_list_item_process_query_item_type_bz_application_value_2,
                "申请人：${item.C_BUSINESS_OPERATOR ?: ""}"
            )
            .setText(
                R.id.tv_list_item_process_query_item_type_bz_application_value_3,
                "申请时间：${item.D_BUSINESS_OPERATION_TIME}"
            )
        setNumOrAddress(
            holder.getViewOrNull(R.id.tv_list_item_process_query_item_type_bz_application_value_4),
            item
        )
        setStateValue(
            holder.getViewOrNull(R.id.tv_list_item_process_query_item_type_bz_application_state),
            item
        )
    }

    /**
     * Maps N_BUSINESS_STATE to a label and color. 1 gives 正在办理 in color_FF00FF00, and 0 gives 已注销
     * in color_FFFF4A57. Any other value, for example 2, falls to 已归档 in color_FF227BFA. Every
     * branch sets both text and color, so recycled views are fully overwritten.
     */
    private fun setStateValue(tv: AppCompatTextView?, item: ProcessQueryBean.DataChildBean) {
        when (item.N_BUSINESS_STATE) {
            1 -> {
                tv?.text = "正在办理"
                tv?.setTextColor(color00FF00)
            }
            0 -> {
                tv?.text = "已注销"
                tv?.setTextColor(colorFF4A57)
            }
            else -> {
                tv?.text = "已归档"
                tv?.setTextColor(color227bfa)
            }
        }
    }

    /**
     * The order of the branches decides the row's content. An item whose getProComStr() is
     * BZ_APPLICATION always shows its address, even when C_OLD_USER_ID is set. Otherwise a
     * non-empty C_OLD_USER_ID shows as 户号. For example, an item with another process code and
     * C_OLD_USER_ID "" hides the row entirely.
     */
    private fun setNumOrAddress(tv: AppCompatTextView?, item: ProcessQueryBean.DataChildBean) {
        // recycled views may have been hidden for a previous item
        tv?.visibility = View.VISIBLE
        when {
            // A null address prints as 地址： followed by nothing, rather than hiding the row.
            item.getProComStr() == "BZ_APPLICATION" -> tv?.text =
                "地址：${item.C_USER_ADDRESS ?: ""}"
            item.C_OLD_USER_ID.isNullOrEmpty().not() -> tv?.text =
                "户号：${item.C_OLD_USER_ID}"
            else -> tv?.visibility = View.GONE
        }
    }

}
