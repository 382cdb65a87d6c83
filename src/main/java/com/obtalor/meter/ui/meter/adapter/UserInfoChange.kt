package com.obtalor.meter.ui.meter.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 用户信息更改
 */
data class UserInfoChange(
    /**
     * 项目类型
     */
    override val itemType: Int,
    /**
     * 标题
     */
    val title: String,
    /**
     * 值
     */
    var value: String? = null,
) : MultiItemEntity
