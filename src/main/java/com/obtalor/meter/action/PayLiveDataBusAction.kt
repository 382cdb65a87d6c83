package com.obtalor.meter.action

/**
 * 缴费的消息(观察者)
 */
object PayLiveDataBusAction {

    /**
     * 放生部分处理完成的标记
     */
    const val ACTION_PROCESS_APPLY_SUCCESS_FLAG = "action_process_apply_success_flag"
}
