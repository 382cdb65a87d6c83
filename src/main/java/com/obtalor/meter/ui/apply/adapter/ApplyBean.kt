/*
 * Row model for the apply form list: itemType picks the layout, label identifies the row, and
 * value holds the entered text.
 */
package com.obtalor.meter.ui.apply.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ApplyBean(
    override val itemType: Int,
    val label: String = "",//标题
    var value: String?= null,//值
    var hint: Boolean = true,//为true时隐藏提示
    var img: ApplyBeanImg? = null,//两个Img填充
    var oneImg: ApplyBeanOneImg? = null//一个img的填充
) : MultiItemEntity
