/*
 * Gives the splash screen its login state and last login type from a lazily created
 * CacheAppManager, and checks network availability off the main thread, answering through a
 * callback on the main thread.
 */
package com.obtalor.thinker_soft.ui.splash

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.thinker_soft.cache.CacheAppManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 启动页逻辑处理
 */
class SplashViewModel : BaseViewModel() {

    override fun start() {}

    private val cacheAppManager: CacheAppManager by lazy { CacheAppManager() }

    fun isLoginSuccess(): Boolean {
        return cacheAppManager.isLoginSuccess()
    }

    fun getLastLoginType(): String {
        return cacheAppManager.getLastLoginType()
    }

    fun isNetworkAvailable(callback: (Boolean) -> Unit) {
        // Tied to viewModelScope, so clearing the view model cancels the check and the callback
        // never fires.
        viewModelScope.launch(Dispatchers.IO) {
            val networkAvailable = NetworkUtils.isAvailable()
            withContext(Dispatchers.Main) {
                LogUtils.w("当前网络是否可用:${networkAvailable}")
                callback(networkAvailable)
            }
        }
    }
}
