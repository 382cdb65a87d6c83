/*
 * Builds the rows of an equipment details list from observation and mark data, and keeps the
 * title, category filter, warning badge and total count that the screen binds to. The caller
 * passes the allowed mark ids through setupDefault and the lists through updateHttpDataSource. It
 * can also load two system configs: one giving pump counts per device, and one giving the c_F
 * values whose pressures are shown in Kpa. The conversions read both configs, so they should be
 * loaded first. convertAdapterBean then filters by id, category and warning state, sorts the rows,
 * updates the badge and total, and hands the list back on the main thread.
 */
package com.obtalor.gis.ui.scada.vm

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MapSystemConfigScadaBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentChildAdapterBean
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentDetailsAdapterBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentDetailsBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

class GisScadaMonitoringEquipmentDetailsViewModel : BaseViewModel() {

    private val cacheBaseManager by lazy { CacheBaseManager() }

    private val cacheCommonManager by lazy { CacheCommonManager() }

    private val vmGetSystemConfig by lazy { GetSystemConfigViewModel() }

    /**
     * Mark ids to show. An empty list means every observation is shown; otherwise only
     * observations whose mark id is in the list are shown.
     */
    private val showMarkIds by lazy { mutableListOf<Int>() }

    val tvTitle by lazy { ObservableField<String>("") }

    val tvFilter by lazy { ObservableField<String>("") }

    /**
     * Evaluated once, on first access. The filter is hidden when the run project name is "苍溪" and
     * visible for every other project.
     */
    val tvFilterVisibility by lazy { ObservableInt(if (cacheBaseManager.getRunProjectName() == "苍溪") View.GONE else View.VISIBLE) }

