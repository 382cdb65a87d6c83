// Stand-in for the Aliyun push SDK (not served): the app's push receiver; the static send* methods deliver a push (as the push service would) to the app's receivers.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Declared in the manifest with the actions ACTION_RECEIVE, ACTION_NOTIFICATION_OPENED and
 * ACTION_NOTIFICATION_REMOVED; a broadcast carries the push in the extras named below.
 */
public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    private static final String TYPE = "type";
    private static final String TYPE_NOTIFICATION = "notification";
    private static final String TYPE_MESSAGE = "message";
    private static final String TYPE_IN_APP = "inApp";
    private static final String TYPE_NO_ACTION = "noAction";
    private static final String TITLE = "title";
    private static final String SUMMARY = "summary";
    private static final String EXTRA_MAP = "extraMap";
    private static final String MESSAGE = "message";
    private static final String MESSAGE_ID = "messageId";
    private static final String OPEN_TYPE = "openType";
    private static final String OPEN_ACTIVITY = "openActivity";
    private static final String OPEN_URL = "openUrl";

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    /** extraMap is the notification's extra parameters as a JSON object text. */
    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String type = intent.getStringExtra(TYPE);
        String title = intent.getStringExtra(TITLE);
        String summary = intent.getStringExtra(SUMMARY);
        if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra(MESSAGE_ID));
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            if (TYPE_NO_ACTION.equals(type)) {
                onNotificationClickedWithNoAction(context, title, summary, intent.getStringExtra(EXTRA_MAP));
            } else {
                onNotificationOpened(context, title, summary, intent.getStringExtra(EXTRA_MAP));
            }
        } else if (ACTION_RECEIVE.equals(action)) {
            if (TYPE_MESSAGE.equals(type)) {
                onMessage(context, (CPushMessage) intent.getSerializableExtra(MESSAGE));
            } else if (TYPE_IN_APP.equals(type)) {
                onNotificationReceivedInApp(context, title, summary,
                        (Map<String, String>) intent.getSerializableExtra(EXTRA_MAP), intent.getIntExtra(OPEN_TYPE, 0),
                        intent.getStringExtra(OPEN_ACTIVITY), intent.getStringExtra(OPEN_URL));
            } else if (TYPE_NOTIFICATION.equals(type)) {
                onNotification(context, title, summary, (Map<String, String>) intent.getSerializableExtra(EXTRA_MAP));
            }
        }
    }

    public static void sendNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        send(context, push(ACTION_RECEIVE, TYPE_NOTIFICATION, title, summary)
                .putExtra(EXTRA_MAP, extraMap == null ? null : new HashMap<>(extraMap)));
    }

    public static void sendMessage(Context context, CPushMessage message) {
        send(context, push(ACTION_RECEIVE, TYPE_MESSAGE, null, null).putExtra(MESSAGE, message));
    }

    public static void sendNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        send(context, push(ACTION_RECEIVE, TYPE_IN_APP, title, summary)
                .putExtra(EXTRA_MAP, extraMap == null ? null : new HashMap<>(extraMap))
                .putExtra(OPEN_TYPE, openType).putExtra(OPEN_ACTIVITY, openActivity).putExtra(OPEN_URL, openUrl));
    }

    public static void sendNotificationOpened(Context context, String title, String summary, String extraMap) {
        send(context, push(ACTION_NOTIFICATION_OPENED, null, title, summary).putExtra(EXTRA_MAP, extraMap));
    }

    public static void sendNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        send(context, push(ACTION_NOTIFICATION_OPENED, TYPE_NO_ACTION, title, summary).putExtra(EXTRA_MAP, extraMap));
    }

    public static void sendNotificationRemoved(Context context, String messageId) {
        send(context, push(ACTION_NOTIFICATION_REMOVED, null, null, null).putExtra(MESSAGE_ID, messageId));
    }

    private static Intent push(String action, String type, String title, String summary) {
        return new Intent(action).putExtra(TYPE, type).putExtra(TITLE, title).putExtra(SUMMARY, summary);
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
