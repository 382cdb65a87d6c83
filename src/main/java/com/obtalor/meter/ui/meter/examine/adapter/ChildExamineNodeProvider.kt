/*
 * Renders one agree/disagree row in the examine-details node list and lets the user switch its
 * answer. convert() paints the two buttons from the row's isAgree flag. onChildClick() changes
 * that flag in place and asks the adapter to rebind the same position, so the highlight follows
 * the tap. The bean is shared state and is updated directly.
 */
package com.obtalor.meter.ui.meter.examine.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

/**
 * description：检查项 子类Provider
 */
internal class ChildExamineNodeProvider : BaseNodeProvider() {
    /**
     * Only these two button ids are registered, so taps on any other view in the row never reach
     * onChildClick().
     */
    init {
        addChildClickViewIds(R.id.btnListItemMeterUserExamineDetailsTypeExamineDisagree)
        addChildClickViewIds(R.id.btnListItemMeterUserExamineDetailsTypeExamineAgree)
    }

    /**
     * The node adapter picks this provider for nodes whose view type is 212.
     */
    override val itemViewType: Int = 212

    override val layoutId: Int =
        R.layout.list_item_meter_user_examine_details_type_examine

    // 反对、赞同按钮背景选择颜色、文字选择颜色
    private val btnBgSelectColor by lazy {
        R.drawable.bg_btn_list_item_meter_user_examine_details_type_examine_select
    }
    private val btnBgNormalColor by lazy {
        R.drawable.bg_btn_list_item_meter_user_examine_details_type_examine_normal
    }
    private val btnTextSelectColor by lazy {
        ContextCompat.getColor(context, android.R.color.white)
    }
    private val btnTextNormalColor by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.theme_color_1)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterUserExamineDetailsAdapterBean.ChildExamineBean) {
            // 反对
            helper.getViewOrNull<AppCompatTextView>(R.id.btnListItemMeterUserExamineDetailsTypeExamineDisagree)
                ?.let {
                    // Exactly one button is highlighted. For example, when isAgree is false, the
                    // disagree button gets the select drawable and white text, and the agree
                    // button gets the normal drawable and theme-coloured text.
                    it.setBackgroundResource(if (!item.isAgree) btnBgSelectColor else btnBgNormalColor)
                    it.setTextColor(if (!item.isAgree) btnTextSelectColor else btnTextNormalColor)
                }

            // 赞同
            helper.getViewOrNull<AppCompatTextView>(R.id.btnListItemMeterUserExamineDetailsTypeExamineAgree)
                ?.let {
                    it.setBackgroundResource(if (item.isAgree) btnBgSelectColor else btnBgNormalColor)
                    it.setTextColor(if (item.isAgree) btnTextSelectColor else btnTextNormalColor)
                }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // Any open soft keyboard is closed before the answer changes.
        KeyboardUtils.hideSoftInput(view)
        if (data is MeterUserExamineDetailsAdapterBean.ChildExamineBean) {
            when (view.id) {
                R.id.btnListItemMeterUserExamineDetailsTypeExamineDisagree -> {
                    // 反对
                    data.isAgree = false
                }

                R.id.btnListItemMeterUserExamineDetailsTypeExamineAgree -> {
                    // 赞同
                    data.isAgree = true
                }
            }
            // setData replaces the node at this position and triggers a rebind, which reruns
            // convert() and swaps the highlight. Tapping the button that is already selected
            // leaves the flag unchanged but still rebinds.
            getAdapter()?.setData(position, data)
        }
    }
}