    private val color999999 by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF999999) }

    private val colorTheme by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.theme_color_1) }

    /**
     * Stays empty spanned text until updateTotal runs at the end of a conversion.
     */
    val tvTotal by lazy {
        ObservableField<SpannedString>(SpannedString(SpannableStringBuilder()))
    }

    val tvWarningCount by lazy { ObservableField<String>("") }

    val tvWarningVisibility by lazy { ObservableInt(View.GONE) }

    /**
     * The first entry "全部" is the no-filter option, and start() relies on it being first. Each
     * category seen during conversion is appended once and is never removed, so the options build
     * up across calls.
     */
    val dataSourceFilter by lazy { mutableListOf<String>("全部") }

    /**
     * c_F values whose pressures are multiplied by 1000 and labelled Kpa.
     * httpScadaMonitoringConfig appends to this list without clearing it, so repeat loads add
     * duplicates, which does not change the result of indexOf.
     */
    private val httpScadaMonitoringConfigDataSource by lazy { mutableListOf<String>() }

    /**
     * Holds null when the config response is empty. Its devs supply the pump count per site in
     * convertAdapterChildSite.
     */
    private val httpScadaConfigDataSource by lazy { ObservableField<MapSystemConfigScadaBean>() }

    private val httpObsDataSource by lazy { mutableListOf<GisObserveObsBean>() }

    private val httpMarkDataSource by lazy { mutableListOf<MonitoringMarkBean>() }

    /**
     * When true, convertAdapterBean keeps only warning rows. The caller must call
     * convertAdapterBean again for a change to take effect.
     */
    val isShowWarningItem by lazy { ObservableBoolean(false) }

    fun updateShowWarningItem(isShow: Boolean) {
        isShowWarningItem.set(isShow)
    }

    /**
     * Sets the default title, resets the filter to "全部" and hides the badge. For "苍溪",
     * updateFilter also calls updateTitle, so the title ends as "全部" rather than "详情".
     */
    override fun start() {
        tvTitle.set("详情")
        updateFilter(dataSourceFilter.first())
        updateWarningCount(0)
    }

    /**
     * Replaces the previous ids. Null extras or null ids leave the list empty, which means every
     * observation is shown.
     */
    fun setupDefault(extrasBean: ExtrasMonitoringEquipmentDetailsBean?) {
        showMarkIds.clear()
        val ids = extrasBean?.monitoringIds ?: emptyList()
        showMarkIds.addAll(ids)
    }

    /**
     * Copies both lists into the sources that convertAdapterBean reads, dropping the earlier
     * contents.
     */
    fun updateHttpDataSource(
        obsBeanList: List<GisObserveObsBean>,
        markBeanList: List<MonitoringMarkBean>
    ) {
        httpObsDataSource.clear()
        httpObsDataSource.addAll(obsBeanList)

        httpMarkDataSource.clear()
        httpMarkDataSource.addAll(markBeanList)
    }

    /**
     * For "方根" the title becomes the passed value. For "苍溪" the argument is ignored and the
     * current filter text is copied. For any other project the title is left unchanged.
     */
    private fun updateTitle(str: String?) {
        if (cacheBaseManager.getRunProjectName() == "方根") {
            tvTitle.set(str)
        } else if (cacheBaseManager.getRunProjectName() == "苍溪") {
            tvTitle.set(tvFilter.get())
        }
    }

    /**
     * Must be followed by convertAdapterBean, because the filter is applied only while rows are
     * built.
     */
    fun updateFilter(str: String?) {
        tvFilter.set(str)

        if (cacheBaseManager.getRunProjectName() == "苍溪") {
            updateTitle(str)
        }
    }

    /**
     * Fetches the process-chart parameters for the current company and parses the body with Gson.
     * An empty or null body stores null. successBlock runs only from the success callback. Errors
     * are posted to the error response, and true is returned from errorBlock.
     */
    fun httpScadaConfig(
        successBlock: () -> Unit
    ) {
        vmGetSystemConfig.httpGetSystemConfig(
            body = HttpParameterSystemConfig(
                cmid = cacheCommonManager.getCompanyId(),
                C_TYPE = "SCADA策略",
                C_NAME = "工艺图参数"
            ),
            callback = {
                val bean = if (it.isNullOrEmpty()) null else GsonUtils.fromJson(
                    it,
                    MapSystemConfigScadaBean::class.java
                )
                httpScadaConfigDataSource.set(bean)

                successBlock()
            },
            errorBlock = {
                getErrorResponse().postValue(it)
                true
            },
            exception = getException()
        )
    }

    /**
     * Fetches the list of devices that show pressure in Kpa. An empty or null body adds nothing
     * but still calls successBlock.
     */
    fun httpScadaMonitoringConfig(
        successBlock: () -> Unit
    ) {
        vmGetSystemConfig.httpGetSystemConfig(
            body = HttpParameterSystemConfig(
                cmid = cacheCommonManager.getCompanyId(),
                C_TYPE = "SCADA策略",
                C_NAME = "压力显示Kpa的设备"
            ),
            callback = {
                val bean = if (it.isNullOrEmpty()) null else {
                    val list = mutableListOf<String>()
                    // A body that is not a JSON array makes JSONArray throw, so successBlock is
                    // not reached.
                    val jsonArray = JSONArray(it)
                    for (i in 0 until jsonArray.length()) {
                        val str = jsonArray.getString(i)
                        list.add(str)
                    }
                    list
                }
                httpScadaMonitoringConfigDataSource.addAll(bean ?: emptyList())

                successBlock()
            },
            errorBlock = {
                getErrorResponse().postValue(it)
                true
            },
            exception = getException()
        )
    }

    /**
     * Runs on Dispatchers.Default and reads the shared lists and observable fields from that
     * thread. Each observation passes through the id filter, category collection, child
     * conversion, title update, category filter and warning filter. The results are sorted,
     * counted and delivered to block on the main thread.
     */
    fun convertAdapterBean(block: (MutableList<GisScadaMonitoringEquipmentDetailsAdapterBean>) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {

            var warningCount = 0
            val adapterList = mutableListOf<GisScadaMonitoringEquipmentDetailsAdapterBean>()
            // The id checked against showMarkIds is n_A for "苍溪" and n_AZ for every other project.
            httpObsDataSource.forEach { obsBean ->
                val obsMarkId =
                    if (cacheBaseManager.getRunProjectName() == "苍溪") obsBean.n_A else obsBean.n_AZ

                //判断是否显示数据
                if (showMarkIds.isNotEmpty()) {
                    if (showMarkIds.indexOf(obsMarkId) == -1) {
                        return@forEach
                    }
                }

                // A missing category becomes "", which is then added as a filter option like any
                // other.
                val c_D = obsBean.c_D ?: ""

                //更新 筛选Filter
                if (dataSourceFilter.indexOf(c_D) == -1) {
                    // Runs before the category filter, so every category present among the
                    // id-filtered observations becomes selectable, even when the current filter
                    // hides it.
                    dataSourceFilter.add(c_D)
                }

                //数据装换
                val site = httpMarkDataSource.firstOrNull { it.id == obsBean.n_AZ }
                // Unknown categories get an empty child list, yet the row is still built if the
                // filter lets it through.
                val listChild = when (c_D) {
                    "站点" -> convertAdapterChildSite(obsBean)
                    "流量计" -> convertAdapterChildFlowMeter(obsBean)
                    "压力监测" -> convertAdapterChildPressure(obsBean)
                    "控制阀门" -> convertAdapterChildControlValve(obsBean)
                    "泄漏监测" -> convertAdapterChildLeak(obsBean)
                    "温度监测" -> convertAdapterChildTemperature(obsBean)
                    "水质监测仪" -> convertAdapterChildWaterQualityDetector(obsBean)
                    else -> emptyList()
                }
                val title = when (cacheBaseManager.getRunProjectName()) {
                    "方根" -> site?.name
                    "苍溪" -> obsBean.c_E
                    else -> null
                }
                // Called for every observation that passed the id filter, so for "方根" the title
                // ends as the site name of the last such observation.
                updateTitle(title)
                //筛选和数据装换
                val listMapItem = when (tvFilter.get()) {
                    "全部" -> {
                        // "全部" accepts every category. With the filter set to "流量计", a row of
                        // category "压力监测" matches neither branch, becomes null and is dropped.
                        GisScadaMonitoringEquipmentDetailsAdapterBean(listChild, obsBean, site)
                    }

                    c_D -> {
                        GisScadaMonitoringEquipmentDetailsAdapterBean(listChild, obsBean, site)
                    }

                    else -> {
                        null
                    }
                }

                //筛选报警数据
                val isValidData = if (isShowWarningItem.get()) {
                    // A row counts as valid only if it was built and is flagged as a warning. With
                    // the toggle off, every built row is valid.
                    when {
                        listMapItem == null -> false
                        listMapItem.isWarning -> true
                        else -> false
                    }
                } else true

                //加入数据源
                if (isValidData && listMapItem != null) {
                    adapterList.add(listMapItem)
                }
            }

            // Sorts in descending order of isWarning, which puts warning rows first. sortWith is
            // stable, so the original order is kept within each group.
            adapterList.sortWith(object : Comparator<GisScadaMonitoringEquipmentDetailsAdapterBean> {
                override fun compare(
                    o1: GisScadaMonitoringEquipmentDetailsAdapterBean,
                    o2: GisScadaMonitoringEquipmentDetailsAdapterBean
                ): Int = o2.isWarning.compareTo(o1.isWarning)

            })

            // Counts only the rows that survived the filters. With the warning toggle on, this
            // equals the list size.
            adapterList.forEach {
                if (it.isWarning) ++warningCount
            }
            updateWarningCount(warningCount)

            updateTotal(adapterList.size)

            // block receives the mutable list itself, not a copy.
            withContext(Dispatchers.Main) {
                block(adapterList)
            }
        }
    }

    /**
     * Builds the badge text: 150 gives "99+", 5 gives "5", and 0 gives "", which also hides the
     * badge.
     */
    private fun updateWarningCount(warningCount: Int) {
        val content = if (warningCount > 99) {
            "99+"
        } else if (warningCount > 0) {
            "$warningCount"
        } else ""

        tvWarningCount.set(content)

        tvWarningVisibility.set(if (content.isEmpty()) View.GONE else View.VISIBLE)
    }

    /**
     * Builds the total text. For a total of 12, "监测设备总数：" is coloured with color999999 and "12"
     * with colorTheme. The exclusive span flags stop the label colour from spreading into the
     * appended number.
     */
    private fun updateTotal(total: Int) {
        val builder = SpannableStringBuilder()
        builder.append("监测设备总数：")
        builder.setSpan(ForegroundColorSpan(color999999), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val start = builder.length
        builder.append("$total")
        builder.setSpan(ForegroundColorSpan(colorTheme), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTotal.set(SpannedString(builder))
    }

    /**
     * A missing or unparseable n_I becomes 0 and is shown blank. When c_F is in the Kpa list, the
     * value is scaled, so 0.35 becomes 350 and is labelled Kpa; otherwise it is labelled Mpa.
     */
    private fun convertAdapterChildFlowMeter(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {

        //custom bean
        var n_I = obsBean.n_I?.toFloatOrNull() ?: 0f
        val unit = if (httpScadaMonitoringConfigDataSource.indexOf(obsBean.c_F) != -1) {
            n_I *= 1000f
            "Kpa"
        } else "Mpa"

        //convert value
        val str_n_I = if (n_I == 0f) "" else ValueUtil.reserveFloatDotNumber(n_I)

        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("厂家：${obsBean.n_D ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("瞬时流量：${obsBean.n_L ?: ""} m³/h"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("日流量：${obsBean.dtll ?: ""} m³(当天)"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("压力：$str_n_I $unit"))
        // The status reads "异常" only when n_F equals 0; any other value reads "无异常".
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("状态：${if (obsBean.n_F == 0) "异常" else "无异常"} "))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("采集时间：${obsBean.d_A ?: ""}", true))
        return list
    }

    /**
     * Uses the same n_I parsing and Kpa scaling as the flow meter, followed by battery and signal
     * fields.
     */
    private fun convertAdapterChildPressure(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {
        //custom bean
        var n_I = obsBean.n_I?.toFloatOrNull() ?: 0f
        val unit = if (httpScadaMonitoringConfigDataSource.indexOf(obsBean.c_F) != -1) {
            n_I *= 1000f
            "Kpa"
        } else "Mpa"

        //convert value
        val str_n_I = if (n_I == 0f) "" else ValueUtil.reserveFloatDotNumber(n_I)

        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("厂家：${obsBean.n_D ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("压力：$str_n_I $unit"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("电量：${obsBean.n_BA ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("信号强度：${obsBean.n_Q ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("状态：${if (obsBean.n_F == 0) "异常" else "无异常"} "))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("采集时间：${obsBean.d_A ?: ""}", true))
        return list
    }

    /**
     * Temperature, battery and signal values are shown as received, with "" for missing values.
     */
    private fun convertAdapterChildTemperature(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {
        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("厂家：${obsBean.n_D ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("温度：${obsBean.n_W ?: ""} ℃"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("电量：${obsBean.n_BA ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("信号强度：${obsBean.n_Q ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("状态：${if (obsBean.n_F == 0) "异常" else "无异常"} "))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("采集时间：${obsBean.d_A ?: ""}", true))
        return list
    }

    /**
     * Gas, temperature and humidity values are shown as received, with "" for missing values.
     */
    private fun convertAdapterChildLeak(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {
        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("厂家：${obsBean.n_D ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("可燃气体：${obsBean.n_BC ?: ""} %LEL"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("温度：${obsBean.n_W ?: ""} ℃"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("湿度： ${obsBean.n_BB ?: ""} %RH"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("状态：${if (obsBean.n_F == 0) "异常" else "无异常"} "))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("采集时间：${obsBean.d_A ?: ""}", true))
        return list
    }

    /**
     * The valve reads "开" only when n_V is exactly "1"; every other value reads "关".
     */
    private fun convertAdapterChildControlValve(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {
        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("阀门状态：${if (obsBean.n_V == "1") "开" else "关"}"))
        return list
    }

    /**
     * Unlike the other device types, the manufacturer comes from cJ, and the status is the n_AS
     * text rather than derived from n_F.
     */
    private fun convertAdapterChildWaterQualityDetector(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {
        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("厂家：${obsBean.cJ ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("温度：${obsBean.n_W ?: ""} ℃"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("PH：${obsBean.n_N ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("余氯：${obsBean.n_O ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("浊度： ${obsBean.n_P ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("电导率： ${obsBean.n_Q ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("状态：${obsBean.n_AS ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("采集时间：${obsBean.d_A ?: ""}", true))
        return list
    }

    /**
     * The "江北水厂" site of "苍溪" gets its own layout. Other sites show manufacturer, status,
     * frequency, pump pressures, level, phase values and pump states.
     */
    private fun convertAdapterChildSite(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {

        val runProjectName = cacheBaseManager.getRunProjectName()

        //指定项目的指定水厂使用单独的展示内容
        if ("苍溪" == runProjectName && obsBean.c_E == "江北水厂") {
            return cangXiJiangBeiShuiCangConvertAdapterChildSite(obsBean)
        }

        //custom bean
        val count = httpScadaConfigDataSource.get()?.devs?.let {
            it.lastOrNull { it2 -> it2.id == obsBean.n_A }?.count ?: 0
        } ?: 0
        // Up to four pumps are shown, even if count is larger. For example, with count 2, n_X "1",
        // n_AB "0", n_Y "0" and n_AC "3", the text is "泵状态：工频 | 变频". Unparseable values count as
        // 0.
        val str_count = if (count > 0) {
            val builder = StringBuilder()
            builder.append("泵状态：")
            builder.append("${getBengZhuangTaiValueStr(obsBean.n_X?.toIntOrNull() ?: 0,obsBean.n_AB?.toIntOrNull() ?: 0)}")
            if (count > 1) {
                builder.append(" | ")
                builder.append("${getBengZhuangTaiValueStr(obsBean.n_Y?.toIntOrNull() ?: 0,obsBean.n_AC?.toIntOrNull() ?: 0)}")
            }
            if (count > 2) {
                builder.append(" | ")
                builder.append("${getBengZhuangTaiValueStr(obsBean.n_Z?.toIntOrNull() ?: 0,obsBean.n_AD?.toIntOrNull() ?: 0)}")
            }
            if (count > 3) {
                builder.append(" | ")
                builder.append("${getBengZhuangTaiValueStr(obsBean.n_AA?.toIntOrNull() ?: 0,obsBean.n_AE?.toIntOrNull() ?: 0)}")
            }
            builder.toString()
        } else ""

        // Both pressures are scaled together, so the one unit label fits both rows.
        var n_I = obsBean.n_I?.toFloatOrNull() ?: 0f
        var n_J = obsBean.n_J?.toFloatOrNull() ?: 0f
        val unit = if (httpScadaMonitoringConfigDataSource.indexOf(obsBean.c_F) != -1) {
            n_I *= 1000f
            n_J *= 1000f
            "Kpa"
        } else "Mpa"

        //convert value
        val str_n_I = if (n_I == 0f) "" else ValueUtil.reserveFloatDotNumber(n_I)
        val str_n_J = if (n_J == 0f) "" else ValueUtil.reserveFloatDotNumber(n_J)

        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("厂家：${obsBean.cJ ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("状态：${obsBean.n_AS ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("频率： ${obsBean.n_Q ?: ""}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("泵前压：$str_n_I$unit"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("泵后压：$str_n_J$unit"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("液位：${obsBean.n_K}"))
        // Missing phase values show as "0", unlike the other rows, which show "".
        list.add(
            GisScadaMonitoringEquipmentChildAdapterBean(
                "A|B|C相电压： ${obsBean.n_R ?: "0"} | ${obsBean.n_AF ?: "0"} | ${obsBean.n_AG ?: "0"}V",
                true
            )
        )
        list.add(
            GisScadaMonitoringEquipmentChildAdapterBean(
                "A|B|C相电流： ${obsBean.n_T ?: "0"} | ${obsBean.n_AH ?: "0"} | ${obsBean.n_AI ?: "0"}A",
                true
            )
        )
        // When count is 0, this row is still added, with empty text.
        list.add(GisScadaMonitoringEquipmentChildAdapterBean(str_count, true))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("采集时间：${obsBean.d_A ?: ""}", true))
        return list
    }

    /**
     * n_AQ and n_AR are used as numbers without parsing, defaulting to 0, and are scaled to Kpa by
     * the same c_F check. The pressure range is shown as received, with the unit appended.
     */
    private fun cangXiJiangBeiShuiCangConvertAdapterChildSite(obsBean: GisObserveObsBean): MutableList<GisScadaMonitoringEquipmentChildAdapterBean> {
        //custom bean
        var n_AQ = obsBean.n_AQ ?: 0f
        var n_AR = obsBean.n_AR ?: 0f
        val unit = if (httpScadaMonitoringConfigDataSource.indexOf(obsBean.c_F) != -1) {
            n_AQ *= 1000f
            n_AR *= 1000f
            "Kpa"
        } else "Mpa"

        //convert value
        val str_n_AQ = if (n_AQ == 0f) "" else ValueUtil.reserveFloatDotNumber(n_AQ)
        val str_n_AR = if (n_AR == 0f) "" else ValueUtil.reserveFloatDotNumber(n_AR)

        //custom list
        val list = mutableListOf<GisScadaMonitoringEquipmentChildAdapterBean>()
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("阀前压：$str_n_AQ $unit"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("阀后压：$str_n_AR $unit"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("开度：${obsBean.n_V}"))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("压力范围：${obsBean.fmylfw ?: ""} $unit", true))
        list.add(GisScadaMonitoringEquipmentChildAdapterBean("采集时间：${obsBean.d_A ?: ""}", true))
        return list
    }

    /**
     * value1 takes precedence. For example, (1, 5) gives "工频", (0, 2) gives "变频", and (0, 0) or
     * any non-positive pair gives "关闭".
     */
    private fun getBengZhuangTaiValueStr(value1:Int,value2:Int):String{
        return if(value1 > 0) "工频" else if(value2 > 0) "变频" else "关闭"
    }

}
