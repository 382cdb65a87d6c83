package com.obtalor.pay.ui.apply.adapter

/**
 * 自助抄表适配器数据
 * @param label 标题
 * @param titleNum 标题数字
 * @param childList 子布局 key value数据
 */
data class SelfServiceMeterReadingAdapterBean(
    val label: String,
    val titleNum: String,
    val childList: MutableList<ChildBean>
) {
    /**
     * One key/value row of a group; by default it shows no right arrow and is enabled.
     */
    data class ChildBean(
        val label: String,
        val value: String,
        val isShowRightArrow: Boolean = false,
        val isEnabled: Boolean = true
    )
}
