/*
 * Backs the GIS SCADA map screen. It loads the map and SCADA strategy settings through
 * GetSystemConfigViewModel, keeps the SCADA config and the list of c_F values to be shown in Kpa,
 * and turns monitoring rows into warning counts, marker locations and popup HTML. Most outputs
 * branch on cacheBaseManager.runProjectName, with "方根" and "苍溪" handled separately. The HTML
 * builders read the state that httpScadaConfig and httpScadaMonitoringConfig fill, so popups built
 * before those requests succeed show Mpa values and no pump states. Heavier conversions run in
 * viewModelScope on Dispatchers.Default and publish their results through Observable fields or
 * callbacks.
 */
package com.obtalor.gis.ui.scada.vm

import android.location.Location
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MapSystemConfigScadaBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.map.api.MapSystemConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Every field is created lazily on first access. The Observable fields notify bound views when
 * they are set.
 */
class GisScadaViewModel : BaseViewModel() {

    /**
     * Public so that callers can read runProjectName, the value that selects each per-project
     * branch below.
     */
    val cacheBaseManager: CacheBaseManager by lazy {
        CacheBaseManager()
    }

    private val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    private val vmGetSystemConfig: GetSystemConfigViewModel by lazy {
        GetSystemConfigViewModel()
    }

    /**
     * Holds the parsed SCADA process-diagram config. It is null until httpScadaConfig gets a
     * response, and it stays null when that response is empty. While it is null,
     * convertChildHtmlSite finds no pumps to show.
     */
    private val httpScadaConfigDataSource: ObservableField<MapSystemConfigScadaBean> by lazy {
        ObservableField()
    }

    /**
     * Holds the c_F values whose pressures are multiplied by 1000 and labelled Kpa instead of Mpa.
     * Only httpScadaMonitoringConfig fills it, so it is empty until that request succeeds.
     */
    private val httpScadaMonitoringConfigDataSource: MutableList<String> by lazy {
        mutableListOf()
    }

    /**
     * Starts VISIBLE; updateRootWebVisibility switches it between VISIBLE and INVISIBLE.
     */
    val rootWebVisibility: ObservableInt by lazy {
        ObservableInt(View.VISIBLE)
    }

    /**
     * An empty string means there is nothing to show. convertWarningCount writes this field and
     * visibilityRootWarning is given its text.
     */
    val tvWarningTotal: ObservableField<String> by lazy {
        ObservableField("")
    }

    val isFollowCurLocation: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val loadMapSuccess: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val loadMapWfsSuccess: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * Starts GONE and is changed only in start(), based on the project name.
     */
    val rootDrawHttpGxVisibility: ObservableInt by lazy {
        ObservableInt(View.GONE)
    }

    override fun start() {
        // Only the "苍溪" project shows this layout; every other project keeps GONE.
        rootDrawHttpGxVisibility.set(
            if (isRootDrawHttpGxVisibility()) View.VISIBLE else View.GONE
        )
    }

