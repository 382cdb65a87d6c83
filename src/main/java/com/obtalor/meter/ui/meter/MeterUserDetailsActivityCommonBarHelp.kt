/*
 * Supplier that returns whatever CommonBarHelp.getInstance() yields, each time it is invoked.
 */
package com.obtalor.meter.ui.meter

import com.obtalor.base.widgets.toolbar.CommonBarHelp

/**
 * 描述　: 获取标题栏帮助类实例
 */
internal object MeterUserDetailsActivityCommonBarHelp : () -> CommonBarHelp {
    override fun invoke(): CommonBarHelp {
        return CommonBarHelp.getInstance()
    }

}
