/*
 * Binds each driver entry to a list row. The name is shown plain, and the phone, status and
 * address are shown as "label：value" text in two colors. Implementing LoadMoreModule gives the
 * activity its paging footer, and registering the phone view lets the activity receive taps on it.
 */
package com.obtalor.car.ui.driver

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.car.R
import com.obtalor.car.api.DriverInfoResultBean

class ChooseDriverAdapter : BaseQuickAdapter<DriverInfoResultBean.ChildBean, BaseViewHolder>(R.layout.list_item_choose_driver), LoadMoreModule {

    /**
     * The colors are resolved on first bind and reused for every row after that.
     */
    private val color666666: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666) }
    private val color333333: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333) }

    init {
        // Without this registration, taps on the phone view would not reach the activity's
        // child-click listener.
        addChildClickViewIds(R.id.tvListItemChooseDriverPhone)
    }

    override fun convert(holder: BaseViewHolder, item: DriverInfoResultBean.ChildBean) {
        holder.setText(R.id.tvListItemChooseDriverName, item.c_A)
            .setText(R.id.tvListItemChooseDriverPhone, getTextValue("司机电话", item.c_B))
            .setText(R.id.tvListItemChooseDriverStatus, getTextValue("司机状态", item.STATENAME))
            .setText(R.id.tvListItemChooseDriverAddress, getTextValue("住址", item.c_C))
    }

    /**
     * Both the label with its colon and the value are skipped when null or empty. For example,
     * ("住址", null) gives "住址：" all in the lighter color, (null, "x") gives "x" in the darker one,
     * and two empty inputs give empty text.
     */
    private fun getTextValue(firstStr: String?, lastStr: String?): SpannedString {
        val spanBuilder = SpannableStringBuilder()
        if (!firstStr.isNullOrEmpty()) {
            spanBuilder.append(firstStr)
            spanBuilder.append("：")
            spanBuilder.setSpan(ForegroundColorSpan(color666666), 0, spanBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (!lastStr.isNullOrEmpty()) {
            // The start offset is captured before appending, so the darker span covers only the
            // value.
            val length = spanBuilder.length
            spanBuilder.append(lastStr)
            spanBuilder.setSpan(ForegroundColorSpan(color333333), length, spanBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Returns an immutable copy of the built text.
        return SpannedString(spanBuilder)
    }

}
