package com.obtalor.meter.ui.order.vm

/**
 * 多选 紧急程度
 * */
val DataListChooseUrgencyInitializer: () -> List<String> by lazy {
    { listOf("一般", "紧急", "加急") }
}
