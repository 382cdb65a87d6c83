/*
 * Shows the handling progress of one application as a column of approval nodes. Each node is
 * numbered from its row position, and the connector line is hidden under the node that the record
 * marks as last. Header rows are subtracted, so numbering starts at 1 whatever headers sit above.
 */
package com.obtalor.pay.ui.more.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.pay.R
import com.obtalor.pay.api.NetQueryTranListBean

/**
 * 更多服务-办理进度：每个审批节点一行（节点名称、办理人、状态、时间、批示），最后一个节点不画连接线
 */
class PayMoreServiceDetailsAdapter :
    BaseQuickAdapter<PayMoreServiceDetailsAdapter.Bean, BaseViewHolder>(R.layout.list_item_pay_more_service_details_item_type_default) {

    /**
     * @param serviceEnum 服务类型
     * @param tranBean 节点办理信息
     */
    data class Bean(val serviceEnum: Int, val tranBean: NetQueryTranListBean)

    override fun convert(holder: BaseViewHolder, item: Bean) {
        val bean = item.tranBean
        /**
         * Worked case: with one header, the first data row has layoutPosition 1, so 1 - 1 + 1 = 1,
         * shown as 节点1.
         */
        val index = holder.layoutPosition - headerLayoutCount + 1
        /**
         * getViewOrNull lets a row layout omit the numbered title block without failing.
         */
        holder.getViewOrNull<LinearLayoutCompat>(R.id.include_num_title_top)?.let {
            it.findViewById<AppCompatTextView>(R.id.tv_title_num)?.text = index.toString()
            it.findViewById<AppCompatTextView>(R.id.tv_title)?.text = "节点$index"
        }
        /**
         * INVISIBLE rather than GONE keeps the line's space, so the last row lines up with the
         * others.
         */
        holder.getViewOrNull<View>(R.id.v_last_line)?.visibility = if (bean.isLast) View.INVISIBLE else View.VISIBLE
        holder.setText(R.id.tv_list_item_meter_wait_examine_details_item_type_handling_node_name, bean.C_NODE_NAME)
            .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_by, bean.C_USER_NAME)
            .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_status, bean.TRANSACTION_STATE)
            .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_date, bean.TRANSACTION_TIME_END)
            .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_handling_instructions, bean.N_TRANSACTION_COMMENT)
    }
}
