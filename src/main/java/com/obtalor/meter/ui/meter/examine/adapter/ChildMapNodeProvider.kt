/*
 * Renders one label/value row of the examine details, which can have icons and rounded bottom
 * corners. convert() sets the divider, corners, shadow, background, texts and icons from the row's
 * bean on every bind. This matters because recycled views keep whatever the last bean set. Only
 * the right icon is clickable. When that icon is the phone drawable, onChildClick() treats the
 * row's value as a phone number and opens the dialer with it.
 */
package com.obtalor.meter.ui.meter.examine.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.obtalor.meter.R

/**
 * description：地图类型 子类Provider
 */
internal class ChildMapNodeProvider : BaseNodeProvider() {
    init {
        // Taps on the label, the value or the left icon are not routed to onChildClick().
        addChildClickViewIds(R.id.iconListItemMeterUserExamineDetailsTypeMapRight)
    }

    override val itemViewType: Int = 210

    override val layoutId: Int =
        R.layout.list_item_meter_user_examine_details_type_map

    private val phoneResColor by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.holo_green_light))
    }
    private val itemBottomCornerRadius by lazy {
        // dp2px scales by screen density. For example, at density 2.0, 2.5 dp gives 5 px.
        ConvertUtils.dp2px(2.5f)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterUserExamineDetailsAdapterBean.ChildMapBean) {
            // 底部圆角时隐藏底部分割线
            helper.setVisible(
                R.id.lineListItemMeterUserExamineDetailsTypeMapBottom,
                !item.isItemBottomRound
            )

            // 根布局背景
            helper.getViewOrNull<ShadowLayout>(R.id.rootListItemMeterUserExamineDetailsTypeMap)
                ?.apply {
                    // A rounded row gets the radius only on its last two corners and shows its
                    // bottom shadow. It also hides the divider, as set above.
                    if (item.isItemBottomRound) {
                        setSpecialCorner(0, 0, itemBottomCornerRadius, itemBottomCornerRadius)
                        setShadowHiddenBottom(false)
                    } else {
                        setSpecialCorner(0, 0, 0, 0)
                        // A row without rounding has all corners cleared and its bottom shadow
                        // hidden. Clearing both matters because a recycled view may last have
                        // shown a rounded row.
                        setShadowHiddenBottom(true)
                    }
                    // 设置背景色
                    setLayoutBackground(item.itemBgColor)
                }

            // 数据标签
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterUserExamineDetailsTypeMapLabel)
                ?.let {
                    it.text = item.label
                    it.setTextColor(item.labelColor)
                }

            // 数据值
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterUserExamineDetailsTypeMapValue)
                ?.let {
                    it.text = item.value
                    it.setTextColor(item.valueColor)
                }

            // 左侧图标
            helper.getViewOrNull<AppCompatImageView>(R.id.iconListItemMeterUserExamineDetailsTypeMapLeft)
                ?.apply {
                    // 为-1表示该图标不显示
                    visibility = if (item.leftImgRes != -1) View.VISIBLE else View.GONE
                    setImageResource(item.leftImgRes)
                }

            // 右侧图标
            helper.getViewOrNull<AppCompatImageView>(R.id.iconListItemMeterUserExamineDetailsTypeMapRight)
                ?.apply {
                    // 为-1表示该图标不显示
                    val isShow = item.rightImgRes != -1
                    visibility = if (isShow) View.VISIBLE else View.GONE
                    // The tint is assigned in every branch. This stops a recycled view that once
                    // showed the green phone icon from tinting a different icon, or a hidden one.
                    imageTintList =
                        if (isShow) {
                            // 显示电话图标时，着色
                            setImageResource(item.rightImgRes)
                            // The phone case is recognised only by comparing the drawable resource
                            // id. The click handler below uses the same test.
                            if (item.rightImgRes == com.obtalor.base.R.drawable.svg_phone) {
                                phoneResColor
                            } else {
                                null
                            }
                        } else {
                            null
                        }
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
        KeyboardUtils.hideSoftInput(view)
        if (data is MeterUserExamineDetailsAdapterBean.ChildMapBean) {
            // 右侧图标，电话号码时唤起电话去拨打
            if (data.rightImgRes == com.obtalor.base.R.drawable.svg_phone) {
                // A null value is treated as empty. An empty number shows a short error toast
                // instead of opening the dialer.
                val phone = data.value ?: ""
                if (phone.isNotEmpty()) {
                    PhoneUtils.dial(phone)
                } else {
                    ToastUtils.showShort("电话号码获取错误")
                }
            }
        }
    }
}
