/*
 * Shows the result of a scan, either as plain text or, for an HTTP result, as a web page that
 * opens only once the device location is known. initView reads the extras bean and passes it to
 * ScanResultViewModel. In web mode it runs the permission flow once the screen is resumed.
 * applyPermission either sends the user to GPS settings, which calls it again on return, or
 * requests permission and starts location updates. The location callback clears the status text
 * and builds the AgentWeb view on the first fix. getLoadUrl adds the cached user details and
 * coordinates as a JSON "extras" query value.
 */
package com.obtalor.thinker_soft.ui.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.showDialog
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ui.scan.ScanResultExtrasBean
import com.obtalor.map.location.MapLocationExtraBean
import com.obtalor.map.location.MapLocationHelp
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.ActivityScanResultBinding

@Route(path = AppRoutPaths.a_common_scan_result)
class ScanResultActivity :
    BaseVMBActivity<ScanResultViewModel, ActivityScanResultBinding>(R.layout.activity_scan_result) {
    /**
     * Null when the extra is missing or is not a ScanResultExtrasBean; initView finishes the
     * activity in that case.
     */
    private val mExtrasBean by lazy {
        intent.extras?.getParcelable<ScanResultExtrasBean>("parameter_scan_result_extras_bean")
    }
    private val cacheCommonManager by lazy {
        CacheCommonManager()
    }
    private val mMapLocationHelp by lazy {
        MapLocationHelp.getInstance()
    }
    private var openGpsSettingLauncher: ActivityResultLauncher<Intent>? = null
    private var mAgentWeb: AgentWeb? = null

    /**
     * The location helper and the web view are released after the base cleanup; mAgentWeb stays
     * null if no fix ever arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapLocationHelp.onDestroy()
        mAgentWeb?.destroy()

    }

    override fun initView(savedInstanceState: Bundle?) {
        if (mExtrasBean == null) {
            LogUtils.e("parameter_scan_result_extras_bean Class<ScanResultExtrasBean> is null")
            finish()
            return
        }
        initHelps()
        // The !! holds because of the null check above; setupDefault must run before isLoadWebView
        // is read, since it chooses between text mode and web mode.
        mViewModel.setupDefault(mExtrasBean!!)
        if (mViewModel.isLoadWebView.get()) {
            // launchWhenResumed holds the permission flow until the activity is resumed, so its
            // dialogs appear on a visible screen.
            lifecycleScope.launchWhenResumed {
                applyPermission()
            }
        }
    }

    private fun initHelps() {
        // Registered during initView, before the activity is started, as registerForActivityResult
        // requires; on return from settings the whole check runs again, whatever the result code.
        openGpsSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            applyPermission()
        }
        // Every fix clears the status label, but the web view is built only on the first fix, so
        // later fixes do not reload the page.
        mMapLocationHelp.setLocationCallback {
            mViewModel.updateScanResultValue()
            if (mAgentWeb == null) {
                initMapWeb(it)
            }
        }
    }

    private fun initMapWeb(it: MapLocationExtraBean) {
        val layoutParamsAgentWeb = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val loadUrl = getLoadUrl(it)
        LogUtils.d(loadUrl)
        // The elvis keeps an existing web view; go(loadUrl) starts loading at once.
        mAgentWeb = mAgentWeb ?: AgentWeb.with(this)
            .setAgentWebParent(mBinding.run { flScanResultWebContent }, layoutParamsAgentWeb)
            .useDefaultIndicator()
            .createAgentWeb()
            .go(loadUrl)

    }

    private fun getLoadUrl(it: MapLocationExtraBean): String {
        val lng =
            ValueUtil.reserveDoubleDotNumber(it.locationGpsSource.longitude, 9)
        val lat =
            ValueUtil.reserveDoubleDotNumber(it.locationGpsSource.latitude, 9)
        val url = mExtrasBean?.scanResult ?: ""
        val loadUrl = if (url.contains("?")) {
            "$url&extras="
        } else {
            "$url?extras="
        }
        val params = mapOf(
            "comId" to cacheCommonManager.getCompanyId(),
            "loginId" to cacheCommonManager.getLoginId(),
            "name" to cacheCommonManager.getLoginName(),
            "isAuth" to true.toString(),
            "lon" to lng,
            "lat" to lat,
        )
        // Gson serialises the map and the result is appended as-is after "extras="; isAuth is sent
        // as the string "true", and lon and lat carry nine decimals.
        return "$loadUrl${GsonUtils.toJson(params)}"
    }

    private fun applyPermission() {
        // While system location services are off, no permission is requested; the dialog either
        // leaves the screen or opens GPS settings, and the launcher callback then calls
        // applyPermission again.
        if (!mMapLocationHelp.isLocationEnabled) {
            showDialog("当前您未开启定位信息权限，请前往开启", negativeButtonText = "退出", negativeAction = {
                it.dismiss()
                onBackPressed()
            }, positiveButtonText = "立即前往", positiveAction = {
                it.dismiss()
                openGpsSettingLauncher?.launch(mMapLocationHelp.openGpsSettingIntent)
            })
            return
        }
        mMapLocationHelp.applyPermission(
            isApplyBackgroundLocation = false //后台不需要定位功能
        ) { isGranted, _, _, _ ->
            if (isGranted) {
                // This waiting message stays until the location callback clears it.
                mViewModel.updateScanResultValue("正在定位，请稍后")
                mMapLocationHelp.startLocation()
            } else {
                // The dialog cannot be cancelled, so the user must either close the screen or open
                // the app's system settings page.
                showDialog("确实必要位置权限，请前往设置开启", cancelable = false, negativeButtonText = "取消", negativeAction = {
                    it.dismiss()
                    finish()
                }, positiveButtonText = "前往设置", positiveAction = {
                    it.dismiss()
                    AppUtils.launchAppDetailsSettings()
                })
            }
        }
    }
}
