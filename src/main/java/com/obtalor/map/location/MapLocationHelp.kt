/*
 * Keeps one shared location helper that starts a location service, receives its fixes over a
 * sticky LiveDataBus channel and hands them to a single registered callback. Each fix goes from
 * the bus observer into sendLocationCallback, which caches it as lastMapLocationExtraBean so later
 * startLocation calls can replay it. A counter pairs startLocation with onDestroy, and the last
 * onDestroy stops the service, unsubscribes and drops the instance. It also offers reverse
 * geocoding, a location-switch check, a settings intent and a chained foreground then background
 * permission request.
 */
package com.obtalor.map.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.obtalor.base.ext.showDialog
import com.obtalor.base.manager.ActivityManage
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.location.TianMapHttpViewModel
import com.obtalor.common.location.TianMapReverseGeocoderBean
import com.obtalor.map.service.MapLocationReceptionService
import java.util.concurrent.atomic.AtomicInteger

class MapLocationHelp {

    companion object {
        @Volatile
        private var instance: MapLocationHelp? = null
        /**
         * Both the read and the creation happen under the class lock, so concurrent first calls
         * get the same object. After onDestroy clears instance, the next call builds a new helper
         * with a new bus subscription.
         */
        fun getInstance() = synchronized(MapLocationHelp::class.java) {
            instance ?: MapLocationHelp().let {
                instance = it;it
            }
        }
    }


    /**
     * Only one callback is held, so a later setLocationCallback replaces the earlier one. Fixes
     * that arrive before any callback is set are cached but not delivered.
     */
    private var locationCallback: ((MapLocationExtraBean) -> Unit)? = null
    /**
     * Balances startLocation calls against onDestroy calls. It does not rise above 1 through
     * startLocation, because later calls undo their own increment.
     */
    private val mAtomicInteger by lazy { AtomicInteger() }
    private val busStickyLiveData by lazy {
        LiveDataBus.with<Location>("live_data_bus_action_location")
    }

    private val busActionLocationObserver by lazy {
        Observer<Location> {
            sendLocationCallback(location = it)
        }
    }
    private val tianMapViewModel by lazy {
        TianMapHttpViewModel()
    }
    var lastMapLocationExtraBean: MapLocationExtraBean? = null
    private constructor() {
        // Subscribing here means each instance listens from creation until the final onDestroy
        // removes the observer.
        busStickyLiveData.observerStickyForever(false, busActionLocationObserver)
    }


    /**
     * 开始定位
     */
    fun startLocation() {
        // With no cached fix, the first call (count 0 to 1) starts the service. A second call sees
        // 2, drops back to 1 and only asks the running service for a new fix.
        if (lastMapLocationExtraBean == null) {
            var count = mAtomicInteger.incrementAndGet()
            println("MapLocationHelp incrementAndGet = $count")
            if (count < 2) {
                MapLocationReceptionService.startService()
            } else  {
                mAtomicInteger.decrementAndGet()
                MapLocationReceptionService.startLocation()
            }
        } else {
            // A cached fix is replayed at once and no service call is made, so callers get the
            // last known position rather than a fresh one.
            if (lastMapLocationExtraBean != null) {
                if (locationCallback != null) {
                    locationCallback?.invoke(lastMapLocationExtraBean as MapLocationExtraBean)
                }
            }
        }
    }


    fun onDestroy() {
        // A call with no matching startLocation takes the count below zero, which still triggers
        // the teardown below.
        val count = mAtomicInteger.decrementAndGet()
        println("MapLocationHelp decrementAndGet = $count")
        if (count < 1) {
            MapLocationReceptionService.stopService()
            busStickyLiveData.removeObserver(busActionLocationObserver)
            // Clearing instance makes the next getInstance build a new helper whose constructor
            // subscribes again.
            instance = null
        }
    }

    fun setLocationCallback(callback: (MapLocationExtraBean) -> Unit) {
        this.locationCallback = callback
    }

