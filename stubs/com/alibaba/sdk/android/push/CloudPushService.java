// Stand-in for the Aliyun push SDK (not served): the push service; registering gives this install a device id, the push channel is on or off as last set.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {

    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_CHANNEL_ON = "channelOn";

    private final SharedPreferences store;

    public CloudPushService(Context context) {
        store = context.getSharedPreferences("cloud_push_service", Context.MODE_PRIVATE);
    }

    /** Empty until register has succeeded once on this install. */
    public String getDeviceId() {
        return store.getString(KEY_DEVICE_ID, "");
    }

    public void register(Context context, CommonCallback callback) {
        String deviceId = getDeviceId();
        if (deviceId.isEmpty()) {
            // This never fails: it makes a random id locally, where the SDK registers with the
            // push server.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        if (callback != null) callback.onSuccess(deviceId);
    }

    public void turnOnPushChannel(CommonCallback callback) {
        setChannel(true, callback);
    }

    public void turnOffPushChannel(CommonCallback callback) {
        setChannel(false, callback);
    }

    /** Answers "on" or "off". */
    public void checkPushChannelStatus(CommonCallback callback) {
        if (callback != null) callback.onSuccess(store.getBoolean(KEY_CHANNEL_ON, true) ? "on" : "off");
    }

    private void setChannel(boolean on, CommonCallback callback) {
        store.edit().putBoolean(KEY_CHANNEL_ON, on).apply();
        if (callback != null) callback.onSuccess(on ? "on" : "off");
    }
}
