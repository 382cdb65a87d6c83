/*
 * Binds one step of the handling history, which has a numbered title, a connector line and five
 * text fields taken from the handlingBean inside a ChildHandlingBean. The title shows the index
 * twice, once as digits and once as 节点 followed by the index in Chinese numerals from
 * intToChinese. Rows whose handlingBean is null are left as the recycled view last showed them.
 */
package com.obtalor.meter.ui.wait.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

internal class ChildHandlingNodeProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_details_item_type_handling

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterWaitExamineDetailsAdapterBean.ChildHandlingBean) {
            val bean = item.handlingBean
            if (bean != null) {
                // The number and title views sit inside the included header layout, so they are
                // looked up through it; a missing header skips both.
                helper.getViewOrNull<LinearLayoutCompat>(R.id.include_num_title_top)?.let {
                    val tvTitleNum = it.findViewById<AppCompatTextView>(R.id.tv_title_num)
                    tvTitleNum?.text = bean.index.toString()
                    // For index 5 the title reads 节点五.
                    val title = "节点" + bean.index.intToChinese()
                    val tvTitle = it.findViewById<AppCompatTextView>(R.id.tv_title)
                    tvTitle?.text = title
                }
                helper.getViewOrNull<View>(R.id.v_last_line)?.let {
                    // INVISIBLE keeps the line's space, so the last row keeps the same layout
                    // while its connector disappears.
                    it.visibility = if (bean.isLast) View.INVISIBLE else View.VISIBLE
                }
                helper.setText(
                    R.id.tv_list_item_meter_wait_examine_details_item_type_handling_node_name,
                    bean.C_NODE_NAME
                )
                helper.setText(
                    R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_by,
                    bean.C_USER_NAME
                )
                helper.setText(
                    R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_status,
                    bean.TRANSACTION_STATE
                )
                helper.setText(
                    R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_date,
                    bean.TRANSACTION_TIME_END
                )
                helper.setText(
                    R.id.tv_list_item_meter_wait_examine_details_item_type_handling_instructions,
                    bean.N_TRANSACTION_COMMENT
                )
            }
        }
    }

    override val itemViewType: Int
        get() = MeterWaitExamineDetailsAdapterBean.item_type_handling
}

/**
 * 节点序号的中文写法，如 3 为“三”，12 为“十二”，21 为“二十一”
 */
private fun Int.intToChinese(): String {
    // The position in this string is the digit value, for example digits[7] is 七.
    val digits = "零一二三四五六七八九"
    // Negative values are clamped to 0 and print 零.
    if (this < 10) return digits[this.coerceAtLeast(0)].toString()
    // Only the tens and ones digits are read, and a tens digit of 1 is written as a bare 十.
    val tens = this / 10 % 10
    val ones = this % 10
    // For 10, tens 1 and ones 0 give "" + 十 + "" = 十; for 40, tens 4 gives 四十.
    return (if (tens == 1) "" else digits[tens].toString()) + "十" + (if (ones == 0) "" else digits[ones].toString())
}
