/*
 * Shows main menu entries with an icon, a label and a badge count. updateItemDotCount stores a new
 * count on the entry with a matching label and refreshes that row through setData, which convert
 * then renders.
 */
package com.obtalor.gis.ui.inspection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R

/**
 * 描述   : gis巡检主页主菜单
 */
class GisInspectionMainMenuAdapter : BaseQuickAdapter<GisInspectionMainMenuBean, BaseViewHolder>(R.layout.list_item_gis_inspection_main_menu) {
    /**
     * Only the first matching label is updated, because return exits the whole function from
     * inside the lambda. An unknown label changes nothing.
     */
    fun updateItemDotCount(label: String, count: Int) {
        data.forEachIndexed { index, bean ->
            if (label == bean.label) {
                bean.count = count
                setData(index, bean)
                return
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: GisInspectionMainMenuBean) {
        val dotCountStr = when {
            // Caps the badge text, so a count of 150 shows 99+.
            item.count > 99 -> "99+"
            else -> item.count.toString()
        }

        holder.setImageResource(R.id.ivListItemGisInspectionMainMenu, item.iconRes)
            .setText(R.id.tvListItemGisInspectionMainMenu, item.label)
            .setText(R.id.tvListItemGisInspectionMainMenuCount, dotCountStr)
            .setVisible(R.id.tvListItemGisInspectionMainMenuCount, item.count > 0)
    }
}
