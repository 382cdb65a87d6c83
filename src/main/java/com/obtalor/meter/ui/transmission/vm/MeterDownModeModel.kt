/*
 * Empty view model; its start hook does nothing and it holds no state.
 */
package com.obtalor.meter.ui.transmission.vm

import com.obtalor.base.base.BaseViewModel

/**
 * 下载消息，模式处理
 */
class MeterDownModeModel : BaseViewModel() {

    override fun start() {

    }
}
