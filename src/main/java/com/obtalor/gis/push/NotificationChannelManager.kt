/*
 * Holds the numeric notification channel id that PushHelp registers as a string.
 */
package com.obtalor.gis.push

object NotificationChannelManager {

    /** 8.0通知渠道id阿里推送用 */
    const val channel_id_aliyun_default = 900000

}
