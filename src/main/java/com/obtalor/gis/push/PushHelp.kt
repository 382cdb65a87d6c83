/*
 * Wraps the Alibaba Cloud push service and Android notification settings. It turns the push
 * channel on or off and queries its state through CommonCallback results. It creates a
 * high-importance notification channel on Android 8 and later. It can also check whether
 * notifications are enabled, prompt the user in a dialog, and open the system notification
 * settings. The class holds no state, and each method works only on the context or service it is
 * given.
 */
package com.obtalor.gis.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.ext.showDialog
import com.obtalor.gis.push.NotificationChannelManager.channel_id_aliyun_default
import com.obtalor.resources.R

class PushHelp {

    /** 设置推送状态 */
    fun setPushOpen(isOpen: Boolean) {
        // Both outcomes only log, with the wording picked by isOpen, so callers learn nothing
        // about the result.
        val callback: CommonCallback = object : CommonCallback {
            override fun onSuccess(p0: String?) {
                LogUtils.e("推送" + (if (isOpen) "开启" else "关闭") + " 成功")
            }

            override fun onFailed(p0: String?, p1: String?) {
                LogUtils.e("推送" + (if (isOpen) "开启" else "关闭") + " 失败")
            }
        }
        // If getCloudPushService returns null, nothing is toggled and neither callback runs.
        PushServiceFactory.getCloudPushService()?.apply {
            if (isOpen) {
                turnOnPushChannel(callback)
            } else {
                turnOffPushChannel(callback)
            }
        }
    }

    /** 获取推送状态 */
    fun checkPushChannelStatus(listener: (isOpen: Boolean) -> Unit) {
        val callback: CommonCallback = object : CommonCallback {
            override fun onSuccess(p0: String?) {
                LogUtils.e("查询推送状态", p0)
                // Only the exact string "on" counts as open; any other value, null included,
                // reports false.
                listener.invoke(p0 == "on")
            }

            // On failure the listener is never invoked, so the caller gets no answer at all.
            override fun onFailed(p0: String?, p1: String?) {
                LogUtils.e("查询推送状态", p0, p1)
            }
        }
        PushServiceFactory.getCloudPushService()?.apply {
            checkPushChannelStatus(callback)
        }
    }

    //android8注册通道适配
    fun aliAndroid8(application: Application) {
        // Notification channels exist only from API 26; below that nothing is created.
        if (Build.VERSION.SDK_INT >= 26) {

            /**初始化客户端通道*/
            val notificationManager =
                application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val name: CharSequence = application.resources.getString(R.string.app_name)
            // High importance lets this channel's notifications make sound and show as heads-up.
            val importance = NotificationManager.IMPORTANCE_HIGH//重要
            // The channel id is the string "900000", and the user-visible name is the app_name
            // resource.
            val mChannel = NotificationChannel(
                channel_id_aliyun_default.toString(),
                name,
                importance
            )
            mChannel.description = "您有新的消息"

            //开启指示灯
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            // Durations in milliseconds alternate off and on, starting with the delay: 0 wait, 100
            // on, 100 off, 100 on, 50 off, 0 on.
            mChannel.vibrationPattern = longArrayOf(
                0, 100, 100, 100, 50, 0
            )

            // Calling this again with the same id updates the existing channel instead of adding a
            // second one.
            notificationManager.createNotificationChannel(mChannel)
        }
    }


    //是否开启消息推送通知
    fun checkOpenNotification(context: Context): Boolean {
        // Reflects the app-wide notification switch, not the state of a single channel or of the
        // push service.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun showOpenNotificationDialog(context: Context, toSettingListener: () -> Unit) {
        // Any other context, such as an Application, gets no dialog, so toSettingListener never
        // runs.
        if (context is AppCompatActivity) {
            context.showDialog("您当前未开启通知权限，是否立即前往设置开启",
                "温馨提示",
                negativeButtonText = "取消",
                negativeAction = {
                    it.dismiss()
                },
                positiveButtonText = "确定",
                positiveAction = {
                    toSettingListener.invoke()
                    it.dismiss()
                }
            )
        }
    }

    //前往手机设置，开启通知权限
    fun jumpSettingOpenNotification(context: Context) {
        val intent = Intent()
        // The try guards only the intent setup; startActivity runs after it, so an exception from
        // starting the screen is not caught here.
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    context.packageName
                )
                intent.putExtra(
                    Settings.EXTRA_CHANNEL_ID,
                    context.applicationInfo.uid
                )
            } else {
                // Below API 26 the same action is spelled as a literal string and paired with
                // app_package and app_uid extras.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra(
                    "app_package",
                    context.packageName
                )
                intent.putExtra(
                    "app_uid",
                    context.applicationInfo.uid
                )
            }
        } catch (e: Exception) {
            // The fallback swaps the action for the app details screen but keeps any extras
            // already added before the exception.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", context.packageName)
        }
        context.startActivity(intent)
    }
}
