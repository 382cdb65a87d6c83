package com.obtalor.pay.ui.more.vm

/**
 * 申请类型
 */
internal val dataListApplyTypeInitializer: () -> List<String> = {
    listOf("故障报修", "更名过户", "销户报停", "性质变更")
}
