/*
 * View model for MsgNotificationActivity whose start hook does nothing.
 */
package com.obtalor.pay.ui.message.activity

import com.obtalor.base.base.BaseViewModel

class MsgNotificationViewModel : BaseViewModel() {
    override fun start() {

    }
}
