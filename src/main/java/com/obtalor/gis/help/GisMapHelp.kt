/*
 * Hosts a web map page inside AgentWeb and relays calls in both directions between the app and
 * that page's JavaScript. setupDefault has to run first: it builds the AgentWeb instance,
 * registers the JavaScript bridge and loads the map URL. Every later call goes through mAgentWeb's
 * jsAccessEntrace and does nothing while mAgentWeb is null. Most calls start a GlobalScope
 * coroutine on Dispatchers.Default, name a JavaScript function and pass string arguments, with
 * results delivered through callbacks; heavier steps are handed to run* functions that receive
 * this helper. Page messages arrive through AndroidJsInteractive.sendApp and go on to runSendApp.
 */
package com.obtalor.gis.help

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
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.location.CoordinateUtils
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.InspectionAreaListBean
import com.obtalor.gis.api.InspectionTrajectoryPointBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import com.obtalor.map.api.MapSystemConfigBean
import com.obtalor.map.location.MapLocationExtraBean
import com.obtalor.order.api.QueryMapOrderListResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each instance owns at most one AgentWeb and keeps two pieces of state across calls: the last
 * configBean and the cached list of element ids inside the inspection area.
 */
class GisMapHelp {


    companion object {
        /**
         * Name under which the bridge object is exposed to page scripts, which call
         * sendMessageApp.sendApp(text) to reach the app.
         */
        private const val JAVASCRIPT_INTERFACE_NAME = "sendMessageApp"

        const val ACTION_ADD_MARK = "actionAddMark"

        //js和web交互的key
        const val ACTION_WEB_JS_INTERACTIVE_BUS_KEY = "actionWebJsInteractiveBusKey"
    }


    /**
     * Stays null until setupDefault is given an activity or a fragment; every JavaScript call uses
     * safe calls on it, so calls made before setup are dropped without error.
     */
    internal var mAgentWeb: AgentWeb? = null


    /**
     * Resolved once, on first use inside setupDefault, and reused for the rest of this instance's
     * life.
     */
    private val loadMapUrl: String by lazy {
        LoadMapUrl()
    }


    /**
     * Call from the host's destroy step; the web cache is cleared before the instance itself is
     * destroyed.
     */
    fun onDestroy() {
        mAgentWeb?.clearWebCache()
        mAgentWeb?.destroy()
    }

    /**
     * The WebView is added to viewGroup with lm as its layout parameters; the two clients are
     * optional hooks that replace AgentWeb's own when given.
     */
    fun setupDefault(
        activity: BaseActivity? = null,
        fragment: BaseFragment? = null,
        viewGroup: ViewGroup,
        lm: ViewGroup.LayoutParams,
        webViewClient: WebViewClient? = null,
        webChromeClient: WebChromeClient? = null,
    ) {


        // The activity wins when both hosts are passed; with neither, the whole chain
        // short-circuits and mAgentWeb is set to null, so no page loads. Otherwise the builder
        // attaches the view, adds the default progress indicator, the optional clients and the
        // bridge, then creates the instance and loads loadMapUrl.
        mAgentWeb = (if (activity != null)
            AgentWeb.with(activity)
        else if (fragment != null)
            AgentWeb.with(fragment)
        else null)?.setAgentWebParent(viewGroup, lm)
            ?.useDefaultIndicator()
            ?.let {
                //设置 WebChromeClient 对象
                if (webChromeClient != null) {
                    // Set only when supplied; otherwise AgentWeb's default chrome client stays in
                    // place.
                    it.setWebChromeClient(webChromeClient)
                }
                //设置 WebViewClient 对象
                if (webViewClient != null) {
                    // Same rule as the chrome client: AgentWeb's default is kept when this is
                    // null.
                    it.setWebViewClient(webViewClient)
                }
                //设置 JsInterface 对象
                it.addJavascriptInterface(JAVASCRIPT_INTERFACE_NAME, AndroidJsInteractive())
            }
            ?.createAgentWeb()
            ?.go(loadMapUrl)


    }

