/*
 * A foreground service that requests location updates from the GPS and network providers and
 * re-posts each fix on a LiveDataBus channel. onCreate shows the foreground notification and
 * subscribes to a start-location bus event. Both onStartCommand and that event call
 * startGpsLocation, which picks a provider and registers the single shared locationListener for
 * it. Each fix is handed to sendLiveDataBus. onDestroy and stopService remove the listener and the
 * bus observer through the cached LocationManager. Companion functions let other code start the
 * service, stop it or trigger location without holding a reference to it.
 */
package com.obtalor.map.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.resources.R

/**
 * @des Service定位工具类
 */
class MapLocationReceptionService : Service() {
    /**
     * LocationManager
     */
    private var locationManager: LocationManager? = null/**
     * 上一个定位
     */
    private var lastLocation: Location? = null/**
     * 开始定位时间
     */
    private var startTime: Long = 0

    /**
     * Notification服务
     */
    private val notificationManager: NotificationManager by lazy {
        // Lazy, so the system service is first fetched in initLocationNotification during
        // onCreate.
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * 使用cache缓存
     */
    private val mCacheBaseManager: CacheBaseManager by lazy { CacheBaseManager() }

    /**
     * 定位监听
     */
    private val locationListener by lazy {
        // One listener instance is registered for every provider, so a single removeUpdates call
        // in teardown detaches all of them.
        LocationListenerCompat {
            val currentTimeMillis = System.currentTimeMillis()
            // Time in ms since the service was created, for example a creation at 1000 and a fix
            // at 4000 log 3000.
            val l = currentTimeMillis - startTime
            LogUtils.w("定位回调时间", TimeUtils.millis2String(currentTimeMillis), "间隔时长：", l, "定位信息", GsonUtils.toJson(it))
            sendLiveDataBus(it)
        }
    }

    /**
     * This is the channel that the companion startLocation posts true to.
     */
    private val busStickyLiveData by lazy { LiveDataBus.with<Boolean>(LIVE_DATA_BUS_EVENT_ACTION_START_LOCATION) }

    private val busActionLocationObserver by lazy {
        // The posted Boolean is ignored, so any post re-requests updates with the default time and
        // distance.
        Observer<Boolean> {
            startGpsLocation()
        }
    }

    /**
     * 定位管理初始化
     */
    override fun onCreate() {
        // startTime is set only while it is still 0, so it keeps the first creation time of this
        // instance.
        if (startTime < 1) startTime = System.currentTimeMillis()
        LogUtils.w("启动时间", TimeUtils.millis2String(startTime))
        // startForeground is called here, before any location request, so the service runs in the
        // foreground from creation.
        initLocationNotification()
        initLiveDataBus()
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val onStartCommand = super.onStartCommand(intent, flags, startId)
        // Runs on every start command, including repeated startService calls, and each one
        // registers the same listener again.
        val currentTimeMillis = System.currentTimeMillis()
        val l = currentTimeMillis - startTime
        LogUtils.w("Service-onStartCommand", TimeUtils.millis2String(currentTimeMillis), "间隔时长：", l)
        // 开启定位
        startGpsLocation()
        return onStartCommand
    }

    /**
     * Returns null, so the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // The field is read directly, so if the LocationManager was never created this removal is
        // skipped.
        locationManager?.removeUpdates(locationListener)
        busStickyLiveData.removeObserver(busActionLocationObserver)
        super.onDestroy()
    }

    /**
     * 停止定位
     */
    override fun stopService(name: Intent?): Boolean {
        // Does the same teardown as onDestroy and also cancels the notification before super stops
        // the service named by the intent.
        val currentTimeMillis = System.currentTimeMillis()
        val l = currentTimeMillis - startTime
        LogUtils.w("Service停止时间", TimeUtils.millis2String(currentTimeMillis), "间隔时长：", l)
        locationManager?.removeUpdates(locationListener)
        busStickyLiveData.removeObserver(busActionLocationObserver)
        cancelLocationNotification()
        return super.stopService(name)
    }

    /**
     * 发送定位数据，与上一个定位有距离时打印相隔距离
     */
    private fun sendLiveDataBus(it: Location) {
        // A null lastLocation yields 0F, so no distance is logged.
        val distanceTo = lastLocation?.distanceTo(it) ?: 0F
        if (distanceTo > 0) LogUtils.e("相隔距离：${distanceTo}")
        // Other code receives fixes by subscribing to this channel through the public
        // LIVE_DATA_BUS_ACTION_LOCATION constant.
        LiveDataBus.with<Location>(LIVE_DATA_BUS_ACTION_LOCATION).postStickyData(it)
    }

    /**
     * LiveDataBus监听开启定位事件
     */
    private fun initLiveDataBus() {
        // The observer is not tied to a lifecycle here, so it is removed by hand in onDestroy and
        // stopService.
        busStickyLiveData.observerStickyForever(false, busActionLocationObserver)
    }

    companion object {
        private const val CHANNEL_ID = "com.obtalor.map.service.MapLocationReceptionService"
        /**
         * These are the defaults for startGpsLocation: updates at most every 2000 ms or 1 m.
         */
        private const val DEFAULT_MIN_TIME_MS = 2 * 1000L
        private const val DEFAULT_MIN_DISTANCE_M = 1F
        const val LIVE_DATA_BUS_ACTION_LOCATION = "live_data_bus_action_location"
        private const val NOTIFICATION_ID = 1000
        const val LIVE_DATA_BUS_EVENT_ACTION_START_LOCATION = "live_data_bus_event_action_start_location"

        /**
         * 开启Service服务
         */
        fun startService() {
            // Uses the application context, so any caller can start the service without an
            // Activity.
            val intent = Intent(Utils.getApp(), MapLocationReceptionService::class.java)
            ServiceUtils.startService(intent)
        }

        fun stopService() {
            ServiceUtils.stopService(MapLocationReceptionService::class.java)
        }

        /**
         * A running service reacts through busActionLocationObserver and registers for location
         * updates again.
         */
        fun startLocation(){
            LiveDataBus.with<Boolean>(LIVE_DATA_BUS_EVENT_ACTION_START_LOCATION)
                .postStickyData(true)
        }
    }

    /**
     * 开启定位前台通知
     */
    private fun initLocationNotification() {
        // Notification channels exist only from Android O, so on older versions the notification
        // is built without creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID, "定位服务", NotificationManager.IMPORTANCE_HIGH
            )
            // 开启指示灯
            notificationChannel.enableLights(true)
            // 设置可以显示标志
            notificationChannel.setShowBadge(true)
            // 锁屏时显示通知内容
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // 创建通知渠道
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The channel id ties this notification to the channel created above, and NOTIFICATION_ID
        // lets cancelLocationNotification remove it later.
        val build = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("定位服务开启中").setContentText("定位服务开启中,请勿关闭程序")
            // 设置通知时间
            .setWhen(System.currentTimeMillis())
            //设置状态栏小图标
            .setSmallIcon(R.drawable.svg_notification_location)
            // 设置大图标
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.img_notification_location))
            // 创建通知
            .build()
        // 开启前台通知
        startForeground(NOTIFICATION_ID, build)
    }

    /**
     * 取消前台通知
     */
    private fun cancelLocationNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
    }


    /**
     * 启动GPS+网络定位
     *
     */
    private fun startGpsLocation(
        minTimeMs: Long = DEFAULT_MIN_TIME_MS,
        minDistanceM: Float = DEFAULT_MIN_DISTANCE_M
    ) {
        // isLocationEnabled reads location_Manager first, which fills the locationManager field
        // that getLocationProvider then uses. With location off, the fallback scan is used
        // instead.
        val bestProvider = if (isLocationEnabled()) getLocationProvider() else getDefaultLocationProvider()
        requestLocationUpdates(bestProvider, minTimeMs, minDistanceM)
        // Makes sure both GPS and network are requested, for example a best provider of "gps" also
        // adds network. If the best provider is neither, all three are requested.
        if (!bestProvider.contains(LocationManager.GPS_PROVIDER)) {
            requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, minDistanceM)
        }
        if (!bestProvider.contains(LocationManager.NETWORK_PROVIDER)) {
            requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTimeMs, minDistanceM)
        }
    }

    private fun requestLocationUpdates(
        provider: String,
        minTimeMs: Long = DEFAULT_MIN_TIME_MS,
        minDistanceM: Float = DEFAULT_MIN_DISTANCE_M
    ) {
        // 使用默认定位距离时，按项目确定最小定位距离
        val distance = when (minDistanceM) {
            // The match is on exactly 1F, so only the default distance is replaced by the
            // project-based value; an explicit 3F stays 3 m.
            DEFAULT_MIN_DISTANCE_M -> {
                // 渝邻项目定位距离为5米
                if (mCacheBaseManager.runProjectName == "渝邻") 5F else DEFAULT_MIN_DISTANCE_M
            }
            else -> minDistanceM
        }

        /**
         * 遍历所有Provider，如果存在对应的Provider则进行请求定位。否则不处理
         */
        for (type in location_Manager.allProviders) {
            // The match is by substring, and if no listed provider matches, nothing is requested
            // and no error is raised.
            if (type.contains(provider)) {
                location_Manager.requestLocationUpdates(provider, minTimeMs, distance, locationListener)
                break
            }
        }
    }

    /**
     * 初始化Service定位管理工具
     */
    private val location_Manager: LocationManager
        get() {
            // Created once from the application context and cached in locationManager, which
            // teardown reads.
            if (null == locationManager) {
                locationManager =
                    application.getSystemService(LOCATION_SERVICE) as LocationManager
            }
            return locationManager!!
        }

    /**
     * 判断定位功能是否打开
     */
    private fun isLocationEnabled(): Boolean {
        // The compat call gives this check on every API level.
        return LocationManagerCompat.isLocationEnabled(location_Manager)
    }

    /**
     * 获取实际控制Provider
     */
    private fun getLocationProvider(): String {
        // 采用定位策略，查询最接近的Provider，没有则使用默认Provider
        return locationManager?.getBestProvider(Criteria().apply {
            // 设置位置提供器需要满足的条件，例如精确度，有无调整海拔的功能等
            // 精度等级[较高，较低]
            accuracy = Criteria.ACCURACY_FINE
            // 是否对海拔的精度要求高
            isAltitudeRequired = false
            // 是否需要方向信息
            isBearingRequired = true
            // 是否允许付费
            isCostAllowed = true
            // 所需电量级别
            powerRequirement = Criteria.POWER_HIGH
            // 是否需要速度信息
            isSpeedRequired = false
        }, true).takeIf { !it.isNullOrEmpty() } ?: getDefaultLocationProvider()
    }

    private fun getDefaultLocationProvider(): String {
        val allProviders = location_Manager.allProviders
        LogUtils.d(allProviders)
        // GPS is returned even if it is not listed. Otherwise the first entry that contains either
        // name wins, so for ["passive", "network", "gps"] the result is network.
        var provider = LocationManager.GPS_PROVIDER

        /**
         * 遍历所有Provider，如果存在GPS/Network则直接使用
         */
        for (type in allProviders) {
            // 如果包含GPS_PROVIDER
            if (type.contains(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER
                break
            }
            //如果包含网络
            else if (type.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER
                break
            }
        }
        return provider
    }
}
