/*
 * Chooses a row layout for each node in a BaseNodeAdapter by the node's class, so one details page
 * mixes a title row with map, photo and examine rows. getItemType picks the matching type constant
 * from MeterUserExamineDetailsAdapterBean. getChildExamineData lets a caller read back the examine
 * node's agree flag and reason.
 */
package com.obtalor.meter.ui.meter.examine.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 用户报装审核详情适配器
 */
class MeterUserExamineDetailsAdapter: BaseNodeAdapter() {

    /**
     * The title provider is added as full-span, so in a grid it fills the whole row; the other
     * three use the default span.
     */
    init {
        // 顶部标题
        addFullSpanNodeProvider(ChildTitleNodeProvider())
        // 位置信息
        addNodeProvider(ChildMapNodeProvider())
        // 附件
        addNodeProvider(ChildPhotoNodeProvider())
        // 报装审核
        addNodeProvider(ChildExamineNodeProvider())
    }

    /**
     * Any node of another class gets -1, a type that none of the providers here registers.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when {
            node is MeterUserExamineDetailsAdapterBean -> MeterUserExamineDetailsAdapterBean.item_type_title
            node is MeterUserExamineDetailsAdapterBean.ChildMapBean ->
                MeterUserExamineDetailsAdapterBean.item_type_map
            node is MeterUserExamineDetailsAdapterBean.ChildPhotoBean ->
                MeterUserExamineDetailsAdapterBean.item_type_photo
            node is MeterUserExamineDetailsAdapterBean.ChildExamineBean ->
                MeterUserExamineDetailsAdapterBean.item_type_examine
            else -> -1
        }
    }

    /**
     * 获取报装审核数据
     */
    fun getChildExamineData(): MeterUserExamineDetailsAdapterBean.ChildExamineBean? {
        // Returns the first examine node in the adapter's data list, or null when the list holds
        // none.
        data.forEach {
            if(it is MeterUserExamineDetailsAdapterBean.ChildExamineBean) {
                return it
            }
        }
        return null
    }
}
