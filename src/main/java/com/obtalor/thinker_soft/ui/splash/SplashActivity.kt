/*
 * Runs the launch screen: a one-image banner, an agreement prompt when required, then a choice of
 * next screen. After consent the view model probes the network; with a connection the version
 * check is scheduled, and its start and finish events on LiveDataBus show and hide loading, moving
 * on only when no update is pending, while without one it moves on at once. Moving on opens login,
 * or for a logged-in user a main screen picked by project name, then finishes.
 */
package com.obtalor.thinker_soft.ui.splash

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.dialog.agreement.AgreementDialog
import com.obtalor.common.dialog.agreement.AgreementUiHelp
import com.obtalor.common.service.version.CheckVersionLiveDataBusBean
import com.obtalor.common.service.version.CheckVersionService
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.ThkAppsApplication
import com.obtalor.thinker_soft.databinding.ActivitySplashBinding
import com.obtalor.thinker_soft.instance.PushJumpHelp
import com.youth.banner.indicator.CircleIndicator

/**
 * 启动页界面
 */
@Route(path = AppRoutPaths.welcome)
class SplashActivity : BaseVMBActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {

    private val mBannerList: List<Int> = listOf(R.mipmap.img_splash)
    private val mAdapter: SplashBannerAdapter by lazy { SplashBannerAdapter(mBannerList) }

    override fun initView(savedInstanceState: Bundle?) {
        // Drops the window background so only the layout paints behind the banner.
        window.setBackgroundDrawable(null)
        initBanner()
        handlerLiveDataBus()
        PushJumpHelp.getInstance().isLaunchWelcome = true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Prompts only when agreement is in use and not yet accepted.
        if (!AgreementUiHelp.isAgreeAgreement() && AgreementUiHelp.isUseAgreement()) {
            AgreementDialog.show(supportFragmentManager) {
                if (it) {
                    // Copied to a local so the type check below can smart-cast it, which the
                    // platform getter does not allow.
                    val application = application
                    if (application is ThkAppsApplication) {
                        // SDK initialisation waits for acceptance and runs only when the
                        // application is a ThkAppsApplication.
                        application.initSdk()
                    }
                    postSetupDefault()
                } else {
                    // Declining exits the app.
                    AppUtils.exitApp()
                }
            }
        } else {
            postSetupDefault()
        }
    }

    private fun initBanner() {
        mBinding.banner.run {
            adapter = mAdapter
            indicator = CircleIndicator(context)
            addBannerLifecycleObserver(this@SplashActivity)
        }
    }

    private fun handlerLiveDataBus() {
        LiveDataBus.with<Boolean>("live_data_bus_check_version_action_start").observerSticky(this@SplashActivity, false) {
            showLoading(this, "请稍后...")
        }
        LiveDataBus.with<CheckVersionLiveDataBusBean>("live_data_bus_check_version_action_fulfil").observerSticky(this@SplashActivity, false) {
            hideLoading()
            // When isUpdate is true the screen stays put and no navigation happens here.
            if (!it.isUpdate) {
                jumpActivity()
            }
        }
    }

    private fun postSetupDefault() {
        mViewModel.isNetworkAvailable {
            if (it) {
                // With a connection, navigation is left to the finish event observed above.
                CheckVersionService.scheduleService(this@SplashActivity, false)
            } else {
                jumpActivity()
            }
        }
    }

    private fun jumpActivity() {
        if (mViewModel.isLoginSuccess()) {
            // An unmatched project name navigates nowhere, yet the activity still finishes below;
            // four of the names end at the same GIS main route.
            when (CacheBaseManager().runProjectName) {
                "华蓥" -> jumpHuaYingActivity()
                "安康" -> jumpAnKangActivity()
                "屏山" -> jumpPingShanActivity()
                "方根" -> jumpFangGenActivity()
                "渝邻" -> jumpShunTongActivity()
                "苍溪" -> jumpCangXiActivity()
                "顺通" -> jumpShunTongActivity()
                else -> {}
            }
        } else {
            jumpLogin()
        }
        hideLoading()
        // Finishing removes the launch screen, so back from the next screen does not return here.
        finish()
    }

    private fun jumpLogin() {
        ARouter.getInstance().build("/tkApp/login").navigation(this)
    }

    private fun jumpAnKangActivity() {
        // Type "1" opens the pay main screen, "2" the meter main screen, and anything else opens
        // login, even when logged in.
        when (mViewModel.getLastLoginType()) {
            "1" -> {
                jumpPayMain()
            }

            "2" -> {
                jumpMeterMain()
            }

            else -> {
                jumpLogin()
            }
        }
    }

    private fun jumpPingShanActivity() {
        jumpMeterMain()
    }

    private fun jumpHuaYingActivity() {
        when (mViewModel.getLastLoginType()) {
            "1" -> {
                jumpPayMain()
            }

            "2" -> {
                jumpMeterMain()
            }

            else -> {
                jumpLogin()
            }
        }
    }

    private fun jumpFangGenActivity() {
        ARouter.getInstance().build("/tkGis/main").navigation(this)
    }

    private fun jumpCangXiActivity() {
        ARouter.getInstance().build("/tkGis/main").navigation(this)
    }

    private fun jumpShunTongActivity() {
        ARouter.getInstance().build("/tkGis/main").navigation(this)
    }

    private fun jumpPayMain() {
        ARouter.getInstance().build("/tkPay/main").navigation(this)
    }

    private fun jumpMeterMain() {
        ARouter.getInstance().build("/tkMeter/main").navigation(this)
    }
}
