/*
 * Drives a map page hosted in a WebView, with AgentWeb as the wrapper, by calling named JavaScript
 * functions on it. setupDefault must run first: it builds mAgentWeb, registers the JS-to-Android
 * bridge and loads the map page. Every later call reads mAgentWeb through safe calls, so before
 * setup, or when setup got neither an activity nor a fragment, each call silently does nothing and
 * its callback never fires. Each map operation launches a GlobalScope coroutine and passes its
 * arguments as strings or JSON. Coordinate conversions parse the JavaScript result through
 * handleGpsConvertEPSG3857 and deliver it on the main thread.
 */
package com.obtalor.order.map

import android.location.Location
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseActivity
import com.obtalor.base.base.BaseFragment
import com.obtalor.common.location.CoordinateUtils
import com.obtalor.map.api.MapSystemConfigBean
import com.obtalor.map.location.MapLocationExtraBean
import com.obtalor.order.api.QueryOrderTrajectoryPointResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 地图帮助类，提供地图的设置和操作功能。
 *
 * 该类封装了与地图WebView交互的常用方法，包括地图初始化、图层切换、图层绘制和坐标转换。
 * 用户可以通过此类方便地调用JavaScript代码来操作地图。
 *
 */
class MapHelp {
    
    /**
     * 伴随对象，定义JavaScript接口名称常量。
     */
    companion object {
        // JavaScript接口名称，用于地图与Android交互
        const val JAVASCRIPT_INTERFACE_NAME = "sendMessageApp"
    }

    // AgentWeb实例，用于WebView操作
    internal var mAgentWeb: AgentWeb? = null

    // 地图加载URL，采用懒初始化
    private val loadMapUrl: String by lazy {
        // Computed once, on first access, which happens when setupDefault calls go; after that,
        // later changes to ServerSetting have no effect on this instance.
        com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/gismap")
    }

    // 地图系统配置信息
    var configBean: MapSystemConfigBean? = null

    /**
     * 释放资源，清理缓存和销毁WebView。
     * 应在适当的生命周期方法中调用（如Activity的onDestroy）
     */
    fun onDestroy() {
        // Runs before destroy so the cache is cleared while the WebView still exists.
        mAgentWeb?.clearWebCache()
        // mAgentWeb keeps its reference after this, so the safe calls in the other methods still
        // reach the destroyed instance rather than skipping.
        mAgentWeb?.destroy()
    }

    /**
     * 设置默认的AgentWeb实例。
     *
     * @param activity 基础Activity实例（可选）
     * @param fragment 基础Fragment实例（可选）
     * @param viewGroup 父容器视图组
     * @param lm 容器的布局参数
     * @param webViewClient WebView客户端（可选）
     * @param webChromeClient WebChromeClient（可选）
     */
    fun setupDefault(
        activity: BaseActivity? = null,
        fragment: BaseFragment? = null,
        viewGroup: ViewGroup,
        lm: ViewGroup.LayoutParams,
        webViewClient: WebViewClient? = null,
        webChromeClient: WebChromeClient? = null
    ) {
        // The activity wins when both are given. If both are null the whole chain short-circuits
        // and mAgentWeb becomes null. The JS interface is added on the builder before
        // createAgentWeb, so the page can call sendMessageApp from its first load.
        mAgentWeb = (if (activity != null) AgentWeb.with(activity)
        else if (fragment != null) AgentWeb.with(fragment)
        else null)
            ?.setAgentWebParent(viewGroup, lm)
            // 使用默认的进度条指示器
            ?.useDefaultIndicator()?.apply {
                // 设置WebChromeClient（如果提供）
                webChromeClient?.also { setWebChromeClient(it) }
                
                // 设置WebView客户端（如果提供）
                webViewClient?.also { setWebViewClient(it) }
            }
            // 添加JavaScript接口，用于JS与Android通信
            ?.addJavascriptInterface(JAVASCRIPT_INTERFACE_NAME, AndroidJsInteractive())
            // 使用createAgentWeb()方法创建AgentWeb实例
            ?.createAgentWeb()
            ?.go(loadMapUrl)
    }

