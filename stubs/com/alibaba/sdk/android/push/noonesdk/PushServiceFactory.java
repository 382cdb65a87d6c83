// Stand-in for the Aliyun push SDK (not served): hands out the push service once init has run.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    private static CloudPushService service;

    public static synchronized void init(Context context) {
        service = new CloudPushService(context.getApplicationContext());
    }

    /** Null until init has run. */
    public static synchronized CloudPushService getCloudPushService() {
        return service;
    }
}
