/*
 * Hosts the message-notification screen, reached through the ARouter path with an integer open
 * type in the "type" extra. startActivity puts that extra, and initView reads it lazily. A missing
 * type (0) shows a toast and closes the screen. Otherwise the fragment for that type goes into
 * fl_pay_main_content, but only on first creation, because the fragment manager restores it after
 * recreation.
 */
package com.obtalor.pay.ui.message.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityMsgNotificationBinding
import com.obtalor.pay.ui.message.PayMessageFragment

/**
 * 消息通知Activity
 */
@Route(path = "/tkPay/payMsgNotification")
class MsgNotificationActivity : BaseVMBActivity<MsgNotificationViewModel, ActivityMsgNotificationBinding>(R.layout.activity_msg_notification) {

    companion object {
        const val msgNotification = 1 // 消息通知
        private const val type = "type"//打开状态

        fun startActivity(context: Context, openType: Int) {
            ARouter.getInstance()
                .build("/tkPay/payMsgNotification")
                .withInt(type, openType)
                .navigation(context)
        }
    }

    //打开状态
    private val applyType by lazy { intent.getIntExtra(type, 0) }

    override fun initView(savedInstanceState: Bundle?) {
        if (applyType == 0) {
            ToastUtils.showShort("打开状态错误，请重试！")
            finish()
        } else if (savedInstanceState == null) {
            initFragment()
        }
    }

    private fun initFragment() {
        // Any nonzero type other than msgNotification adds no fragment, so the container stays
        // empty.
        if (applyType == msgNotification) {
            setFragment(PayMessageFragment.getInstance(this))
        }
    }

    /**
     * 加载Fragment
     */
    private fun setFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fl_pay_main_content, fragment)
        transaction.commit()
    }
}
