package com.obtalor.pay.ui.more.vm

/**
 * 选择紧急状态
 */
internal val dataListChooseUrgencyInitializer: () -> List<String> = {
    listOf("一般", "紧急", "加急")
}