    /**
     * 根据警告数量文本判断是否显示警告栏
     */
    fun visibilityRootWarning(total: String): Int {
        val visibility =
            total.isNotEmpty() && (cacheBaseManager.runProjectName == "方根")
        return if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * 获取当前登录用户名称
     */
    val loginUserName: String
        get() {
            // Read from the cache on every access, so a login change is seen without recreating
            // the view model.
            return cacheCommonManager.loginName
        }

    /**
     * 更新是否自动跟随当前位置
     */
    fun updateFollowCurLocation(isFollow: Boolean) {
        isFollowCurLocation.set(isFollow)
    }

    /**
     * 更新Web根布局的显示隐藏
     */
    fun updateRootWebVisibility(visibility: Boolean) {
        // INVISIBLE keeps the layout space, unlike the GONE used elsewhere in this class.
        rootWebVisibility.set(
            if (visibility) View.VISIBLE else View.INVISIBLE
        )
    }

    /**
     * 判断当前运行项目是否显示RootDrawHttpGx布局
     */
    fun isRootDrawHttpGxVisibility(): Boolean {
        // start() reads this only once, so a later change of project name does not update
        // rootDrawHttpGxVisibility.
        return cacheBaseManager.runProjectName == "苍溪"
    }

    /**
     * 请求地图系统配置
     */
    fun httpGetMapSystemConfig(callback: (mapConfig: MapSystemConfigBean) -> Unit,
                               errorCallback: () -> Unit,
    ) {
        // The company id scopes the lookup; the two text values select the strategy group and the
        // key within it.
        val companyId = cacheCommonManager.companyId
        val parameter = HttpParameterSystemConfig(
            companyId,
            "GIS策略",
            "地图参数"
        )
        // Three paths lead to errorCallback: a null or empty body, the error lambda and the last
        // lambda. The caller therefore gets one failure signal whatever the cause. The error
        // lambda returns true to the shared config request.
        vmGetSystemConfig.httpGetSystemConfig(
            parameter,
            {
                if (it.isNullOrEmpty()) {
                    errorCallback()
                } else {
                    callback(GsonUtils.fromJson(it, MapSystemConfigBean::class.java))
                }
            },
            {
                errorCallback()
                true
            },
            null,
            {
                errorCallback()
            },
        )
    }

    /**
     * 请求SCADA策略
     */
    fun httpScadaConfig(successBlock: () -> Unit) {
        val companyId = cacheCommonManager.companyId
        val parameter = HttpParameterSystemConfig(
            companyId,
            "SCADA策略",
            "工艺图参数"
        )
        vmGetSystemConfig.httpGetSystemConfig(
            parameter,
            {
                // An empty response stores a null config and still calls successBlock. Success
                // only means a response arrived, not that a config exists.
                val bean = if (it.isNullOrEmpty()) {
                    null
                } else {
                    GsonUtils.fromJson(it, MapSystemConfigScadaBean::class.java)
                }
                httpScadaConfigDataSource.set(bean)
                successBlock()
            },
            {
                // Failures go to the inherited errorResponse and exception, not to a caller
                // callback, so successBlock runs only after a response.
                errorResponse.postValue(it)
                true
            },
            exception
        )
    }

    /**
     * 请求SCADA策略 显示Kpa的设备
     */
    fun httpScadaMonitoringConfig(successBlock: () -> Unit) {
        val companyId = cacheCommonManager.companyId
        val parameter = HttpParameterSystemConfig(
            companyId,
            "SCADA策略",
            "压力显示Kpa的设备"
        )
        vmGetSystemConfig.httpGetSystemConfig(
            parameter,
            {
                // Logs the raw response text before parsing.
                LogUtils.d(it)
                val list = if (it.isNullOrEmpty()) {
                    null
                } else {
                    // Parses the body as a JSON array, so ["A01","B02"] becomes A01 and B02. Text
                    // that is not a JSON array makes the JSONArray constructor throw, and nothing
                    // here catches that exception.
                    MutableList(0) {""}.apply {
                        val jsonArray = JSONArray(it)
                        val length = jsonArray.length()
                        for (index in 0 until length) {
                            // getString also turns non-string items into text, so a number 1001
                            // becomes "1001" and can match a c_F value.
                            val itemString = jsonArray.getString(index) //得到的是值
                            add(itemString)
                        }
                    }
                }
                LogUtils.d(list)
                // The parsed values are appended to the existing list rather than replacing it. A
                // null list adds nothing, but successBlock still runs.
                httpScadaMonitoringConfigDataSource.addAll(list ?: emptyList())
                successBlock()
            },
            {
                errorResponse.postValue(it)
                true
            },
            exception
        )
    }

    /**
     * 转换警告数量
     */
    fun convertWarningCount(
        obsBeanList: List<GisObserveObsBean>,
        markBeanList: List<MonitoringMarkBean>,
    ) {
        // Counting runs off the main thread, and tvWarningTotal is set from this coroutine when
        // the count is done.
        viewModelScope.launch(Dispatchers.Default) {
            var markCount = 0
            // Any other project leaves markCount at 0 and so ends with an empty text.
            when (cacheBaseManager.runProjectName) {
                "方根" -> {
                    // 统计存在 n_F == 0 设备数据的标注数量
                    markBeanList.forEach { markBean ->
                        if (obsBeanList.any {
                                it.n_AZ == markBean.id && it.n_F == 0
                            }) {
                            markCount++
                        }
                    }
                }

                "苍溪" -> {
                    // Under "苍溪", every row with n_F equal to 0 counts, and marks are ignored.
                    markCount = obsBeanList.count {
                        it.n_F == 0
                    }
                }
            }

            // For example, 0 gives "", 42 gives "42" and 150 gives "99+".
            val text = if (markCount < 1) {
                ""
            } else if (markCount > 99) {
                "99+"
            } else {
                markCount.toString()
            }

            tvWarningTotal.set(text)
        }
    }

    /**
     * 转换底部对话框显示时需要的参数
     */
    fun convertShowBottomMarkDetailsParameter(
        clickItem: GisMapHelp.JsSendAppChildClickItem?,
        callback: (
            markId: Int,
            markType: Int,
            markIsExpand: Boolean,
            markChildData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?,
        ) -> Unit,
        errorCallback: () -> Unit,
    ) {
        // A null click returns before anything is launched, so neither callback runs.
        clickItem ?: return
        // Hands the work to convertShowBottomMarkDetails on Dispatchers.Default.
        viewModelScope.launch(Dispatchers.Default) {
            convertShowBottomMarkDetails(clickItem, callback, errorCallback)
        }
    }

    /**
     * 转换需要聚焦的Mark Id列表
     */
    fun convertScadaMonitoringEquipmentMarkIds(
        id: String?,
        obsBeanList: List<GisObserveObsBean>,
        markBeanList: List<MonitoringMarkBean>,
        callback: (focusMarkIds: List<Int>) -> Unit
    ) {
        // A null or non-numeric id such as "abc" calls callback(emptyList()) at once on the
        // calling thread and launches nothing.
        val markId = id?.toIntOrNull()
            ?: kotlin.run {
                callback(emptyList())
                return
            }
        viewModelScope.launch(Dispatchers.Default) {
            // 苍溪 的设备以 n_A 标识，其他项目以标注 n_AZ 标识；同一位置的设备一并聚焦
            convertScadaMonitoringEquipmentMarkIds(obsBeanList, markId, markBeanList, callback)
        }
    }

    /**
     * 转换Mark点击Html显示
     * 每个设备的Html作为list中的一项返回
     */
    fun convertMapPopupHtml(
        markIds: List<Int>,
        obsBeanList: List<GisObserveObsBean>,
        markBeanList: List<MonitoringMarkBean>,
        callback: (htmls: List<String>, popupLoc: Location) -> Unit,
    ) {
        // toMutableList gives the helper its own copy of markIds. Its result is relaunched on
        // Dispatchers.Main, so callback runs on the main thread even though the HTML is built on
        // Default.
        viewModelScope.launch(Dispatchers.Default) {
            // 按设备类型（c_D）生成每个设备的 Html，苍溪按 n_A、其他项目按 n_AZ 匹配
            convertMapPopupHtml(obsBeanList, markIds.toMutableList(), markBeanList) { htmls, popupLoc ->
                viewModelScope.launch(Dispatchers.Main) { callback(htmls, popupLoc) }
            }
        }
    }

    /**
     * 获取Mark位置
     */
    internal fun getMarkLocation(
        obsBean: GisObserveObsBean? = null,
        markBean: MonitoringMarkBean? = null
    ): Location? {
        // "苍溪" reads coordinates from the obs row and "方根" parses the mark's geom. Other projects
        // get null, and so does either case when its bean is null.
        return when (cacheBaseManager.runProjectName) {
            "苍溪" -> {
                obsBean?.run {
                    // x becomes the longitude and y the latitude. A missing or unparsable value
                    // becomes 0.0, which yields a location at 0,0 rather than null.
                    val x = x?.toDoubleOrNull() ?: 0.0
                    val y = y?.toDoubleOrNull() ?: 0.0
                    Location("").apply {
                        longitude = x
                        latitude = y
                    }
                }
            }

            "方根" -> {
                // For example, "POINT(104.06 30.67)" is stripped to "104.06 30.67" and split on
                // spaces, giving longitude 104.06 and latitude 30.67. Only the first and last
                // tokens are used.
                markBean?.geom?.run {
                    this.let {
                        it.replace("POINT(", "")
                            .replace(")", "")
                    }.split(" ").run {
                        val x = this.firstOrNull()?.toDoubleOrNull() ?: 0.0
                        val y = this.lastOrNull()?.toDoubleOrNull() ?: 0.0
                        Location("").apply {
                            longitude = x
                            latitude = y
                        }
                    }
                }
            }

            else -> null
        }
    }

    /**
     * 获取Marker Html 子Html style
     */
    private fun getChildHtmlStyle(obsBean: GisObserveObsBean) =
        "border: 1px solid;" +
                "border-color: ${if (obsBean.n_F == 0) "#FF3D23AA" else "#DBDADA"};" +
                "border-radius: 2px;" +
                "padding: 2px;" +
                "margin-top: 2px;" +
                "overflow: hidden;" +
                "user-select: none;" +
                "color: #333333;" +
                "text-align: left;" +
                "font-size: 12px;" +
                "overflow-y: auto;" +
                "max-width: 280px;"

    /**
     * 转换Marker Html字符串 流量计设备
     */
    internal fun convertChildHtmlFlowMeter(obsBean: GisObserveObsBean): String {
        // A missing or unparsable n_I counts as 0.
        val mpaIntValue = obsBean.n_I?.toFloatOrNull() ?: 0.0f
        var mValue: Float
        var showUnit = "Mpa"
        val kpaConfigList = httpScadaMonitoringConfigDataSource
        // If c_F is in the Kpa list, an n_I of "0.35" becomes 350 shown as Kpa; otherwise it stays
        // 0.35 shown as Mpa.
        if (kpaConfigList.indexOf(obsBean.c_F) != -1) {
            mValue = mpaIntValue * 1000
            showUnit = "Kpa"
        } else {
            mValue = mpaIntValue
        }

        // A zero value, including one that came from unparsable input, prints only the unit, e.g.
        // "压力： Mpa".
        val mValueString = if (mValue == 0.0f) {
            ""
        } else {
            ValueUtil.reserveFloatDotNumber(mValue)
        }
        return StringBuilder().apply {
            val blank = ""
            // Only "方根" and "苍溪" write anything; for any other project this returns an empty
            // string.
            when (cacheBaseManager.runProjectName) {
                "方根" -> {
                    append("<div style='${getChildHtmlStyle(obsBean)}'>")
                    append("设备名称：${obsBean.c_E ?: blank}")
                    append("<br>")
                    append("采集时间：${obsBean.d_A ?: blank}")
                    append("<br>")
                    append("瞬时流量：${obsBean.n_L ?: blank} m³/h")
                    append("<br>")
                    append("日流量：${obsBean.dtll ?: blank} m³(当天)")
                    append("<br>")
                    append("压力：$mValueString $showUnit")
                    append("<br>")
                    append("</div>")
                }
                "苍溪" -> {
                    append("<div style='${getChildHtmlStyle(obsBean)}'>")
                    append("地址：${obsBean.c_E ?: blank}")
                    append("<br>")
                    append("采集时间：${obsBean.d_A ?: blank}")
                    append("<br>")
                    append("表编号：${obsBean.c_F ?: blank}")
                    append("<br>")
                    append("瞬时流量：${obsBean.n_L ?: blank} m³/h")
                    append("<br>")
                    append("日流量：${obsBean.dtll ?: blank} m³(当天)")
                    append("<br>")
                    append("液位：${obsBean.n_K} m")
                    append("<br>")
                    append("压力：$mValueString $showUnit")
                    append("<br>")
                    append("</div>")
                }
            }
        }.toString()
    }

    /**
     * 转换Marker Html字符串 压力设备
     */
    internal fun convertChildHtmlPressure(obsBean: GisObserveObsBean): String {
        // Uses the same n_I parsing and Kpa rule as convertChildHtmlFlowMeter.
        val mpaIntValue = obsBean.n_I?.toFloatOrNull() ?: 0.0f
        var mValue: Float
        var showUnit = "Mpa"
        if (httpScadaMonitoringConfigDataSource.indexOf(obsBean.c_F) != -1) {
            mValue = mpaIntValue * 1000
            showUnit = "Kpa"
        } else {
            mValue = mpaIntValue
        }

        val mValueString = if (mValue == 0.0f) {
            ""
        } else {
            ValueUtil.reserveFloatDotNumber(mValue)
        }
        return StringBuilder().apply {
            val blank = ""
            // Unlike the flow meter, this layout is the same for every project.
            append("<div style='${getChildHtmlStyle(obsBean)}'>")
            append("设备名称：${obsBean.c_E ?: blank}")
            append("<br>")
            append("采集时间：${obsBean.d_A ?: blank}")
            append("<br>")
            append("压力：$mValueString $showUnit")
            append("<br>")
            append("电量：${obsBean.n_BA ?: blank}")
            append("<br>")
            append("信号强度：${obsBean.n_Q ?: blank}")
            append("<br>")
            append("</div>")
        }.toString()
    }

    /**
     * 转换Marker Html字符串 温度设备
     */
    internal fun convertChildHtmlTemperature(obsBean: GisObserveObsBean): String {
        return StringBuilder().apply {
            val blank = ""
            append("<div style='${getChildHtmlStyle(obsBean)}'>")
            append("设备名称：${obsBean.c_E ?: blank}")
            append("<br>")
            append("采集时间：${obsBean.d_A ?: blank}")
            append("<br>")
            append("温度：${obsBean.n_W ?: blank} ℃")
            append("<br>")
            append("电量：${obsBean.n_BA ?: blank}")
            append("<br>")
            append("信号强度：${obsBean.n_Q ?: blank}")
            append("<br>")
            append("</div>")
        }.toString()
    }

    /**
     * 转换Marker Html字符串 可燃气体设备
     */
    internal fun convertChildHtmlLeak(obsBean: GisObserveObsBean): String {
        return StringBuilder().apply {
            val blank = ""
            append("<div style='${getChildHtmlStyle(obsBean)}'>")
            append("设备名称：${obsBean.c_E ?: blank}")
            append("<br>")
            append("采集时间：${obsBean.d_A ?: blank}")
            append("<br>")
            append("可燃气体：${obsBean.n_BC ?: blank} %LEL")
            append("<br>")
            append("温度：${obsBean.n_W ?: blank} ℃")
            append("<br>")
            append("湿度： ${obsBean.n_BB ?: blank} %RH")
            append("<br>")
            append("</div>")
        }.toString()
    }

    /**
     * 转换Marker Html字符串 控阀设备
     */
    internal fun convertChildHtmlControlValve(obsBean: GisObserveObsBean): String {
        return StringBuilder().apply {
            val blank = ""
            append("<div style='${getChildHtmlStyle(obsBean)}'>")
            append("设备名称：${obsBean.c_E ?: blank}")
            append("<br>")
            // Only the exact string "1" shows 开; any other value, null included, shows 关.
            append("阀门状态：${if (obsBean.n_V == "1") "开" else "关"}")
            append("<br>")
            append("</div>")
        }.toString()
    }

    /**
     * 转换Marker Html字符串 水质检测仪
     */
    internal fun convertChildHtmlWaterQualityDetector(obsBean: GisObserveObsBean): String {
        // Labels the row 地址 and shows water readings instead of a device name or pressure.
        return StringBuilder().apply {
            val blank = ""
            append("<div style='${getChildHtmlStyle(obsBean)}'>")
            append("地址：${obsBean.c_E ?: blank}")
            append("<br>")
            append("采集时间：${obsBean.d_A ?: blank}")
            append("<br>")
            append("温度：${obsBean.n_W ?: blank} ℃")
            append("<br>")
            append("PH：${obsBean.n_N ?: blank}")
            append("<br>")
            append("余氯：${obsBean.n_O ?: blank} mg/L")
            append("<br>")
            append("浊度： ${obsBean.n_P ?: blank} NTU")
            append("<br>")
            append("</div>")
        }.toString()
    }

    /**
     * 转换Marker Html字符串 厂站
     */
    internal fun convertChildHtmlSite(obsBean: GisObserveObsBean): String {
        // Under "苍溪", the site whose c_E equals this fixed name gets the valve-pressure layout.
        // Every other site gets the pump layout below.
        if (cacheBaseManager.runProjectName == "苍溪") {
            if (obsBean.c_E == "江北水厂") {
                return cangXiJiangBeiShuiCangConvertChildHtmlSite(obsBean)
            }
        }

        // The pump count comes from the last config dev whose id equals n_A. It is 0 when the
        // config or devs is null or no dev matches, and a count of 0 hides the pump-state row.
        val shuiBengCount = httpScadaConfigDataSource.get()?.run {
            this.devs?.lastOrNull { it.id == obsBean.n_A }?.count
        } ?: 0

        // n_I feeds the 泵前压 line and n_J the 泵后压 line. Both are scaled together when c_F is in the
        // Kpa list.
        var prePressureIntValue = obsBean.n_I?.toFloatOrNull() ?: 0.0f
        var preValue = obsBean.n_J?.toFloatOrNull() ?: 0.0f
        val showUnit: String
        val kpaConfigList = httpScadaMonitoringConfigDataSource
        if (kpaConfigList.indexOf(obsBean.c_F) != -1) {
            prePressureIntValue *= 1000
            preValue *= 1000
            showUnit = "Kpa"
        } else {
            showUnit = "Mpa"
        }

        val preValueString = if (prePressureIntValue == 0.0f) {
            ""
        } else {
            ValueUtil.reserveFloatDotNumber(prePressureIntValue)
        }

        val afterValueString = if (preValue == 0.0f) {
            ""
        } else {
            ValueUtil.reserveFloatDotNumber(preValue)
        }

        return StringBuilder().apply {
            val blank = ""
            append("<div style='${getChildHtmlStyle(obsBean)}'>")
            append("地址：${obsBean.c_E ?: blank}")
            append("<br>")
            append("采集时间：${obsBean.d_A ?: blank}")
            append("<br>")
            // No space separates the value from the unit here, giving e.g. "350Kpa".
            append("泵前压：$preValueString$showUnit")
            append("<br>")
            append("泵后压：$afterValueString$showUnit")
            append("<br>")
            append("频率： ${obsBean.n_Q ?: blank}")
            append("<br>")
            // A missing phase value prints as "0".
            append("A|B|C相电压： ${obsBean.n_R ?: "0"} | ${obsBean.n_AF ?: "0"} | ${
                obsBean.n_AG ?: "0"
            }V")
            append("<br>")
            append("A|B|C相电流： ${obsBean.n_T ?: "0"} | ${obsBean.n_AH ?: "0"} | ${
                obsBean.n_AI ?: "0"
            }A")
            append("<br>")
            // A count of 1 shows the state from (n_X, n_AB). A count of 2 adds (n_Y, n_AC), 3 adds
            // (n_Z, n_AD), and 4 or more adds (n_AA, n_AE), so at most four states appear. For
            // example, a count of 2 gives "first | second".
            if (shuiBengCount > 0) {
                append("泵状态：")
                append(
                    getBengZhuangTaiValueStr(
                        obsBean.n_X?.toIntOrNull() ?: 0,
                        obsBean.n_AB?.toIntOrNull() ?: 0
                    )
                )
                if (shuiBengCount > 1) {
                    append(" | ")
                    append(
                        getBengZhuangTaiValueStr(
                            obsBean.n_Y?.toIntOrNull() ?: 0,
                            obsBean.n_AC?.toIntOrNull() ?: 0
                        )
                    )
                }
                if (shuiBengCount > 2) {
                    append(" | ")
                    append(
                        getBengZhuangTaiValueStr(
                            obsBean.n_Z?.toIntOrNull() ?: 0,
                            obsBean.n_AD?.toIntOrNull() ?: 0
                        )
                    )
                }
                if (shuiBengCount > 3) {
                    append(" | ")
                    append(
                        getBengZhuangTaiValueStr(
                            obsBean.n_AA?.toIntOrNull() ?: 0,
                            obsBean.n_AE?.toIntOrNull() ?: 0
                        )
                    )
                }
                append("<br>")
            }
            append("</div>")
        }.toString()
    }

    /**
     * 转换Marker Html字符串 特定水厂的阀门压力显示
     */
    private fun cangXiJiangBeiShuiCangConvertChildHtmlSite(obsBean: GisObserveObsBean): String {
        // n_AQ and n_AR are used as numbers directly, unlike the text n_I and n_J, but the same
        // Kpa rule keyed by c_F applies.
        var prePressureIntValue = obsBean.n_AQ ?: 0.0f
        var preValue = obsBean.n_AR ?: 0.0f
        val showUnit: String
        val kpaConfigList = httpScadaMonitoringConfigDataSource
        if (kpaConfigList.indexOf(obsBean.c_F) != -1) {
            prePressureIntValue *= 1000
            preValue *= 1000
            showUnit = "Kpa"
        } else {
            showUnit = "Mpa"
        }

        val preValueString = if (prePressureIntValue == 0.0f) {
            ""
        } else {
            ValueUtil.reserveFloatDotNumber(prePressureIntValue)
        }

        val afterValueString = if (preValue == 0.0f) {
            ""
        } else {
            ValueUtil.reserveFloatDotNumber(preValue)
        }

        return StringBuilder().apply {
            val blank = ""
            append("<div style='${getChildHtmlStyle(obsBean)}'>")
            append("地址：${obsBean.c_E ?: blank}")
            append("<br>")
            append("采集时间：${obsBean.d_A ?: blank}")
            append("<br>")
            append("阀前压：$preValueString $showUnit")
            append("<br>")
            append("阀后压：$afterValueString $showUnit")
            append("<br>")
            append("开度：${obsBean.n_V ?: blank}")
            append("<br>")
            // The range prints with the chosen unit label, but the value itself is not scaled.
            append("压力范围：${obsBean.fmylfw ?: blank} $showUnit")
            append("<br>")
            append("</div>")
        }.toString()
    }

    /**
     * 获取泵状态字符串
     */
    private fun getBengZhuangTaiValueStr(firstInt: Int, lastInt: Int) = if (firstInt > 0) {
        "\u5de5\u9891"
    } else {
        // This branch is reached only when firstInt is 0 or below. A positive lastInt then picks
        // the second label, and otherwise the third is used. For example, (0, 2) gives the second
        // label, while (1, 2) gives the first because firstInt is checked first.
        if (lastInt > 0) {
            "\u53d8\u9891"
        } else {
            "\u5173\u95ed"
        }
    }

    /**
     * 获取View显示隐藏
     */
    fun getOperateVisibility(visibility: Boolean): Int {
        // false maps to INVISIBLE, so the view keeps its layout space.
        return if (visibility) View.VISIBLE else View.INVISIBLE
    }

}