    /**
     * Filled by drawHttpMap after it stamps loginTopComId; null until the first drawHttpMap call.
     */
    var configBean: MapSystemConfigBean? = null

    /**
     * 接收 js 调用 app 的接口
     */
    private class AndroidJsInteractive {
        init {
            sendApp(null)
        }

        /**
         * The annotation makes this method callable from page JavaScript; page calls arrive on a
         * WebView bridge thread, not the main thread.
         */
        @JavascriptInterface
        fun sendApp(o: String?) {
            // A null payload is ignored, so the init block's sendApp(null) call returns here and
            // does nothing.
            if (o == null) {
                return
            }
            LogUtils.d("收到js调用：", "0 = $o")
            // The bridge thread returns at once; runSendApp handles the raw message text later on
            // Dispatchers.Default.
            GlobalScope.launch(Dispatchers.Default) {
                runSendApp(o)
            }
        }

    }

    /**
     * Builds a click item for a database-backed element with only the id and total length set. For
     * example, id 42 and length "15.3" give id "42" and data.gsAllLength "15.3", with every other
     * field null.
     */
    fun createGisDbDefaultJsSendAppChildClickItem(
        id: Int,
        length: String
    ): JsSendAppChildClickItem {
        return JsSendAppChildClickItem(
            id = id.toString(),
            name = null,
            fId = null,
            data = JsSendAppChildClickItem.ChildDataBean(
                address = null,
                elevation = null,
                buriedDepth = null,
                devSize = null,
                designPressure = null,
                factory = null,
                operatingPressure = null,
                lSize = null,
                lColor = null,
                inspecDate = null,
                nxInspecDate = null,
                gsAllLength = length,
                materialQuality = null,
                model = null,
                name = null,
                number = null,
                installationTime = null,
                type = null,
            ),
            type = null,
        )
    }

