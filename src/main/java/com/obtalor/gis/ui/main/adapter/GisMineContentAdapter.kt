/*
 * Binds the mine page rows, each with an icon and label, and draws a bottom divider under every
 * row except the last.
 */
package com.obtalor.gis.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R

class GisMineContentAdapter : BaseQuickAdapter<GisMineContentBean, BaseViewHolder>(R.layout.list_item_gis_mine_content) {

    override fun convert(holder: BaseViewHolder, item: GisMineContentBean) {
        holder.
        setImageResource(R.id.ivListItemGisMineContentLeftIcon, item.icon)
            .setText(R.id.tvListItemGisMineContentLabel, item.label)
            .setVisible(R.id.vListItemGisMineContentBottomLine, holder.layoutPosition != data.size - 1)
    }


}
