package com.obtalor.pay.action

/**
 * Description:<支付liveData><br>
 */
object PayLiveDataBusAction {
    //待处理申请处理或拒绝操作成功标识
    const val ACTION_PROCESS_APPLY_SUCCESS_FLAG = "action_process_apply_success_flag"

}
