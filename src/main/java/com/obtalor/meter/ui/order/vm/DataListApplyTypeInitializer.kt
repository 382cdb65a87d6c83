package com.obtalor.meter.ui.order.vm

/**
 * 多选类型申报类型选择
 * */
val DataListApplyTypeInitializer: () -> List<String> by lazy {
    { listOf("管网维修", "用户过户", "用户销户", "性质变更") }
}
