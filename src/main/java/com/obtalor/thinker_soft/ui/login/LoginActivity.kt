/*
 * Sets up the login screen. At start it asks ActivityManage to finish activities, passing its own
 * class. It then picks a login fragment by the running project name and routes it in through
 * ARouter; only the role-based fragment receives the last login type. All local caches are wiped
 * once the activity resumes, which is after the fragment has been chosen. The push channel is
 * switched off when the check callback reports true.
 */
package com.obtalor.thinker_soft.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.manager.ActivityManage
import com.obtalor.gis.cache.CacheGisManager
import com.obtalor.gis.push.PushHelp
import com.obtalor.meter.cache.CacheMeterManager
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.ActivityLoginBinding
import com.obtalor.thinker_soft.ui.login.fragment.CommonLoginFragment
import com.obtalor.thinker_soft.ui.login.fragment.RoleLoginFragment
import com.obtalor.thinker_soft.ui.login.vm.LoginViewModel

@Route(path = AppRoutPaths.login)
class LoginActivity : BaseVMBActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {

    private val pushHelp: PushHelp by lazy {
        PushHelp()
    }

    /**
     * Clears each manager in turn. The meter and GIS managers are fresh instances, while the app,
     * common and base managers come from the view model.
     */
    private fun clearCacheAll() {
        CacheMeterManager().clearAll()
        CacheGisManager().clearAll()
        mViewModel.cacheAppManager.clearAll()
        mViewModel.cacheCommonManager.clearAll()
        mViewModel.cacheBaseManager.clearAll()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityManage.getInstance().finishAllActivity(this::class.java)
        // The last login type and the project name are read here, before the deferred cache wipe
        // in launchWhenResumed runs.
        setupDefault(mViewModel.cacheAppManager.getLastLoginType())

        lifecycleScope.launchWhenResumed {
            clearCacheAll()
        }

        pushHelp.checkPushChannelStatus {
            // 未开通渠道  直接关闭状态
            if (it)
                pushHelp.setPushOpen(false)
        }

    }

    private fun setupDefault(lastLoginRote: String?) {
        // ARouter navigation on a fragment path returns the fragment instance, which is cast to
        // its concrete type. Project names that are not listed give null, so the container stays
        // empty.
        var mNowLoginFragment: BaseVMBFragment<*, *>? = when (CacheBaseManager().getRunProjectName()) {
            "华蓥", "安康" -> {
                // Only this branch forwards lastLoginRote, under the key
                // parameter_last_login_rote; the common fragment is built with no arguments.
                val kFragmentClass = ARouter.getInstance().build("/tkApp/loginRole")
                        .withString("parameter_last_login_rote", lastLoginRote)
                        .navigation(this)
                kFragmentClass as RoleLoginFragment
            }

            "屏山", "方根", "渝邻", "苍溪", "顺通" -> {
                val kFragmentClass = ARouter.getInstance().build("/tkApp/loginCommon").navigation(this)
                kFragmentClass as CommonLoginFragment
            }

            else -> null
        }

        mNowLoginFragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            // replace drops any fragment already in flLoginContent, so only the chosen one is
            // shown.
            ft.replace(mBinding.flLoginContent.id, it)
            ft.commit()
        }
    }

}
