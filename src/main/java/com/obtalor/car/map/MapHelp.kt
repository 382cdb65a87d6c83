/*
 * Drives a map web page hosted in an AgentWeb WebView from native code. setupDefault builds the
 * WebView inside a given parent and loads the page; each other method then calls a named
 * JavaScript function on it with string arguments. Calls run on GlobalScope background coroutines
 * and do nothing while mAgentWeb is null, so setupDefault must come first and onDestroy last.
 * Coordinate conversions get their answer through a JavaScript callback, parse it into two doubles
 * and hand it to the caller on the main thread. A bridge object lets the page send messages back,
 * which are only logged.
 */
package com.obtalor.car.map

import android.location.Location
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseActivity
import com.obtalor.base.base.BaseFragment
import com.obtalor.car.api.CarDrivingTrajectoryResultBean
import com.obtalor.common.location.CoordinateUtils
import com.obtalor.map.api.MapSystemConfigBean
import com.obtalor.map.location.MapLocationExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapHelp {

    companion object {
        /**
         * Name under which the bridge object is exposed to the page, so page scripts reach sendApp
         * through an object with this name.
         */
        private const val JAVASCRIPT_INTERFACE_NAME = "sendMessageApp"
    }

    /**
     * Computed once, on first use in setupDefault, by passing a fixed default to
     * ServerSetting.address.
     */
    private val loadMapUrl: String by lazy {
        com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/gismap")
    }

    /**
     * Null until setupDefault builds it; every call below reaches it through safe calls, so before
     * that they are silent no-ops.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Holds the last config given to drawHttpLoadWfs; nothing else assigns it here.
     */
    var configBean: MapSystemConfigBean? = null

    /**
     * Clears the WebView cache before destroying the instance; the mAgentWeb reference itself is
     * left set.
     */
    fun onDestroy() {
        mAgentWeb?.clearWebCache()
        mAgentWeb?.destroy()
    }

    fun setupDefault(
        activity: BaseActivity? = null, fragment: BaseFragment? = null,
        viewGroup: ViewGroup,
        lm: ViewGroup.LayoutParams,
        webViewClient: WebViewClient? = null,
        webChromeClient: WebChromeClient? = null,
    ) {
        // An activity wins over a fragment; if both are null the whole builder chain
        // short-circuits to null and no page is loaded.
        mAgentWeb = when {
            activity != null -> {
                AgentWeb.with(activity)
            }
            fragment != null -> {
                AgentWeb.with(fragment)
            }
            else -> {
                null
            }
        }?.setAgentWebParent(viewGroup, lm)
            ?.useDefaultIndicator()
            ?.let { builder ->
                if (webChromeClient != null) builder.setWebChromeClient(webChromeClient)
                // Each client is set only when one is supplied; otherwise the builder keeps
                // AgentWeb's defaults.
                if (webViewClient != null) builder.setWebViewClient(webViewClient)
                return@let builder
            }
            ?.addJavascriptInterface(
                JAVASCRIPT_INTERFACE_NAME, AndroidJsInteractive()
            )
            ?.createAgentWeb()
            ?.go(loadMapUrl)
    }

    fun createMap(callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.apply {
                // The callback runs when the page returns a result for createMap, on whatever
                // thread AgentWeb delivers it; no thread switch happens here.
                quickCallJs("createMap", {
                    callback()
                })
            }
        }
    }

    /**
     * 地图中心点移动到gps登录
     * @param location Location
     */
    fun moveMapCenterGps(location: Location) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.apply {
                // Longitude goes first, then latitude, each as the decimal string form of the
                // Location's double.
                quickCallJs(
                    "moveMapCenterGps",
                    location.longitude.toString(),
                    location.latitude.toString()
                )
            }
        }
    }

    /**
     * 地图中心点移动到坐标点（3857坐标系）
     * @param log Double    3857坐标系经度
     * @param lat Double    3857坐标系纬度
     */
    fun moveMapCenter(log:Double, lat:Double) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.apply {
                // Sends both values as one JSON array argument, e.g. (1000.5, 2000.0) becomes
                // "[1000.5,2000.0]", whereas the GPS variants pass two separate strings.
                quickCallJs("moveMapCenter",
                    GsonUtils.toJson(listOf(log, lat)))
            }
        }
    }

    /**
     * 地图中心点移动到坐标点（4326坐标系）
     * @param lon Double
     * @param lat Double
     */
    fun moveMapCenterGps(lon:Double, lat:Double) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.apply {
                // Same JavaScript function as the Location overload, fed with raw values instead.
                quickCallJs(
                    "moveMapCenterGps",
                    lon.toString(),
                    lat.toString()
                )
            }
        }
    }

    /**
     * 绘制用户图层gps
     * @param userName 用户名
     */
    fun drawUserLayer(userName: String, location: Location, callback: (() -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.apply {
                // The callback is optional; the JavaScript result is ignored and only signals
                // completion.
                quickCallJs(
                    "drawUserLayerGps", {
                        callback?.invoke()
                    },
                    userName,
                    location.longitude.toString(),
                    location.latitude.toString())
            }
        }
    }

    /**
     * 绘制wfs
     * @param callback Function0<Unit>
     */
    fun drawHttpLoadWfs(configBean: MapSystemConfigBean, callback: () -> Unit) {
        // Stored before the JavaScript call, so configBean reflects the request even if the page
        // never answers.
        this.configBean = configBean
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.apply {
                quickCallJs(
                    "drawHttpLoadWfs", {
                        callback()
                    },
                    GsonUtils.toJson(configBean))
            }
        }
    }

    /**
     * 4326 -> 3857
     * @param location Location
     */
    fun gpsToEPSG3857(location: Location?, callback: (MapLocationExtraBean.ChildLocation?)->Unit) {
        // A null location returns at once and the callback is never invoked.
        if (location == null) return
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.apply {
                quickCallJs(
                    "gpsToEPSG3857", { s ->
                        LogUtils.d("经纬度转码->", s)
                        // Parsing runs on a fresh background coroutine, and the callback always
                        // runs on the main thread, receiving null unless exactly two numbers came
                        // out.
                        GlobalScope.launch (Dispatchers.Default){
                            val extreList = handleGpsConvertEPSG3857(s, location)
                            withContext(Dispatchers.Main) {
                                if(extreList.size == 2) {
                                   callback(MapLocationExtraBean.ChildLocation(extreList[0], extreList[1]))
                                }else {
                                   callback(null)
                                }
                            }
                        }

                    },
                location.longitude.toString(),
                location.latitude.toString())
            }
        }
    }

    /**
     * 3857 -> 4326
     * @param callback Function0<Unit>
     */
    fun ePSG3857ToGps(x: String?, y: String?,callback: (MapLocationExtraBean.ChildLocation?)->Unit) {
        // Null or empty input answers null immediately, on the caller's own thread, without
        // touching the page.
        if(x.isNullOrEmpty() || y.isNullOrEmpty()) {
            callback(null)
        }else {
            GlobalScope.launch(Dispatchers.Default) {
                mAgentWeb?.jsAccessEntrace?.apply {
                    quickCallJs(
                        "ePSG3857ToGps", { s ->
                            LogUtils.d("经纬度转码->", s)
                            GlobalScope.launch (Dispatchers.Default){
                                // This Location only feeds the shared parser's fallback;
                                // non-numeric x or y becomes 0.0 there.
                                val location = Location("")
                                location.longitude = x.toDoubleOrNull() ?: 0.0
                                location.latitude = y.toDoubleOrNull() ?: 0.0
                                val extreList = handleGpsConvertEPSG3857(s, location)
                                withContext(Dispatchers.Main) {
                                    if(extreList.size == 2) {
                                        callback(MapLocationExtraBean.ChildLocation(extreList[0], extreList[1]))
                                    }else {
                                        callback(null)
                                    }
                                }
                            }
                        },
                        x,
                        y)
                }
            }
        }
    }

    /**
     * 绘制自定义点集洋流图
     * @param trajectoryPointName String     图层名字
     * @param dataList MutableList<[CarDrivingTrajectoryResultBean]>
     * @param callback [Function0]<[Unit]>   回调
     */
    fun drawCustomTrajectoryPointLayer(trajectoryPointName: String, dataList: List<CarDrivingTrajectoryResultBean>, callback: ()->Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            // Each record becomes {"lon":…,"lat":…} from its 3857 fields, kept in list order.
            val listGeom = mutableListOf<Map<String, Double>>()
            //lon lat
            dataList.forEach {
                listGeom.add(mutableMapOf<String, Double>().apply {
                    this["lon"] = it.lon3857
                    this["lat"] = it.lat3857
                })
            }
            val pointGeom = GsonUtils.toJson(listGeom)
            // Style is a fixed map serialized to {"isDrawEndDot":"true"}, with the flag as a
            // string.
            val pointStyle = GsonUtils.toJson(mutableMapOf<String, String>().apply {
                this["isDrawEndDot"] = "true"
            })
            mAgentWeb?.jsAccessEntrace?.apply {
                quickCallJs(
                    "drawCustomTrajectoryPointLayer",
                    { callback() },
                    //调用参数：首个点的n_A，图层名字，图层点集，图层样式
                    dataList.firstOrNull()?.N_A ?: "",
                    trajectoryPointName,
                    pointGeom,
                    pointStyle
                )
            }
        }
    }

    /**
     * Expects the page's answer as a bracketed pair, e.g. "[7678617.69,3512472.21]" yields
     * [7678617.69, 3512472.21]; callers treat any other size as failure.
     */
    private fun handleGpsConvertEPSG3857(value: String, location: Location): MutableList<Double> {
        var result = mutableListOf<Double>()
        try {
            //[7678617.69095297,3512472.21450899]
            val temp = value.substring(1,value.length -1).split(",")
            // Text that splits into other than two parts gives an empty list with no exception, so
            // the fallback below is not used.
            if(temp.size == 2) {
                result.add(temp[0].toDouble())
                result.add(temp[1].toDouble())
            }
        }catch (e:Exception) {
            // Reached on parse failures such as non-numeric parts or a result under two characters
            // long, where substring throws.
            LogUtils.e(e)
            //程序转为
            val resultDes = CoordinateUtils.gcj02ToWGS84(location.longitude, location.latitude)
            if (resultDes.size == 2) {
                result.add(resultDes[0])
                result.add(resultDes[1])
            }
        }
        return result
    }

    private class AndroidJsInteractive {

        init {
            // Called with null on construction, which returns at once and logs nothing.
            sendApp(null)
        }

        @JavascriptInterface
        fun sendApp(o: String?) {
            // Null messages are dropped; anything else is only written to the debug log.
            if(o == null) return
            LogUtils.d("收到js调用：" , "0 = $o")
        }

    }

}
