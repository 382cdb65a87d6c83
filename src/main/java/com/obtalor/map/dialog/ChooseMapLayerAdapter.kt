/*
 * Adapter for the layer-choosing grid: for each MapItemBean it fills one cell of
 * grid_item_choose_map_layer, putting the item's name in the text view and its imageRes in the
 * image view.
 */
package com.obtalor.map.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.map.R
import com.obtalor.map.api.MapSystemConfigBean

class ChooseMapLayerAdapter :
    BaseQuickAdapter<MapSystemConfigBean.MapItemBean, BaseViewHolder>(R.layout.grid_item_choose_map_layer) {
    override fun convert(holder: BaseViewHolder, item: MapSystemConfigBean.MapItemBean) {
        holder
            .setText(R.id.tvGirdItemChooseMapLayer, item.name)
            .setImageResource(R.id.ivGirdItemChooseMapLayer, item.imageRes)
    }
}