    /**
     * 创建地图实例。
     * 调用JavaScript中的createMap函数初始化地图。
     *
     * @param callback 地图创建完成后的回调函数
     */
    fun createMap(callback: () -> Unit) {
        // The string the JavaScript returns is ignored; the callback only signals that createMap
        // finished evaluating.
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript中的createMap方法创建地图
            mAgentWeb?.jsAccessEntrace?.quickCallJs("createMap", ValueCallback<String?> { callback.invoke() })
        }
    }

    /**
     * 切换地图图层。
     * 可以通过指定图层名称切换到特定图层，或不指定名称执行默认切换操作。
     *
     * @param layerName 要切换到的图层名称，为空则执行默认切换
     */
    fun switchMapLayerToName(layerName: String?) {
        // Uses the IO dispatcher, while the other map calls use Default.
        GlobalScope.launch(Dispatchers.IO) {
            // Both null and "" take the no-argument switchMapLayer path; any other name is passed
            // through unchanged.
            if (layerName.isNullOrEmpty()) {
                // 执行默认的图层切换操作
                mAgentWeb?.jsAccessEntrace?.quickCallJs("switchMapLayer")
            } else {
                // 切换到指定名称的图层
                mAgentWeb?.jsAccessEntrace?.quickCallJs("switchMapLayerToName", layerName)
            }
        }
    }


    /**
     * 将地图中心移动到指定的GPS坐标位置。
     *
     * @param location 需要移动到的GPS坐标位置
     */
    fun moveMapCenterGps(location: Location) {
        // Arguments go longitude first, then latitude, each as the Double's toString, for example
        // 116.4 and 39.9 become "116.4" and "39.9".
        GlobalScope.launch(Dispatchers.Default) {
            // Same JavaScript function as the (lon, lat) overload below, so both overloads behave
            // alike for equal coordinates.
            mAgentWeb?.jsAccessEntrace?.quickCallJs("moveMapCenterGps", location.longitude.toString(), location.latitude.toString())
        }
    }


    /**
     * 将地图中心移动到指定的经纬度坐标位置。
     *
     * @param log 经度
     * @param lat 纬度
     */
    fun moveMapCenter(log: Double, lat: Double) {
        // Unlike the GPS variants, this sends one JSON array argument; moveMapCenter(116.4, 39.9)
        // passes "[116.4,39.9]".
        GlobalScope.launch(Dispatchers.Default) {
            // 将经纬度坐标转换为JSON字符串传递给JavaScript
            mAgentWeb?.jsAccessEntrace?.quickCallJs("moveMapCenter", GsonUtils.toJson(listOf(log, lat)))
        }
    }


    /**
     * 将地图中心移动到指定的GPS坐标位置（通过经纬度）。
     *
     * @param lon 经度
     * @param lat 纬度
     */
    fun moveMapCenterGps(lon: Double, lat: Double) {
        // Calls the same moveMapCenterGps function as the Location overload, with the same
        // longitude-then-latitude order.
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript的moveMapCenterGps方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs("moveMapCenterGps", lon.toString(), lat.toString())
        }
    }

    /**
     * 在地图中绘制用户图层并定位到指定的GPS坐标位置。
     *
     * @param userName 用户名称
     * @param location 需要定位的GPS坐标位置
     * @param callback 绘制完成后的回调函数（可选）
     */
    fun drawUserLayer(
        userName: String,
        location: Location,
        callback: (() -> Unit)? = null
    ) {
        // 使用默认调度器
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript的drawUserLayerGps方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawUserLayerGps",
                ValueCallback<String?> { callback?.invoke() },
                userName,
                location.longitude.toString(),
                location.latitude.toString()
            )
        }
    }

    /**
     * 绘制HTTP加载的WFS（Web Feature Service）图层。
     *
     * @param configBean 地图系统配置信息
     * @param callback 绘制完成后的回调函数
     */
    fun drawHttpLoadWfs(configBean: MapSystemConfigBean, callback: () -> Unit) {
        // Stored synchronously before the coroutine starts, so configBean reflects the new config
        // at once, even before the JavaScript has drawn anything.
        this.configBean = configBean

        // 使用默认调度器
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript的drawHttpLoadWfs方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawHttpLoadWfs",
                ValueCallback<String?> { callback.invoke() },
                GsonUtils.toJson(configBean)
            )
        }
    }


    /**
     * 将GPS坐标转换为EPSG:3857坐标系（Web Mercator投影）。
     *
     * @param location 需要转换的GPS坐标
     * @param callback 转换完成后的回调，返回转换后的坐标（可能为null表示转换失败）
     */
    fun gpsToEPSG3857(
        location: Location?,
        callback: (MapLocationExtraBean.ChildLocation?) -> Unit
    ) {
        // 检查输入参数
        if (location == null) return

        // 使用默认调度器
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript的gpsToEPSG3857方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "gpsToEPSG3857",
                ValueCallback<String> {
                    // 记录调试信息
                    LogUtils.d("经纬度转码->", it)
                    
                    // Parsing moves into a fresh coroutine, and the result is handed back on the
                    // main thread. A null location returned earlier without ever invoking
                    // callback, unlike ePSG3857ToGps, which reports null.
                    GlobalScope.launch(Dispatchers.Default) {
                        // 处理GPS到EPSG3857的坐标转换
                        val gpsLocation = handleGpsConvertEPSG3857(it, location)

                        // 在主线程中执行回调
                        withContext(Dispatchers.Main) {
                            // 构建返回结果
                            callback.invoke(
                                if (gpsLocation.size == 2) MapLocationExtraBean.ChildLocation(
                                    gpsLocation[0],
                                    gpsLocation[1]
                                ) else null
                            )
                        }
                    }
                },
                location.longitude.toString(),
                location.latitude.toString()
            )
        }
    }

    /**
     * 将EPSG:3857坐标转换为GPS坐标（WGS84坐标系）。
     *
     * @param x EPSG:3857坐标系的X坐标
     * @param y EPSG:3857坐标系的Y坐标
     * @param callback 转换完成后的回调，返回转换后的GPS坐标（可能为null表示转换失败）
     */
    fun ePSG3857ToGps(
        x: String?,
        y: String?,
        callback: (MapLocationExtraBean.ChildLocation?) -> Unit
    ) {
        // 检查输入参数是否有效
        if (x.isNullOrEmpty() || y.isNullOrEmpty()) {
            // Invalid input is reported at once on the caller's thread, with no JavaScript call.
            callback.invoke(null)
            // Returning here matters, because x and y are used unchecked below as the JS
            // arguments.
            return
        }
        // 使用默认调度器
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript的ePSG3857ToGps方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "ePSG3857ToGps",
                ValueCallback<String> {
                    // 记录调试信息
                    LogUtils.d("经纬度转码->", it)

                    // x and y were already checked as non-empty above, but they may still be
                    // non-numeric.
                    GlobalScope.launch(Dispatchers.Default) {
                        // 构建临时Location对象用于坐标转换
                        val tempLocation = Location("").apply {
                            // This Location is only the fallback input for
                            // handleGpsConvertEPSG3857 when parsing the JS result fails; an
                            // unparsable x becomes 0.0.
                            longitude = x.toDoubleOrNull() ?: 0.0
                            // Same rule for y: for example y = "abc" gives latitude 0.0.
                            latitude = y.toDoubleOrNull() ?: 0.0
                        }
                        // 处理EPSG3857到GPS的坐标转换
                        val gpsLocation = handleGpsConvertEPSG3857(it, tempLocation)

                        // 在主线程中执行回调
                        withContext(Dispatchers.Main) {
                            // Only a result of exactly two numbers becomes a ChildLocation; an
                            // empty or other-sized list yields null.
                            callback.invoke(
                                if (gpsLocation.size == 2) MapLocationExtraBean.ChildLocation(
                                    gpsLocation[0],
                                    gpsLocation[1]
                                ) else null
                            )
                        }
                    }
                },
                x,
                y
            )
        }
    }

    /**
     * 在地图上绘制大图钉图层并定位到指定的GPS坐标位置。
     *
     * @param location 需要定位的GPS坐标位置
     * @param callback 绘制完成后的回调函数
     */
    fun drawLocationLargeNailLayerGps(location: Location, callback: () -> Unit) {
        // 使用默认调度器
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript的drawLocationLargeNailLayerGps方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawLocationLargeNailLayerGps",
                ValueCallback<String?> { callback.invoke() },
                location.longitude.toString(),
                location.latitude.toString()
            )
        }
    }

    /**
     * 在地图上绘制大图钉图层并定位到指定的GPS坐标位置（通过经纬度）。
     *
     * @param lon 经度
     * @param lat 纬度
     * @param callback 绘制完成后的回调函数
     */
    fun drawLocationLargeNailLayerGps(lon: Double, lat: Double, callback: () -> Unit) {
        // 使用默认调度器
        GlobalScope.launch(Dispatchers.Default) {
            // 调用JavaScript的drawLocationLargeNailLayerGps方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawLocationLargeNailLayerGps",
                ValueCallback<String?> { callback.invoke() },
                lon.toString(),
                lat.toString()
            )
        }
    }

    /**
     * 在地图上绘制自定义的轨迹点图层。
     *
     * @param trajectoryPointName 轨迹点名称
     * @param dataList 轨迹点数据列表，包含轨迹点的详细信息
     * @param callback 绘制完成后的回调函数
     */
    fun drawCustomTrajectoryPointLayer(
        trajectoryPointName: String,
        dataList: List<QueryOrderTrajectoryPointResultBean>,
        callback: () -> Unit
    ) {
        // 使用默认调度器
        GlobalScope.launch(Dispatchers.Default) {
            // 构建经纬度数组
            val xyArray = ArrayList<Map<String, Any>>()
            // 构建轨迹点属性
            val xyArrayAtr = LinkedHashMap<String, Any>()

            // 设置绘制终点标记
            xyArrayAtr["isDrawEndDot"] = "true"

            // 遍历轨迹点数据，提取经纬度信息
            dataList.forEach {
                // One map per input point, in the same order, so xyArray always has dataList.size
                // entries. A missing or non-numeric X or Y becomes 0.0; for example X = "120.5", Y
                // = null gives {"lon":120.5,"lat":0.0}.
                xyArray.add(
                    mapOf(
                        "lon" to (it.X?.toDoubleOrNull() ?: 0.0),
                        "lat" to (it.Y?.toDoubleOrNull() ?: 0.0)
                    )
                )
            }

            // 将经纬度数组和属性转换为JSON字符串
            val xyArrayStr = GsonUtils.toJson(xyArray)
            // The LinkedHashMap keeps insertion order, giving {"isDrawEndDot":"true"}, with the
            // value as a string rather than a boolean. For an empty dataList, xyArrayStr is "[]"
            // and the first JS argument falls back to "" instead of N_A.
            val xyArrayAtrStr = GsonUtils.toJson(xyArrayAtr)


            // 调用JavaScript的drawCustomTrajectoryPointLayer方法
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawCustomTrajectoryPointLayer",
                ValueCallback<String?> { callback() },
                dataList.firstOrNull()?.N_A ?: "",
                trajectoryPointName,
                xyArrayStr,
                xyArrayAtrStr
            )
        }
    }

    /**
     * 处理坐标转换的回调结果。
     * 解析从JavaScript返回的坐标字符串并处理异常情况。
     *
     * @param value JavaScript返回的坐标字符串，去掉首尾字符后为以逗号分隔的两个数值
     * @param location 解析失败时用于本地转换的坐标位置
     * @return 转换后的坐标列表，包含两个元素([x, y])
     */
    internal fun handleGpsConvertEPSG3857(
        value: String,
        location: Location
    ): List<Double> {
        // Starts empty and stays empty unless one path adds two values; callers treat any size
        // other than two as failure.
        val result = mutableListOf<Double>()
        // The first and last characters are dropped, so "[1.5,2.5]" becomes "1.5,2.5" and yields
        // [1.5, 2.5]. A value shorter than two characters throws here and goes to the catch.
        try {
            // 去掉首尾字符，提取实际数值部分
            val cleanValue = value.substring(1, value.length - 1)
            // A result such as "null" becomes "ul" after trimming, which splits into one part;
            // that throws nothing, so the fallback is skipped and the list stays empty.
            val strings = cleanValue.split(",")
            // Exactly two comma-separated parts are required; three parts also leave the list
            // empty without reaching the catch.
            if (strings.size == 2) {
                result.add(strings[0].toDouble())
                // Order is kept as returned by JavaScript: the first part becomes x/longitude and
                // the second y/latitude.
                result.add(strings[1].toDouble())
            }
        } catch (e: Exception) {
            // 记录错误并使用本地转换算法作为备选方案
            LogUtils.e(e)
            // 使用国测局经纬度转WGS84经纬度算法
            val convert = CoordinateUtils.gcj02ToWGS84(location.longitude, location.latitude)
            // The fallback converts the caller-supplied location locally, and is used only when it
            // returns exactly two values.
            if (convert.size == 2) {
                // Longitude first, matching the order of the parsed path.
                result.add(convert[0])
                // Completes the two-element pair that the callers check for.
                result.add(convert[1])
            }
        }
        // Exposed as a read-only List, although the underlying list is mutable.
        return result
    }

    /**
     * JavaScript接口实现类。
     * 提供从JavaScript调用Android方法的能力。
     */
    private class AndroidJsInteractive {
        /**
         * sendApp(null) hits the null check and returns at once, so construction logs nothing.
         */
        init {
            // 初始化时以空参数调用一次sendApp
            sendApp(null)
        }

        /**
         * 接收JavaScript发送的消息。
         * 可用于处理从JavaScript主动推送的消息。
         *
         * @param o JavaScript传递的参数
         */
        @JavascriptInterface
        fun sendApp(o: String?) {
            // Null from JavaScript is dropped; any other string is only logged and not passed on.
            // The page reaches this method as sendMessageApp.sendApp(...) because of the
            // @JavascriptInterface annotation.
            if (o == null) return
            // 记录接收到的JavaScript调用消息
            LogUtils.d("收到js调用：", "0 = $o")
        }

    }
}
