/*
 * Subclasses the push SDK's MessageReceiver and only logs each callback's arguments. No callback
 * here navigates, stores state or calls PushJumpHelp. Tap-driven navigation runs through
 * PopupPushActivity instead.
 */
package com.obtalor.thinker_soft.push

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.LogUtils

class OilMessageReceiver : MessageReceiver() {
    /**
     * 推送通知被点击的回调
     */
    override fun onNotificationOpened(
        context: Context,
        title: String,
        summary: String,
        extraMap: String
    ) {
        LogUtils.d("推送消息点击", "p1=$title", "p2=$summary", "p3=$extraMap")
    }

    override fun onNotificationRemoved(context: Context, messageId: String) {
        LogUtils.d("推送消息删除", "p1=$messageId")
    }

    /**
     * extraMap may be null, and then it logs as "null".
     */
    override fun onNotification(context: Context, title: String, summary: String, extraMap: Map<String, String>?) {
        LogUtils.d("推送消息处理", "p1=$title", "p2=$summary", "p3=$extraMap")
    }

    override fun onMessage(context: Context, message: CPushMessage) {
        LogUtils.d("推送消息收到？", "p1=$message")
    }

    override fun onNotificationClickedWithNoAction(context: Context, title: String, summary: String, extraMap: String) {
        LogUtils.d("推送消息点击未定义的Action？", "p1=$title", "p2=$summary","p3=$extraMap")
    }

    /**
     * openType, openActivity and openUrl are logged only. Nothing acts on them.
     */
    override fun onNotificationReceivedInApp(
        context: Context,
        title: String,
        summary: String,
        extraMap: Map<String, String>?,
        openType: Int,
        openActivity: String,
        openUrl: String
    ) {
        LogUtils.d("推送消息在应用程序内收到推送？", "p1=$title", "p2=$summary", "p3=$extraMap","p4=$openType","p5=$openActivity","p6=$openUrl")
    }
}