    private fun sendLocationCallback(
        extraBean: MapLocationExtraBean? = null,
        location: Location = Location(LocationManager.PASSIVE_PROVIDER), formattedAddress: String = ""
    ) {
        val source = lastMapLocationExtraBean?.locationGpsSource
        // A fix is dropped when it stands where the last one stood.
        if (source != null && (source.longitude == location.longitude && source.latitude == location.latitude)) {
            return
        }
        // A supplied extraBean wins. Otherwise the bean is built from location and
        // formattedAddress, so fixes from the bus arrive with an empty address.
        lastMapLocationExtraBean = extraBean ?: MapLocationExtraBean(location, formattedAddress)
        if (lastMapLocationExtraBean != null) {
            if (locationCallback != null) {
                locationCallback?.invoke(lastMapLocationExtraBean as MapLocationExtraBean)
            }
        }
    }


    /**
     * 查询逆地理编码
     */
    fun queryReverseGeocoder(lat: Double, lon: Double, callback: (TianMapReverseGeocoderBean?) -> Unit) {
        // Success passes the geocoder result through. Both error lambdas report null, so callers
        // see any failure as a null result.
        tianMapViewModel.queryReverseGeocoder(lat, lon, {
            callback(it)
        }, {
            callback(null)
            true
        }, null, {
            callback(null)
        })
    }


    @get:JvmName("locationEnabled")
    val isLocationEnabled: Boolean get() = isLocationEnabled()

    @get:JvmName("openGpsSettingIntent")
    val openGpsSettingIntent: Intent get() = getOpenGpsSettingIntent()

    fun isLocationEnabled(): Boolean {
        // Needs a current activity from ActivityManage to reach the LocationManager. It reports
        // the device-wide location switch, not permission state.
        val lm = ActivityManage.getInstance().getCurActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(lm)
    }

    /***
     * GPS位置请求设置
     */
    fun getOpenGpsSettingIntent(): Intent {
        return Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }

    /**
     * 请求定位权限
     */
    fun applyPermission(rationaleDialogMsg: String = "当前需要定位权限，请前往设置开启", isApplyBackgroundLocation: Boolean = true,
                        callback: (allGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) -> Unit) {
        // Asks for fine and coarse location together. The explain dialog's buttons decide whether
        // the request goes ahead, and the rationale dialog sends the user to the app's settings
        // page.
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .explain { activity, _, shouldRequest ->
                (activity as AppCompatActivity).showDialog("当前功能需要粗略位置与精确位置权限用于定位准确度",
                    positiveButtonText = "确定",
                    positiveAction = {
                        it.dismiss()
                        shouldRequest.start(true)
                    }, negativeButtonText = "取消", negativeAction = {
                        it.dismiss()
                        shouldRequest.start(false)
                    })
            }
            .rationale { activity, _ ->
                (activity as AppCompatActivity).showDialog(rationaleDialogMsg, positiveButtonText = "设置", positiveAction = {
                    it.dismiss()
                    PermissionUtils.launchAppDetailsSettings()
                })
            }.callback { allGranted, granted, deniedForever, denied ->
                if (allGranted) {
                    // When background access is also requested, the caller's callback receives the
                    // background request's result and lists instead of the foreground ones.
                    if (isApplyBackgroundLocation) {
                        applyPermissionBackgroundLocation(callback)
                    } else {
                        callback(true, granted, deniedForever, denied)
                    }
                } else {
                    callback(allGranted, granted, deniedForever, denied)
                }

            }.theme {
                ScreenUtils.setFullScreen(it)
            }.request()
    }

    /**
     * 请求后台定位权限
     */
    private fun applyPermissionBackgroundLocation(
        callback: (allGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) -> Unit) {
        // Background location is a separate permission from Android 10 (API 29). Below that, the
        // foreground grant already covers it, so success is reported with empty lists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .callback { isAllGranted, granted, deniedForever, denied ->
                    callback(isAllGranted, granted, deniedForever, denied)
                }.theme {
                    ScreenUtils.setFullScreen(it)
                }.request()
        } else {
            callback(true, emptyList(), emptyList(), emptyList())
        }

    }


}
