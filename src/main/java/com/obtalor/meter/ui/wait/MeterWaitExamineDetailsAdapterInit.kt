/*
 * Supplies a new details-list adapter each time it is invoked, so it can serve as a factory
 * function.
 */
package com.obtalor.meter.ui.wait

import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapter

/**
 * 创建描述：详情列表适配器初始化
 */
internal object MeterWaitExamineDetailsAdapterInit :
    () -> MeterWaitExamineDetailsAdapter {

    override fun invoke(): MeterWaitExamineDetailsAdapter {
        return MeterWaitExamineDetailsAdapter()

    }
}
