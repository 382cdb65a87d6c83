/*
 * Models the rows of an expandable order-details list built on the node entities of the
 * BaseRecyclerViewAdapterHelper library. The outer data class is a group node. It holds a title,
 * an optional order details result, an edit flag and a flag for the non-collapsing style, and
 * keeps its child rows in the mutable childNode list of the expand node. The nested classes are
 * the child row kinds: label and value, photo paths, choice, text input, and index plus label.
 * Each child row carries its own background color and a bottom-round flag for the last row's
 * corner style, and none of them has children by default. Only the outer class is a data class, so
 * its equality and hash use all five constructor values, including the child list, while child
 * rows compare by identity.
 */
package com.obtalor.order.ui.details.adapter

import android.graphics.Color
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.obtalor.order.api.QueryOrderDetailsResultBean

/**
 * 兼容头布局adapter，数据源
 */
data class OrderDetailsAdapterBean constructor(
    /**
     * 标题
     */
    val title: String,
    /**
     * 数据源
     */
    val dataSource: QueryOrderDetailsResultBean? = null,
    /**
     * 是否编辑状态,默认是不编辑状态
     */
    val isEdit:Boolean = false,
    //是否不需要折叠布局,默认是 折叠布局的样式
    val isNotExpanded:Boolean = false,
    override var childNode: MutableList<BaseNode>?,
) :
    BaseExpandNode() {

    /**
     * Integer view-type ids, one for the title group and one for each child row kind, kept as
     * consecutive hex values from 0xd1 to 0xd6 so that each kind gets a distinct id. A new row
     * kind needs a new unused value here. The default colors below are parsed from ARGB hex
     * strings each time a row is built without an explicit color: #FF333333 for text and #FFF6FBFF
     * for the row background. Choice, input and photo rows keep their value, hint or image paths
     * in var fields, so these can be reassigned after the row is built.
     */
    companion object {
        /**
         * 标题类型
         */
        const val item_type_title = 0xd1

        /**
         * 地图
         */
        const val item_type_map = 0xd2

        /**
         * 拍照
         */
        const val item_type_photo = 0xd3

        /**
         * 选择
         */
        const val item_type_choose = 0xd4

        /**
         * 输入
         */
        const val item_type_input = 0xd5

        /**
         * 序号+标签+文字
         */
        const val item_type_index_label = 0xd6
    }

    /**
     * 孩子节点，地图
     */
    class ChildMapBean(
        /**
         * 标签，
         */
        val label: String = "",
        /**
         * 标签值
         */
        val value: String? = "",

        /**
         * 标签字体 颜色，默认是黑色
         */
        val labelColor: Int = Color.parseColor("#FF333333"),
        /**
         * 值得字体颜色，默认是黑色
         */
        val valueColor: Int = Color.parseColor("#FF333333"),

        /**
         * Item背景色
         */
        val itemBgColor: Int = Color.parseColor("#FFF6FBFF"),
        /**
         * 是否是Item最下面一条，用来区分Item 圆角样式,默认不是
         */
        val isItemBottomRound: Boolean = false,

        override val childNode: MutableList<BaseNode>? = null
    ) :
        BaseNode()

    /**
     * 孩子节点，拍照
     */
    class ChildPhotoBean(
        /**
         * 标签
         */
        val label: String,
        /**
         * 图片本地地址
         */
        var imagePaths: List<String>,
        /**
         * Item背景色
         */
        val itemBgColor: Int = Color.parseColor("#FFF6FBFF"),
        /**
         * 是否是Item最下面一条，用来区分Item 圆角样式,默认不是
         */
        val isItemBottomRound: Boolean = false,
        /**
         * 是否编辑状态,默认是不编辑状态
         */
        val isEdit:Boolean = false,

        override val childNode: MutableList<BaseNode>? = null
    ) :
        BaseNode()


    /**
     * 孩子节点，选择
     */
    class ChildChooseBean(
        /**
         * 标签
         */
        val label: String,
        /**
         * 实际值
         */
        var value: String,
        /**
         * 提示值
         */
        val hintValue: String,

        /**
         * Item背景色
         */
        val itemBgColor: Int = Color.parseColor("#FFF6FBFF"),
        /**
         * 是否是Item最下面一条，用来区分Item 圆角样式,默认不是
         */
        val isItemBottomRound: Boolean = false,

        override val childNode: MutableList<BaseNode>? = null
    ) :
        BaseNode()

    /**
     * 孩子节点，输入
     */
    class ChildInputBean(
        /**
         * 标签
         */
        val label: String,
        /**
         * 实际值
         */
        var value: String,
        /**
         * 提示值
         */
        var hintValue: String,
        /**
         * Item背景色
         */
        val itemBgColor: Int = Color.parseColor("#FFF6FBFF"),
        /**
         * 是否是Item最下面一条，用来区分Item 圆角样式,默认不是
         */
        val isItemBottomRound: Boolean = false,
        override val childNode: MutableList<BaseNode>? = null
    ) :
        BaseNode()

    /**
     * 孩子节点，序号+标签+文字
     */
    class ChildIndexLabelBean(
        /**
         * 序号
         */
        val index: String = "",
        /**
         * 标签+文字
         */
        val label: String = "",
        /**
         * 标签字体 颜色，默认是黑色
         */
        val labelColor: Int = Color.parseColor("#FF333333"),
        /**
         * Item背景色
         */
        val itemBgColor: Int = Color.parseColor("#FFF6FBFF"),
        /**
         * 是否展示顶部的分割线,默认不展示
         */
        val isShowTopLine: Boolean = false,
        /**
         * 是否是Item最下面一条，用来区分Item 圆角样式,默认不是
         */
        val isItemBottomRound: Boolean = false,
        override val childNode: MutableList<BaseNode>? = null
    ) :
        BaseNode()

}
