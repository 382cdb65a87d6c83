/*
 * Application class that runs the base app's setup first and then initializes ARouter with this
 * application.
 */
package com.obtalor.thinker_soft.base

import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.BaseApp

open class App: BaseApp() {
    override fun onCreate() {
        super.onCreate()
        initARouter()
    }

    private fun initARouter() {
        ARouter.init(this)
    }
}
