/*
 * Application base that starts MMKV storage first and then keeps the ActivityManage singleton in
 * step with the activities that are alive. Each activity is inserted when it is created and
 * removed when it is destroyed. The other lifecycle callbacks do nothing.
 */
package com.obtalor.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obtalor.base.manager.ActivityManage
import com.tencent.mmkv.MMKV

/**
 * Application基类：初始化MMKV，并把每个Activity登记到ActivityManage
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        //缓存（CacheBaseManager等）都基于MMKV，需最先初始化
        MMKV.initialize(this)
        // The callbacks are registered inside onCreate, so every activity of this app is tracked
        // from its creation, and each insert is later paired with a remove.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityManage.getInstance().insertActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManage.getInstance().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
