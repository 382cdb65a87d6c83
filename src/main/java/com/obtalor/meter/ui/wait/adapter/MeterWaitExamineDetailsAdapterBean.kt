/*
 * Models one expandable section of a pending-review detail list: the data class is a parent node
 * whose itemType and title describe the section and whose childNode list holds the rows shown
 * under it. Each nested class is a leaf row carrying the data for one kind of content: map
 * location, attachment, photos, supplementary photos, review handling or business review. Every
 * leaf defaults childNode to null, so by default nesting stops at one level. Because this is a
 * data class, equality and hashCode cover itemType, title, expand and the childNode list.
 * ChildBusinessReviewBean uses var fields so its form input and visibility values can be changed
 * in place.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.meter.api.MeterWaitExamineHandlingBean

//* 待审核详情适配器数据

@Keep
data class MeterWaitExamineDetailsAdapterBean(
    val itemType: Int, //* item类型
    val title: String, //* 标题/info头部
    var expand: Boolean = false, //* 展开状态 默认收缩
    override var childNode: MutableList<BaseNode>?,

    ) : BaseExpandNode() {

    //* 地图定位
    class ChildMapBean(
        val label: String? = "", //* 标题
        val value: String? = "", //* 内容
        val valueRightImgRes: Int = -1,//* 内容右侧图标
        override val childNode: MutableList<BaseNode>? = null,

        ) : BaseNode()

    //* 附件
    class ChildEnclosureBean(
        val enclosureName: String, //* 附件名称
        val enclosureUrl: String, //* 附件地址
        val enclosureId: String, //* 附件id
        override val childNode: MutableList<BaseNode>? = null,

        ) : BaseNode()

    //* 照片
    class ChildPhotoBean(
        val photoList: MutableList<GridItemPhotoBean>, //* 照片
        override val childNode: MutableList<BaseNode>? = null,
    ) : BaseNode()

    //* 补充照片
    class ChildAddPhotoBean(
        val photoList: MutableList<GridItemPhotoBean>, //* 补充照片
        override val childNode: MutableList<BaseNode>? = null,
    ) : BaseNode()

    //* 审核操作
    class ChildHandlingBean(
        val handlingBean: MeterWaitExamineHandlingBean?, //* 审核数据
        override val childNode: MutableList<BaseNode>? = null,

        ) : BaseNode()

    //* 业务审核
    class ChildBusinessReviewBean(
        var circulationConditionsValue: String = "", //* 流转条件

        var nextNodeValue: String = "", //*下个节点

        var handledByValue: String = "", //*处理人

        var instructionsValue: String = "", //* 审批意见

        var fallbackValue: String = "", //* 是否退回

        var instructionsInputValue: String = "", //* 输入的审批意见

        var fallbackTypeValue: String = "", //*退回类型

        var rootChooseFallbackVisibility: Int, //* 布局显示隐藏… 是否退回

        var tvFallbackTypeVisibility: Int, //* 布局显示隐藏……选择框

        var radioButtonFallbackVisibility: Int, //* 布局显示隐藏……退回选择框

        var radioButtonCancellationVisibility: Int, //* 布局显示隐藏……作废选择框

        var radioButtonCheckIndex: Int = 0, //* 选中的单选框0 退回 1作废

        override val childNode: MutableList<BaseNode>? = null,

        ) : BaseNode()


    /**
     * These seven codes, 209 to 215, are the values meant for itemType. Each value must stay
     * distinct, because the number alone is what tells one kind of row from another, and reusing a
     * number would make two kinds look the same.
     */
    companion object {
        //* item类型… 标题
        const val item_type_title = 209

        //* item类型… 地图
        const val item_type_map = 210

        //* item类型… 子集…审核操作
        const val item_type_handling = 211

        //* item类型… 子集…附件
        const val item_type_enclosure = 212

        //* item类型… 子集…业务审核(具体数据录入)
        const val item_type_business_review = 213

        //* item类型… 子集…图片照片
        const val item_type_photo = 214

        //* item类型… 子集…添加补充图片
        const val item_type_add_photo = 215

    }

}