    /**
     * Calls the page's createMap with no arguments; callback runs when JavaScript returns, and the
     * returned value is ignored.
     */
    fun createMap(callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "createMap",
                {
                    callback()
                }
            )
        }
    }


    /**
     * 地图图层切换
     */
    fun switchMapLayerToName(layerName: String?) {
        // The switch is done by runSwitchMapLayerToName, which gets this helper so it can reach
        // mAgentWeb; a null layerName is passed through unchanged.
        GlobalScope.launch(Dispatchers.Default) {
            runSwitchMapLayerToName(layerName, this@GisMapHelp)
        }
    }

    /*
    * 打开地图的弹框
    */
    fun showMapPopup(htmlList: List<String>, location: Location, callback: () -> Unit) {
        // The HTML fragments, the location and the callback all go to runShowMapPopup on a
        // background coroutine.
        GlobalScope.launch(Dispatchers.Default) {
            runShowMapPopup(htmlList, location, this@GisMapHelp, callback)
        }
    }

    /**
     * 获取当前位置附近 设备
     */
    fun queryUserLayerAroundChildElementIds(callback: (List<String>) -> Unit) {
        // The JavaScript result is parsed as a JSON array of strings, so a page answer of
        // ["a","b"] reaches the callback as a two-element list.
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "queryUserLayerAroundChildElementIds",
                {
                    LogUtils.d("获取到当前位置附近设备", it)
                    callback(GsonUtils.fromJson(it, GsonUtils.getListType(String::class.java)))
                }
            )
        }
    }

    /**
     * 获取巡检轨迹附近 设备
     */
    fun queryTrajectoryPointLayerAroundChildElementIds(callback: (List<String>) -> Unit) {
        // Same parsing as queryUserLayerAroundChildElementIds, but the page collects elements near
        // the inspection trajectory instead of the user's position.
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "queryTrajectoryPointLayerAroundChildElementIds",
                {
                    LogUtils.d("获取到巡检轨迹附近设备", it)
                    callback(GsonUtils.fromJson(it, GsonUtils.getListType(String::class.java)))
                }
            )
        }
    }

    /**
     * Lazily created cache for the area query below; the same list instance is kept and refilled,
     * never replaced.
     */
    private val dataSourceAreaLayerContainChildElementIds: MutableList<String> by lazy {
        createDataSourceAreaLayerContainChildElementIds()
    }

    /**
     * 获取巡检任务分区内部设备
     * 已获取过时直接回调缓存的数据
     */
    fun queryAreaLayerContainChildElementIds(callback: (List<String>) -> Unit) {
        // A cache hit answers at once on the caller's thread, while a miss answers later from the
        // JavaScript callback. An empty list counts as a miss, so an area with no elements queries
        // the page on every call.
        if (dataSourceAreaLayerContainChildElementIds.isNotEmpty()) {
            callback(dataSourceAreaLayerContainChildElementIds)
            return
        }
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "queryAreaLayerContainChildElementIds",
                {
                    LogUtils.d("获取到巡检任务分区内部设备", it)
                    val items =
                        GsonUtils.fromJson<MutableList<String>>(
                            it,
                            GsonUtils.getListType(String::class.java)
                        )
                    // Clearing and refilling keeps the same list object, and the callback receives
                    // that live list, so a later refresh also changes what earlier callers are
                    // holding.
                    dataSourceAreaLayerContainChildElementIds.clear()
                    dataSourceAreaLayerContainChildElementIds.addAll(items)
                    callback(dataSourceAreaLayerContainChildElementIds)
                }
            )

        }
    }

    /**
     * 获取 fId
     */
    fun getFId(markId: Int, markType: Int, callback: (String) -> Unit) {
        // Only two mark types map to a layer: 210 to "point" and 209 to "line"; every other value
        // gives an empty layer type.
        val layerType = when (markType) {
            210 -> "point"
            209 -> "line"
            else -> ""
        }
        // Unknown mark types answer "" synchronously without touching the page.
        if (layerType.isEmpty()) {
            callback("")
            return
        }
        GlobalScope.launch(Dispatchers.Default) {
            // Passes the mark id as text plus the layer type. The result comes back JSON-encoded,
            // so a string arrives wrapped in quotes; removing every quote turns "\"f12\"" into
            // "f12".
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "getFId",
                { s ->
                    callback(s.replace("\"", ""))
                },
                markId.toString(),
                layerType
            )

        }
    }

    /**
     * 获取到 fId 对应要素的长度
     */
    fun getFeatureLengthToFId(fId: String, callback: (String) -> Unit) {
        // An empty fId, including the "" that getFId returns for unknown mark types, answers "" at
        // once, so the two calls can be chained safely.
        if (fId.isEmpty()) {
            callback("")
            return
        }
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "getFeatureLengthToFId",
                { s ->
                    callback(s.replace("\"", ""))
                },
                fId
            )

        }
    }

    /**
     * 地图中心点置gps转码
     */
    fun moveMapCenterGps(location: Location) {
        // Longitude and latitude go to the page as two separate decimal strings.
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "moveMapCenterGps",
                location.longitude.toString(),
                location.latitude.toString()
            )
        }
    }

    /**
     * 地图中心点置地图坐标
     */
    fun moveMapCenter(log: Double, lat: Double) {
        // Unlike the GPS variants, map coordinates are sent as one JSON array; (12000.5, 3300.25)
        // becomes "[12000.5,3300.25]".
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "moveMapCenter",
                GsonUtils.toJson(listOf(log, lat)),
            )
        }
    }

    /**
     * 地图中心点置gps转码
     */
    fun moveMapCenterGps(lon: Double, lat: Double) {
        // Overload for callers that have raw longitude and latitude instead of a Location; it
        // calls the same page function.
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "moveMapCenterGps",
                lon.toString(),
                lat.toString()
            )

        }
    }


    /**
     * The optional callback is invoked when the page's drawUserLayerGps returns; its result is
     * ignored.
     */
    fun drawUserLayer(userName: String, location: Location, callback: (() -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawUserLayerGps",
                {
                    callback?.invoke()
                },
                userName,
                location.longitude.toString(),
                location.latitude.toString()
            )

        }
    }


    /**
     * 初始化base_map
     */
    fun drawHttpLoadWfs(configBean: MapSystemConfigBean, callback: () -> Unit) {
        // drawHttpWfs is started from the base-map callback, so the WFS request always follows
        // base-map completion, and callback fires only after the WFS step returns.
        drawHttpMap(configBean) {
            drawHttpWfs(callback)
        }
    }

    /**
     * 初始化base_map
     */
    fun drawHttpMap(configBean: MapSystemConfigBean, callback: () -> Unit) {
        // Mutates the caller's bean before storing it, on the caller's thread, so the bean seen by
        // runDrawHttpMap and by later readers of configBean already carries the top company id
        // from the cache.
        configBean.loginTopComId = CacheCommonManager().getTopCompanyId()
        this.configBean = configBean
        GlobalScope.launch(Dispatchers.Default) {
            runDrawHttpMap(configBean, this@GisMapHelp, callback)
        }
    }


    /**
     * 手动加载wfs接口
     */
    fun drawHttpWfs(callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawHttpWfs",
                {
                    callback()
                }
            )
        }
    }


    /**
     * 更新wfs图层显隐
     */
    fun updateMapHttpWfsVisibility(visibility: Boolean, callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            // Delegated to runUpdateMapHttpWfsVisibility with this helper; callback timing depends
            // on that function.
            runUpdateMapHttpWfsVisibility(visibility, this@GisMapHelp, callback)
        }
    }

    /**
     * 设置巡检区域
     * @param dataList List<InspectionAreaListBean> 空时回调
     * @param callback Function0<Unit> 异步回调，非主线程
     */
    fun drawCustomAreaLayer(dataList: List<InspectionAreaListBean>, callback: () -> Unit) {

        // An empty list skips the page entirely and calls callback synchronously on the caller's
        // thread, not on a background thread as the doc above says.
        if (dataList.isEmpty()) {
            callback()
            return
        }
        GlobalScope.launch(Dispatchers.Default) {
            runDrawCustomAreaLayer(dataList, this@GisMapHelp, callback)
        }
    }

    /**
     * 设置巡检轨迹
     * @param dataList List<InspectionTrajectoryPointBean>
     */
    fun drawCustomTrajectoryPointLayerList(
        trajectoryPointName: String,
        dataList: List<InspectionTrajectoryPointBean>,
        isDrawEndDot: Boolean,
        visible: Boolean,
        callback: () -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Default) {
            // Argument order here differs from this method's signature: the list comes first and
            // the layer name fourth, matching runDrawCustomTrajectoryPointLayerList.
            runDrawCustomTrajectoryPointLayerList(
                dataList,
                isDrawEndDot,
                visible,
                trajectoryPointName,
                this@GisMapHelp,
                callback
            )
        }
    }

    /**
     * 更新图层显隐
     * @param layerName String 图层名称
     * @param visibility Boolean false=隐藏
     * @param callback Function0<Unit> 异步回调，非主线程
     */
    fun updateMapLayerVisibility(layerName: String, visibility: Boolean, callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            // Layer name and flag are passed straight to runUpdateMapLayerVisibility; false hides
            // the layer.
            runUpdateMapLayerVisibility(layerName, visibility, this@GisMapHelp, callback)
        }
    }

    /**
     * 更新当前任务图层显隐
     * @param visibility Boolean false=隐藏
     * @param callback Function0<Unit> 异步回调，非主线程
     */
    fun updateMapTrajectoryPointLayerVisibility(visibility: Boolean, callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            // Same as updateMapLayerVisibility but aimed at the current task's trajectory layer,
            // so no name is needed.
            runUpdateMapTrajectoryPointLayerVisibility(visibility, this@GisMapHelp, callback)
        }
    }

    /**
     * 绘制工单点位图层
     * @param dataList List<QueryMapOrderListResultBean>
     * @param callback Function0<Unit> 异步回调，非主线程
     */
    fun drawCustomOrderPointLayer(dataList: List<QueryMapOrderListResultBean>, callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            // The order list is handed over unchanged; building the page payload is left to
            // runDrawCustomOrderPointLayer.
            runDrawCustomOrderPointLayer(dataList, this@GisMapHelp, callback)
        }
    }


    /**
     * Internal holder pairing n_A and n_D with a mutable list of trajectory points.
     */
    internal class DrawCustomTrajectoryPointLayerListBean(
        val n_A: Int,
        val n_D: String?,
        val dataList: MutableList<InspectionTrajectoryPointBean>,
    )


    /**
     * 数据库的数据直接加载标记
     */
    fun drawCustomMarkLayer(dataList: List<DrawCustomLayerBean>, callback: () -> Unit) {
        /**
         * Each DrawCustomLayerBean pairs a stored mark with its address rows;
         * runDrawCustomMarkLayer turns them into page calls.
         */
        GlobalScope.launch(Dispatchers.Default) {
            runDrawCustomMarkLayer(dataList, this@GisMapHelp, callback)
        }
    }


    /**
     * 绘制自定义图层
     *
     * @param id String
     * @param name String 命名
     * @param jsonPoints String 坐标
     * @param jsonExtra String json-object的Bean格式
     * @param callback Function0<Unit> 异步回调，非主线程
     */
    fun drawCustomLayer(
        layerName: String,
        type: String,
        id: String,
        name: String,
        jsonPoints: String,
        jsonExtra: String,
        callback: () -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Default) {
            // Arguments are positional and must keep the order layerName, type, id, name,
            // jsonPoints, jsonExtra expected by the page's drawCustomLayer.
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "drawCustomLayer",
                {
                    callback()
                },
                layerName,
                type,
                id,
                name,
                jsonPoints,
                jsonExtra
            )
        }
    }

    /**
     * 绘制 scada 监测设备图层
     *
     * @param obsList List<GisObserveObsBean>
     * @param dataList List<MonitoringMarkBean>
     */
    fun drawCustomScadaLayer(obsList: List<GisObserveObsBean>, dataList: List<MonitoringMarkBean>) {
        GlobalScope.launch(Dispatchers.Default) {
            // Note the swap: the marks list goes first and the observation list second, the
            // reverse of this method's own parameters. There is no callback, so completion is not
            // reported.
            runDrawCustomScadaLayer(dataList, obsList, this@GisMapHelp)
        }
    }

    /**
     * 绘制 scada 监测数据
     *
     * @param dataList List<GisObserveObsBean>
     */
    fun drawCustomScadaLayerCangXi(dataList: List<GisObserveObsBean>) {
        GlobalScope.launch(Dispatchers.Default) {
            // Fire-and-forget like drawCustomScadaLayer; only observation data is sent.
            runDrawCustomScadaLayerCangXi(dataList, this@GisMapHelp)
        }
    }

    /**
     * 根据fId做删除操作
     *
     * @param fId String 删除点的fId
     */
    fun removeMarkCustomLayer(fId: String) {
        // No callback is offered; the caller cannot tell when or whether the page removed the
        // mark.
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "removeMarkLayer",
                fId
            )
        }
    }

    /**
     * gps经纬度转码（获取地图上的实际经纬度）
     * @param location Location ?
     * @param callback Function1<MapLocationExtraBean.ChildLocation, Unit> 异步回调，非主线程
     */
    fun gpsToEPSG3857(location: Location?, callback: (MapLocationExtraBean.ChildLocation?) -> Unit) {
        // A null location returns without invoking callback, so a caller waiting on it never hears
        // back.
        if (location == null) return
        GlobalScope.launch(Dispatchers.Default) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "gpsToEPSG3857",
                {
                    LogUtils.d("经纬度转码->", it)
                    // The JavaScript result is handed to runGpsToEPSG3857 in a fresh coroutine
                    // together with the original location, which can serve as fallback input.
                    GlobalScope.launch(Dispatchers.Default) {
                        runGpsToEPSG3857(this@GisMapHelp, it, location, callback)
                    }
                },
                location.longitude.toString(),
                location.latitude.toString()
            )
        }

    }

    /**
     * Expects text shaped like "[x,y]": the first and last characters are dropped and the rest is
     * split on commas, so "[120.1,30.2]" gives [120.1, 30.2]. Any other element count, such as
     * "null" becoming "ul", yields an empty list with no fallback. A thrown exception, such as a
     * non-numeric part or text shorter than two characters, instead falls back to converting the
     * Location's coordinates from GCJ-02 to WGS84.
     */
    internal fun handleGpsConvertEPSG3857(value: String, location: Location): List<Double> {
        val items = mutableListOf<Double>()
        try {
            val items2 = value.substring(1, value.length - 1).split(",")
            //地图数据异常会转码异常，走系统坐标转换
            if (items2.size == 2) {
                items.add(items2[0].toDouble())
                items.add(items2[1].toDouble())
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            val items2 = CoordinateUtils.gcj02ToWGS84(location.longitude, location.latitude)
            if (items2.size == 2) {
                items.add(items2[0])
                items.add(items2[1])
            }
        }
        return items
    }


    /**
     * One SCADA item ready for drawing: point and extra data are already JSON text, and isWarning
     * carries the alarm state.
     */
    internal data class DrawScadaMonitoringEquipmentLayerBean(
        val id: String,
        val name: String,
        val isWarning: Boolean,
        val jsonPoint: String,
        val jsonExtra: String,
    )

    /**
     * 数据库的数据直接加载标记
     */
    data class DrawCustomLayerBean(
        val markInfo: TableGisMapMark,
        val markAddress: List<TableGisMapMarkAddressInfo>,
    )

    /**
     * 添加标记时传递的数据
     */
    data class ExtrasActionAddMarkBean(
        val markId: Int,
        val markType: Int,
        val markName: String,
        val isUpdate: Boolean,
    )

    /**
     * js 发送给 app 的参数
     */
    data class JsSendAppParameter(
        val type: String,
        val extra: Any?
    ) {
        companion object {
            /**
             * Value of type that marks a message as an element click, whose extra can then be read
             * through clickItem.
             */
            const val type_click_item = "clickItem"
        }

        /**
         * Computed on every access: extra, usually a generic map produced by Gson, is serialized
         * back to JSON and parsed as a click item. A null extra or any parse failure yields null
         * instead of throwing.
         */
        val clickItem: JsSendAppChildClickItem?
            get() {
                return extra?.let {
                    try {
                        GsonUtils.fromJson(GsonUtils.toJson(it), JsSendAppChildClickItem::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
    }


    /**
     * 点击地图要素后 js 发送的数据
     */
    data class JsSendAppChildClickItem(
        val id: String?,
        /**
         * 名称供参考
         */
        val name: String?,
        val type: String?,
        /**
         * 点击后对应的fId
         */
        val fId: String?,
        val data: ChildDataBean? = null
    ) {
        /**
         * 直接按照字段给出来的
         */
        data class ChildDataBean(
            /**
             * 设备编号
             */
            val number: String?,
            val name: String?,
            val type: String?,
            val model: String?,
            val materialQuality: String?,
            val factory: String?,
            val address: String?,
            /**
             * 埋深
             */
            val buriedDepth: String?,
            /**
             * 管线高程
             */
            val elevation: String?,

            val installationTime: String?,
            /**
             * 设计压力
             */
            val designPressure: String?,
            /**
             * 运行压力
             */
            val operatingPressure: String?,
            val lSize: String?,
            val lColor: String?,
            /**
             * 上次检测时间
             */
            val inspecDate: String?,
            /**
             * 下次检测时间
             */
            val nxInspecDate: String?,

            val devSize: String?,

            /**
             * 长度
             */
            val gsAllLength: String?,
        )
    }

}
