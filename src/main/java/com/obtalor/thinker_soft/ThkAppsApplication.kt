/*
 * Sets up the application process. After the base App startup it stores the run project name and
 * type, tags crash reports with a channel, copies the screen metrics into DisplayUtil, then tries
 * SDK setup. SDK setup happens at most once, and only when the agreement is accepted or not in
 * use. Its push step registers the device with Alibaba Cloud push and logs the result.
 */
package com.obtalor.thinker_soft

import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.common.dialog.agreement.AgreementUiHelp
import com.obtalor.gis.push.PushHelp
import com.obtalor.thinker_soft.base.App
import com.tencent.bugly.crashreport.CrashReport
import com.uuzuche.lib_zxing.DisplayUtil

class ThkAppsApplication : App() {

    /**
     * Set only once the consent check passes. A call made before consent leaves it false, so a
     * later initSdk call can still proceed.
     */
    private var isInitSdk: Boolean = false

    /**
     * Lazy, so the helper is built only when push setup first runs.
     */
    private val pushHelp: PushHelp by lazy { PushHelp() }

    fun initSdk(){
        if (isInitSdk) return
        if (AgreementUiHelp.isAgreeAgreement() || !AgreementUiHelp.isUseAgreement()){
            isInitSdk = true
            if ("示例一" == "示例二"){
                initAliYunPush()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        (CacheBaseManager()).saveRunProjectName("示例一")
        (CacheBaseManager()).saveRunProjectType("水")

        // 设置 Bugly 渠道
        CrashReport.setAppChannel(this, "示例一")

        initDisplayOpinion()

        initSdk();
    }



    private fun initDisplayOpinion() {
        val dm = resources.displayMetrics
        DisplayUtil.density = dm.density
        DisplayUtil.densityDPI = dm.densityDpi
        DisplayUtil.screenWidthPx = dm.widthPixels
        DisplayUtil.screenhightPx = dm.heightPixels
        // The dip sizes come from the same pixel values, converted through px2dip with the
        // application context.
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(applicationContext, dm.widthPixels.toFloat())
        DisplayUtil.screenHightDip =
            DisplayUtil.px2dip(applicationContext, dm.heightPixels.toFloat())
    }


    /**
     * 初始化阿里云推送
     */
    private fun initAliYunPush() {

        pushHelp.aliAndroid8(this)
        // Init must run before getCloudPushService, and the safe call skips register when that
        // service comes back null.
        PushServiceFactory.init(this)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService?.register(this, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtils.e("阿里云推送注册成功", response, "DeviceId=" + pushService.deviceId)
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                LogUtils.e("阿里云推送注册失败", errorMessage)
            }
        })
    }
}
