/*
 * Binds a label/value row of the examine-details tree, with an optional icon to the right of the
 * value. convert writes both texts and shows the icon only when the bean carries an icon resource;
 * only the phone drawable gets a green tint. The icon's view id is registered as a child-click
 * target in init, so the base provider sends taps on it to onChildClick. onChildClick dials the
 * row's value, but only when the icon is the phone drawable.
 */
package com.obtalor.meter.ui.wait.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

internal class ChildMapNodeProvider : BaseNodeProvider() {

    /**
     * Without this registration, taps on the icon never reach onChildClick and the phone icon
     * would do nothing.
     */
    init {
        addChildClickViewIds(R.id.icon_list_item_meter_wait_examine_details_item_type_map)
    }

    override val itemViewType: Int
        get() = MeterWaitExamineDetailsAdapterBean.item_type_map

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_details_item_type_map

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Nodes of any other type leave the recycled row untouched.
        if (item is MeterWaitExamineDetailsAdapterBean.ChildMapBean) {
            helper.setText(R.id.tv_list_item_meter_wait_examine_details_item_type_map_label, item.label)
                .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_map_value, item.value)
            helper.getViewOrNull<AppCompatImageView>(R.id.icon_list_item_meter_wait_examine_details_item_type_map)?.let {
                // -1 means "no icon": valueRightImgRes = -1 hides the view, and any other resource
                // id shows it.
                val hasRightImg = item.valueRightImgRes != -1
                it.visibility = if (hasRightImg) View.VISIBLE else View.GONE
                if (hasRightImg) {
                    it.run {
                        setImageResource(item.valueRightImgRes)
                        // Rows are recycled, so the tint is set on every bind; setting it to null
                        // for non-phone icons stops a row that last showed the phone from keeping
                        // the green tint.
                        imageTintList = if (item.valueRightImgRes == com.obtalor.base.R.drawable.svg_phone)
                            ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.holo_green_light))
                        else null
                    }
                } else {
                    // The hidden icon also has its tint cleared, so every bind leaves the view
                    // with a known tint.
                    it.imageTintList = null
                }
            }
        }
    }

    /**
     * 点击电话图标时拨号
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        // Taps on any icon other than the phone drawable do nothing beyond the base handling.
        if (data is MeterWaitExamineDetailsAdapterBean.ChildMapBean && data.valueRightImgRes == com.obtalor.base.R.drawable.svg_phone) {
            // A null value becomes an empty string, so both null and "" show the error toast
            // instead of opening the dialer.
            data.value.orEmpty().run {
                if (this.isNotEmpty()) {
                    PhoneUtils.dial(this)
                }else ToastUtils.showShort("电话号码获取错误")
            }
        }
    }

}
