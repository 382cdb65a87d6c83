package com.obtalor.pay.ui.apply.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * [itemType] 类型 1 输入，2，选择，3，图片，4，文本，5，输入。包含拓展
 */
data class ApplyBean(
    override val itemType: Int,
    /**
     * 标题
     */
    val label: String = "",
    /**
     * 内容
     */
    var value: String? = null,
    /**
     * 为 true 时隐藏下一行提示
     */
    var hint: Boolean = true,
    /**
     * 图片
     */
    var img: ApplyBeanImg? = null
) : MultiItemEntity
