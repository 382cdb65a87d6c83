/*
 * Binds home entry items, each with label, icon and badge count, and updates one item's badge in
 * place by matching its label.
 */
package com.obtalor.gis.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R

/**
 * @Description: 功能入口adapter
 */
class GisHomeMenuAdapter : BaseQuickAdapter<GisHomeMenuBean, BaseViewHolder>(R.layout.list_item_gis_home_menu) {

    override fun convert(holder: BaseViewHolder, bean: GisHomeMenuBean) {
        // Counts above 99 become "99+", so 150 shows "99+"; the badge is hidden when the count is
        // 0 or less.
        val count: String = if (bean.count > 99) "99+" else bean.count.toString()
        holder
            .setText(R.id.tvListItemGisHomeMenu, bean.label)
            .setImageResource(R.id.ivListItemGisHomeMenu, bean.iconRes)
            .setText(R.id.tvListItemGisHomeMenuCount, count)
            .setVisible(R.id.tvListItemGisHomeMenuCount, bean.count > 0)
    }

    /**
     * Scans in order with flag as the index, updates only the first item whose label matches, and
     * changes nothing when no label matches.
     */
    fun updateItemDotCount(label: String, count: Int) {
        var flag = 0
        for (bean in data) {
            if (label == bean.label) {
                bean.count = count
                setData(flag, bean)
                break
            }
            flag++
        }
    }

}
