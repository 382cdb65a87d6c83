package com.obtalor.pay.ui.apply.adapter

/**
 * 图片说明内容
 */
data class ApplyBeanImg(
    /**
     * 最左侧小标题序号
     */
    val titleNum: String,
    /**
     * 人像面
     */
    val frontBack: Int,
    /**
     * 正面存储路径，网络路径
     */
    var front: String? = null,
    /**
     * 国徽面
     */
    val identityBack: Int,
    /**
     * 反面存储路径
     */
    var identity: String? = null
)
