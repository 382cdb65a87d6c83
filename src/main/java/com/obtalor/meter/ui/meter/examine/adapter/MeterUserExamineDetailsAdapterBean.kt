/*
 * Holds the node data behind the details adapter. The outer bean is an expandable title node whose
 * childNode list carries the map, photo and examine children. The companion constants are the item
 * types that getItemType returns for each class. ChildExamineBean keeps isAgree and reason as vars
 * so the examine row can store the user's choice.
 */
package com.obtalor.meter.ui.meter.examine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 用户报装审核详情数据
 * @param title 标题
 * @param isNotExpanded 是否不是展开
 */
data class MeterUserExamineDetailsAdapterBean(
    val title: String,
    val isNotExpanded: Boolean = false,
    override var childNode: MutableList<BaseNode>?
) : BaseExpandNode() {

    companion object {
        /**
         * These four ids must stay distinct, since each one picks a different row type in
         * getItemType.
         */
        const val item_type_title = 209
        const val item_type_map = 210
        const val item_type_photo = 211
        const val item_type_examine = 212
    }

    /**
     * 子级信息，地图定位
     */
    class ChildMapBean (
        val label: String? = "",
        val value: String? = "",
        val labelColor: Int = Color.parseColor("#333333"),
        val valueColor: Int = Color.parseColor("#333333"),
        val itemBgColor: Int = Color.WHITE,
        val leftImgRes: Int = -1,
        val rightImgRes: Int = -1,
        val isItemBottomRound: Boolean = false,
        override val childNode: MutableList<BaseNode>? = null
    ) : BaseNode()

    /**
     * 子级信息，附件照片
     */
    class ChildPhotoBean(
        val imagePaths: MutableList<String>,
        override val childNode: MutableList<BaseNode>? = null
    ) : BaseNode()

    /**
     * 子级信息，报装审核数据
     */
    class ChildExamineBean (
        var isAgree: Boolean = true,
        var reason: String,
        override val childNode: MutableList<BaseNode>? = null
    ) : BaseNode()
}
