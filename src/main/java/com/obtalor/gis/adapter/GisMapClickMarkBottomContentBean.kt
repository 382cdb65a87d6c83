package com.obtalor.gis.adapter

/**
 * 底部内容
 */
data class GisMapClickMarkBottomContentBean(
    /**
     * 第一个
     */
    val firstStr: String?,
    /**
     * 最后一个
     */
    val lastStr: String?,
    /**
     * 是否占满全屏
     */
    val isFullSpan:Boolean = false
)
