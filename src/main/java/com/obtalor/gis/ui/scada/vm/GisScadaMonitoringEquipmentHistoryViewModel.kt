/*
 * Loads the history records of one SCADA monitoring device for a chosen date range and turns them
 * into chart data, with one adapter bean for each measured quantity, drawn as either line or bar
 * charts. The screen hands over the device through setupDefault and calls start, which sets the
 * default range and restores the cached chart type. httpScadaMonitoringConfig fetches the device
 * codes whose pressure is shown in kPa and keeps them in memory once that list is non-empty.
 * queryHistory requests the records, and convertAdapter then picks converters by device type on a
 * background dispatcher and delivers the list on the main thread. Every converter reads the shared
 * showTypeChart value, so after a type switch the data has to be converted again.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterObsDetailAll
import com.obtalor.gis.api.MonitoringEquipmentHistoryBean
import com.obtalor.gis.cache.CacheGisManager
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentHistoryAdapterBean
import com.obtalor.gis.ui.scada.adapter.LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentHistoryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * State lives in observable fields shared with the bound view: the date range in tvQueryState and
 * tvQueryEnd, the chart type in showTypeChart and the device in extrasHistoryBean. queryHistory
 * does nothing until setupDefault has stored a device. The kPa scaling inside the pressure
 * converters only takes effect for devices listed after httpScadaMonitoringConfig has succeeded,
 * so that call should finish before records are converted.
 */
class GisScadaMonitoringEquipmentHistoryViewModel : BaseViewModel() {

    /**
     * 基础缓存
     */
    private val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManagerFactory() }

    /**
     * 公共缓存
     */
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManagerFactory() }

    /**
     * 缓存
     */
    private val cacheGisManager: CacheGisManager by lazy { CacheGisManagerFactory() }

    /**
     * 系统配置
     */
    private val vmGetSystemConfig: GetSystemConfigViewModel by lazy { VmGetSystemConfigFactory() }


    /**
     * title
     */
    val tvTitle: ObservableField<String> by lazy { TvTitleFactory() }

    /**
     * 查询 开始
     */
    val tvQueryState: ObservableLong by lazy { TvQueryStateFactory() }

    /**
     * 查询 结束
     */
    val tvQueryEnd: ObservableLong by lazy { TvQueryEndFactory() }


    /**
     * 1天时间的总毫秒数
     */
    private val dayTotalDateLong: Long by lazy { DayTotalDateLongProvider() }

    /**
     * 展示的图表类型 161 折线图 、 162 柱状图
     */
    private val showTypeChart: ObservableInt by lazy { ShowTypeChartFactory() }


    /**
     * 查询扩展参数
     */
    private val extrasHistoryBean: ObservableField<ExtrasMonitoringEquipmentHistoryBean> by lazy { ExtrasHistoryBeanFactory() }

    /**
     * 压力显示为Kpa的设备
     */
    private val httpScadaMonitoringConfigDataSource: MutableList<String> by lazy { HttpScadaMonitoringConfigDataSourceFactory() }


    /**
     * 数值文字颜色
     */
    private val lineDataValueTextColor: Int by lazy { LineDataValueTextColorProvider() }

    /**
     * 自定义颜色
     */
    private val color1: Int by lazy { Color1Provider() }

    /**
     * 自定义颜色2
     */
    private val color2: Int by lazy { Color2Provider() }

    /**
     * 自定义颜色3
     */
    private val color3: Int by lazy { Color3Provider() }

    /**
     * Restores the chart type saved by switchShowTypeChart and sets the query range to the seven
     * days ending now. It has to run before the first query, because this is the only place in
     * this class that fills the two range fields.
     */
    override fun start() {
        // The cache returns -1 when no type has been saved, and that case falls back to 161, the
        // line chart. Any other stored value is used as it is, and a value that is neither 161 nor
        // 162 makes every converter produce neither line nor bar data.
        showTypeChart.set(
            cacheGisManager.getMonitoringEquipmentHistoryShowTypeChart().run {
                if (this == -1) {
                    161
                } else {
                    this
                }
            }
        )

        // The end is the current moment, and the start is exactly 604 800 000 ms (7 × 24 h)
        // earlier. Both are later cut to whole days when queryHistory builds the request strings.
        tvQueryEnd.set(System.currentTimeMillis())
        // The product is computed in Int and fits, since 604 800 000 is below Int.MAX_VALUE.
        // Written the same way, a range of 25 days or more would exceed Int before the Long
        // subtraction.
        tvQueryState.set(tvQueryEnd.get() - (1000 * 60 * 60 * 24 * 7))
    }

    /**
     * 转换成查询需要的中间格式
     */
    fun convertQueryDate(date: Long): String {
        // Keeps only the calendar day of a millisecond timestamp, so any moment within a day
        // becomes that day's yyyy-MM-dd string. queryHistory appends clock times to this string,
        // and convertRiLiuLiang uses it to compute the day span.
        return TimeUtils.millis2String(
            date,
            "yyyy-MM-dd"
        )
    }

    /**
     * Stores the device handed to the screen. queryHistory returns at once, and convertAdapter
     * builds no charts, until this has been called, because both read extrasHistoryBean.
     */
    fun setupDefault(extras: ExtrasMonitoringEquipmentHistoryBean) {
        tvTitle.set(extras.name)
        extrasHistoryBean.set(extras)
    }

    /**
     * 转换显示类型
     */
    fun switchShowTypeChart() {
        // Toggles between the two chart types. 161 becomes 162, and any other value, including an
        // unknown cached one, becomes 161. Charts that are already built are not changed, so the
        // caller has to convert the data again to see the new type.
        val type = showTypeChart.get()
        if (type == 161) {
            showTypeChart.set(
                162
            )
        } else {
            showTypeChart.set(
                161
            )
        }
        // Saves the new type, so the next start() restores it instead of the default 161.
        cacheGisManager.saveMonitoringEquipmentHistoryShowTypeChart(showTypeChart.get())
    }

    /**
     * 检查查询的日期是否正确
     */
    fun checkQueryDateCorrect() =
        if (tvQueryEnd.get() < tvQueryState.get()) {
            "请选择正确的查询时间范围"
        } else {
            ""
        }


    /**
     * 获取Scada监测压力显示Kpa的配置
     */
    fun httpScadaMonitoringConfig(
        successBlock: () -> Unit
    ) {
        // The kPa device list is kept for the lifetime of this ViewModel, so a non-empty list
        // skips the request and calls successBlock straight away. An earlier call that returned
        // nothing leaves the list empty, and then the request is made again.
        if (httpScadaMonitoringConfigDataSource.isNotEmpty()) {
            successBlock()
            return
        }

        // Asks the system configuration of the current company for the SCADA strategy entry that
        // lists the pressure devices shown in kPa.
        val parameters = HttpParameterSystemConfig(
            cacheCommonManager.getCompanyId(),
            "SCADA策略",
            "压力显示Kpa的设备"
        )
        // Hands the request to the shared GetSystemConfigViewModel, together with a success
        // lambda, an error lambda and the inherited exception value.
        vmGetSystemConfig.httpGetSystemConfig(
            parameters,
            {
                // The configuration value arrives as a JSON array of strings, and every element is
                // appended in order. The pressure converters later compare each entry with the
                // device's cF by exact string match.
                httpScadaMonitoringConfigDataSource.addAll(
                    if (it.isNullOrEmpty()) {
                        // A null or empty value adds nothing, which leaves the list empty so that
                        // the next call requests again.
                        emptyList()
                    } else {
                        val list = ArrayList<String>()
                        // org.json.JSONArray throws JSONException for text that is not an array,
                        // so in that case successBlock is not reached from this lambda.
                        JSONArray(it).run {
                            for (index in 0 until length()) {
                                list.add(getString(index))
                            }
                        }
                        list
                    }
                )

                // Runs only after the list has been filled, so pressure converters called from
                // successBlock already see the kPa devices.
                successBlock()
            },
            {
                // Passes the failure to errorResponse for the screen to observe, and postValue
                // allows this from any thread. successBlock is not called when the request fails.
                errorResponse.postValue(it)
                true
            },
            exception
        )
    }

    /**
     * 查询历史数据
     * @param callback ([GisScadaMonitoringEquipmentHistoryAdapterBean])
     */
    fun queryHistory(
        callback: (List<GisScadaMonitoringEquipmentHistoryAdapterBean>) -> Unit
    ) {
        // Without a device there is nothing to query, and callback is never invoked.
        if (extrasHistoryBean.get() == null) return

        // The id is read before the coroutine starts, so this request keeps that id even if the
        // device is changed later.
        val id = extrasHistoryBean.get()!!.id

        // Runs the request through the base launch helper. The range strings are built inside the
        // coroutine, so they reflect tvQueryState and tvQueryEnd at the moment it runs.
        launch({

            // The start covers the whole first day, because any time on a day D becomes "D
            // 00:00:00".
            val start = "${convertQueryDate(tvQueryState.get())} 00:00:00"
            // The end is the last second of the chosen end day. The day's midnight is parsed back
            // to millis, dayTotalDateLong is added and 1 ms is subtracted. With a one-day value of
            // 86 400 000 ms this gives midnight plus 86 399 999 ms, which the seconds-only pattern
            // prints as 23:59:59.
            val end =
                TimeUtils.millis2String(
                    TimeUtils.string2Millis(
                        "${convertQueryDate(tvQueryEnd.get())} 00:00:00",
                        "yyyy-MM-dd HH:mm:ss"
                    ) + dayTotalDateLong - 1,
                    "yyyy-MM-dd HH:mm:ss"
                )

            // The parameters take the id, the end string and the start string, in that order. The
            // response and the caller's callback are passed to handleQueryHistoryResponse.
            handleRequest(
                DataRepositoryGis.getObsDetailHistory(
                    HttpParameterObsDetailAll(
                        id.toString(),
                        end,
                        start
                    )
                ),
                { handleQueryHistoryResponse(it, callback) }
            )
        })

    }

    /**
     * 转换需要的类型
     */
    internal fun convertAdapter(
        dataList: List<MonitoringEquipmentHistoryBean>,
        callback: (List<GisScadaMonitoringEquipmentHistoryAdapterBean>) -> Unit
    ) {
        // Conversion runs on Dispatchers.Default because each converter walks the whole record
        // list and builds chart entries; only the callback moves to the main thread. The order in
        // which beans are added is the order of the charts handed to the callback, and a missing
        // or unknown device type yields an empty list.
        viewModelScope.launch(Dispatchers.Default) {
            val adapterBeanList = ArrayList<GisScadaMonitoringEquipmentHistoryAdapterBean>()
            // 按设备类型添加图表
            when (extrasHistoryBean.get()?.type) {
                "压力监测" -> {
                    // Pressure devices show the pressure chart first, followed by the 电量 chart
                    // from N_BA.
                    adapterBeanList.add(convertYaLi(dataList))
                    adapterBeanList.add(convertDianLiang(dataList))
                }
                "控制阀门" -> {
                    // Control valves show a single chart of the N_A switch value.
                    adapterBeanList.add(convertFaMenZhuangTai(dataList))
                }
                "温度监测" -> {
                    // Temperature devices show the N_W temperature first, then the N_BA chart.
                    adapterBeanList.add(convertWenDu(dataList))
                    adapterBeanList.add(convertDianLiang(dataList))
                }
                "流量计" -> {
                    // Flow meters show pressure, then the instantaneous flow from N_L, then the
                    // per-day flow derived from N_M and N_AJ.
                    adapterBeanList.add(convertYaLi(dataList))
                    adapterBeanList.add(convertShunShiLiuLiang(dataList))
                    adapterBeanList.add(convertRiLiuLiang(dataList))
                }
                "站点" -> {
                    // Stations are split by the running project name. Under one project name, a
                    // station gets the valve-pressure layout only when the device name also
                    // matches the tested name.
                    if (cacheBaseManager.getRunProjectName() == "苍溪") {
                        if (extrasHistoryBean.get()?.name == "江北水厂") {
                            // This station gets the valve-front and valve-back pressure pair from
                            // N_AQ and N_AR, plus the N_V opening chart.
                            adapterBeanList.add(convertCangXiJiangBeiShuiCangFaYaLi(dataList))
                            adapterBeanList.add(convertKaiDu(dataList))
                        } else {
                            // Other stations of that project use the two-series pump pressure (N_I
                            // and N_J) instead of the single pressure series. These are followed
                            // by level, three-phase voltage, three-phase current and frequency.
                            adapterBeanList.add(convertBengYaLi(dataList))
                            adapterBeanList.add(convertYeWei(dataList))
                            adapterBeanList.add(convertDianYa(dataList))
                            adapterBeanList.add(convertDianLiu(dataList))
                            adapterBeanList.add(convertPinLv(dataList))
                        }
                    } else {
                        // Stations under every other project name use the single N_I pressure
                        // chart; the four charts after it are the same as in the branch above.
                        adapterBeanList.add(convertYaLi(dataList))
                        adapterBeanList.add(convertYeWei(dataList))
                        adapterBeanList.add(convertDianYa(dataList))
                        adapterBeanList.add(convertDianLiu(dataList))
                        adapterBeanList.add(convertPinLv(dataList))
                    }
                }
                "泄漏监测" -> {
                    // Leak monitors show temperature, then combustible gas from N_BC, then
                    // humidity from N_BB.
                    adapterBeanList.add(convertWenDu(dataList))
                    adapterBeanList.add(convertKeRanQiTi(dataList))
                    adapterBeanList.add(convertShiDu(dataList))
                }
                "水质监测仪" -> {
                    // Water-quality monitors show temperature, then PH from N_N, residual chlorine
                    // from N_O, turbidity from N_P and conductivity from N_Q.
                    adapterBeanList.add(convertWenDu(dataList))
                    adapterBeanList.add(convertPH(dataList))
                    adapterBeanList.add(convertYuLu(dataList))
                    adapterBeanList.add(convertZhuoDu(dataList))
                    adapterBeanList.add(convertDianDaoLv(dataList))
                }
                else -> {
                }
            }

            // Hands the list to the caller on the main thread, so the callback may update views
            // and adapters directly.
            withContext(Dispatchers.Main) {
                callback(adapterBeanList)
            }
        }
    }

    /**
     * 计算压力
     */
    private fun convertYaLi(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // markDataList gets one mark bean per record in the active chart type, so its indices line
        // up with the x values of the plotted entries.
        val markDataList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        // Only one of the two entry lists is filled, depending on showTypeChart. The other stays
        // empty and is never wrapped into chart data.
        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        // A device counts as kPa when its cF is an exact member of the list loaded by
        // httpScadaMonitoringConfig. A null cF, or a list that has not been loaded, gives MPa.
        val isKPa = httpScadaMonitoringConfigDataSource.indexOf(extrasHistoryBean.get()?.cF) != -1

        val unit = if (isKPa) "Kpa" else "Mpa"

        // lastBean is the preceding record, or null for the first record; it is only passed on to
        // getMarkNotice.
        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // Raw N_I is treated as MPa. For kPa devices it is multiplied by 1000 before
            // ValueUtil.reserveFloatDotNumber formats it, so 0.25 is shown as 250 with the unit
            // Kpa.
            val value = ValueUtil.reserveFloatDotNumber(
                if (isKPa) {
                    bean.N_I * 1000
                } else {
                    bean.N_I
                }
            )

            // The mark bean keeps the formatted value, the notice and the source record. It is
            // attached to the entry as its data object.
            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            // The y value is parsed back from the formatted string, so the plotted height matches
            // the displayed text. Text that does not parse is plotted as 0.
            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            // The x value is the record index, not a timestamp, so points are evenly spaced even
            // when the records have gaps in time.
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markDataList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markDataList.add(markBean)
                }
            }

        }

        // Exactly one of these becomes non-null, for type 161 or 162. For any other type both stay
        // null.
        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                // A single series with the default color1 style.
                data = LineData(
                    LineDataSet(lineDataSet, "压力").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "压力").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The adapter bean carries the type, title, unit, marks and both chart data objects. The
        // unit switches between Kpa and Mpa using the same kPa test as the values.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "压力",
            unit,
            markDataList,
            data,
            barData
        )
    }


    /**
     * 泵压力
     */
    private fun convertBengYaLi(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Builds two series from one record list, pump-front pressure from N_I and pump-back
        // pressure from N_J, sharing the x index and the unit.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val lineDataSet2 = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()
        val barDataSet2 = ArrayList<BarEntry>()

        // Uses the same cF membership test as convertYaLi, and the result applies to both series.
        val isKPa = httpScadaMonitoringConfigDataSource.indexOf(extrasHistoryBean.get()?.cF) != -1

        val unit = if (isKPa) "Kpa" else "Mpa"

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            val value = ValueUtil.reserveFloatDotNumber(
                if (isKPa) {
                    bean.N_I * 1000
                } else {
                    bean.N_I
                }
            )

            // N_J gets the same ×1000 scaling as N_I, so both series always share one unit.
            val value2 = ValueUtil.reserveFloatDotNumber(
                if (isKPa) {
                    bean.N_J * 1000
                } else {
                    bean.N_J
                }
            )


            // A combined two-line text holds both readings with their units, for example "泵前压：250
            // Kpa" above "泵后压：180 Kpa".
            val text = "泵前压：$value $unit\n泵后压：$value2 $unit"

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean,
                text
            )
            // The second bean differs only in its y value; the notice, the record and the text are
            // shared with the first bean.
            val markBean2 = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value2,
                markNotice,
                bean,
                text
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f

            val floatValue2 = markBean2.yValue.toFloatOrNull() ?: 0f

            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )

                    lineDataSet2.add(
                        Entry(
                            index.toFloat(),
                            floatValue2,
                            markBean2
                        )
                    )

                    // Only the first series' bean goes into markList, so the list keeps one entry
                    // per record even though two entries are plotted for each record.
                    markList.add(markBean)
                }
                162 -> {

                    barDataSet.add(
                        BarEntry(
                            index.toFloat(), floatValue, markBean
                        )
                    )
                    barDataSet2.add(
                        BarEntry(
                            index.toFloat(), floatValue2, markBean2
                        )
                    )

                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                // The second series is styled with color2 and the first keeps the default color1,
                // so the two lines are drawn in different colors.
                data = LineData(
                    LineDataSet(lineDataSet, "泵前压").apply { getLineDataSetSetupDefault(this) },
                    LineDataSet(lineDataSet2, "泵后压").apply {
                        getLineDataSetSetupDefault(
                            this,
                            color2
                        )
                    }
                )
            }
            162 -> {
                // 每组数据使用不同的颜色
                barData = BarData(
                    BarDataSet(barDataSet, "泵前压").apply { getBarDataSetSetupDefault(this) },
                    BarDataSet(barDataSet2, "泵后压").apply {
                        getBarDataSetSetupDefault(
                            this,
                            color2
                        )
                    }
                )
            }
        }

        // The title 泵压力 covers both series, and the unit follows the same kPa test.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "泵压力",
            unit,
            markList,
            data,
            barData
        )
    }

    /**
     * 特定水厂的阀前压、阀后压
     */
    private fun convertCangXiJiangBeiShuiCangFaYaLi(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Uses the same two-series layout as convertBengYaLi, but reads valve-front pressure from
        // N_AQ and valve-back pressure from N_AR. convertAdapter calls it only for one named
        // station under one project name.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val lineDataSet2 = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()
        val barDataSet2 = ArrayList<BarEntry>()

        val isKPa = httpScadaMonitoringConfigDataSource.indexOf(extrasHistoryBean.get()?.cF) != -1

        val unit = if (isKPa) "Kpa" else "Mpa"

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_AQ and N_AR are scaled by 1000 for kPa devices in the same way as the pump
            // pressures.
            val value = ValueUtil.reserveFloatDotNumber(
                if (isKPa) {
                    bean.N_AQ * 1000
                } else {
                    bean.N_AQ
                }
            )

            val value2 = ValueUtil.reserveFloatDotNumber(
                if (isKPa) {
                    bean.N_AR * 1000
                } else {
                    bean.N_AR
                }
            )

            // Both beans share this text, for example "阀前压：0.3 Mpa" and "阀后压：0.2 Mpa" on separate
            // lines.
            val text = "阀前压：$value $unit\n阀后压：$value2 $unit"

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean,
                text
            )
            val markBean2 = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value2,
                markNotice,
                bean,
                text
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f

            val floatValue2 = markBean2.yValue.toFloatOrNull() ?: 0f

            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )

                    lineDataSet2.add(
                        Entry(
                            index.toFloat(),
                            floatValue2,
                            markBean2
                        )
                    )

                    // Adds one bean per record to markList, taken from the front-pressure series.
                    markList.add(markBean)
                }
                162 -> {

                    barDataSet.add(
                        BarEntry(
                            index.toFloat(), floatValue, markBean
                        )
                    )
                    barDataSet2.add(
                        BarEntry(
                            index.toFloat(), floatValue2, markBean2
                        )
                    )

                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                // Front pressure keeps color1 and back pressure gets color2, in both chart types.
                data = LineData(
                    LineDataSet(lineDataSet, "阀前压").apply { getLineDataSetSetupDefault(this) },
                    LineDataSet(lineDataSet2, "阀后压").apply {
                        getLineDataSetSetupDefault(
                            this,
                            color2
                        )
                    }
                )
            }
            162 -> {
                // 每组数据使用不同的颜色
                barData = BarData(
                    BarDataSet(barDataSet, "阀前压").apply { getBarDataSetSetupDefault(this) },
                    BarDataSet(barDataSet2, "阀后压").apply {
                        getBarDataSetSetupDefault(
                            this,
                            color2
                        )
                    }
                )
            }
        }

        // The title 阀压力 covers both valve series.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "阀压力",
            unit,
            markList,
            data,
            barData
        )
    }

    /**
     * 瞬时流量
     */
    private fun convertShunShiLiuLiang(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // A single series of instantaneous flow from N_L, plotted without any unit conversion.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // The value is N_L's own toString rather than the reserveFloatDotNumber formatting
            // used for pressures, so the digits shown are whatever that conversion prints.
            val value = bean.N_L.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "瞬时流量").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "瞬时流量").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The unit m³/h is fixed, because no per-device setting is consulted here.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "瞬时流量",
            "m³/h",
            markList,
            data,
            barData
        )
    }

    /**
     * 日流量
     */
    private fun convertRiLiuLiang(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Holds one group for each calendar day that has at least one record. Days without records
        // are left out entirely.
        val splitList = ArrayList<GroupingBean>()

        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        // The day count is taken between the midnights of the two chosen days, so the time of day
        // does not matter. With the default range the result is 7, so 0..7 yields 8 day strings.
        val diffDay =
            ((TimeUtils.string2Millis(convertQueryDate(tvQueryEnd.get()), "yyyy-MM-dd") - TimeUtils.string2Millis(convertQueryDate(tvQueryState.get()), "yyyy-MM-dd")) / (1000 * 60 * 60 * 24))

        // The day keys start from the raw start timestamp and step forward by 24 h, formatted as
        // yyyy-MM-dd. The time of day is dropped, so the keys name each day from the start day
        // through the end day.
        val list = (0L..diffDay).map {
            TimeUtils.millis2String(
                tvQueryState.get() + (1000 * 60 * 60 * 24) * it,
                "yyyy-MM-dd"
            )
        }

        // Every record is scanned for every day key, so the work grows with days × records.
        list.forEach {
            val values = ArrayList<Float>()
            dataList.forEach { bean ->
                val dayDate = bean.D_A ?: ""
                // D_A is split at spaces and the part before the first space is taken as the day.
                // A null D_A becomes an empty string and never matches a day key.
                val splitDate = dayDate.split(" ")[0]
                if (it == splitDate) {
                    // 算日流量
                    values.add(bean.N_M - bean.N_AJ)
                }
            }

            // Groups keep the order of the day keys and, within a day, the order of dataList.
            // "First" and "last" below therefore mean first and last as they appear in the
            // response.
            if (values.isNotEmpty()) {
                splitList.add(GroupingBean(it, values))
            }
        }

        // 日流量 = 次日首个值 - 当日首个值，最后一天取当日最后值 - 当日首个值
        splitList.forEachIndexed { index, groupingBean ->
            val greaterFloatValue = groupingBean.values.firstOrNull() ?: 0f
            // For the last group the difference is taken within that day, last value minus first
            // value. Values 200 and 230 give 30, and a last day with a single value gives 0.
            val smallerFloatValue = if (index == splitList.size - 1) {
                groupingBean.values.lastOrNull() ?: 0f
            } else {
                // Otherwise the next group's first value is used. Because empty days are skipped,
                // that group may lie more than one day later; first values of 100 on one day and
                // 130 on the next day with data give 30 for the earlier day.
                splitList[index + 1].values.firstOrNull() ?: 0f
            }
            // The result is the later value minus this day's first value, so a rising N_M − N_AJ
            // yields a positive flow.
            val value = (smallerFloatValue - greaterFloatValue).toString()

            // This mark bean carries only the value and the day string, without a source record.
            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                groupingBean.date
            )

            // The x value is the group index. When days are missing, the points close up and x no
            // longer equals the number of days since the start.
            val floatValue = markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "日流量").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "日流量").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The unit m³ is fixed. Unlike the other converters, the marks here hold one entry per day
        // rather than one per record.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "日流量",
            "m³",
            markList,
            data,
            barData
        )
    }

    /**
     * 电量
     */
    private fun convertDianLiang(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // A single series of N_BA. The value is the field's own toString, with no scaling.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            val value = bean.N_BA.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "电量").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "电量").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The title 电量 is passed without a unit.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "电量",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 温度
     */
    private fun convertWenDu(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Temperature series from N_W in ℃. It is shared by temperature, leak and water-quality
        // devices.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_W is converted with toString, so the mark shows the raw field value.
            val value = bean.N_W.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "温度").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "温度").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The unit ℃ is fixed for every device type that uses this chart.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "温度",
            "℃",
            markList,
            data,
            barData
        )
    }

    /**
     * 可燃气体
     */
    private fun convertKeRanQiTi(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Combustible-gas series from N_BC in %LEL. convertAdapter uses it only for leak monitors.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // The raw N_BC string becomes both the marker value and, after parsing, the plotted y
            // value.
            val value = bean.N_BC.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "可燃气体").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "可燃气体").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The unit %LEL is fixed.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "可燃气体",
            "%LEL",
            markList,
            data,
            barData
        )
    }

    /**
     * 湿度
     */
    private fun convertShiDu(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Humidity series from N_BB in %RH, used for leak monitors.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_BB is plotted unscaled; a value whose string does not parse is drawn as 0.
            val value = bean.N_BB.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "湿度").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "湿度").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The unit %RH is fixed.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "湿度",
            "%RH",
            markList,
            data,
            barData
        )
    }

    /**
     * PH
     */
    private fun convertPH(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // PH series from N_N, shown without a unit string.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // The raw N_N string is used as the marker value.
            val value = bean.N_N.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "PH").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "PH").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        // The title PH is passed without a unit.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "PH",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 余氯
     */
    private fun convertYuLu(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Residual-chlorine series from N_O for water-quality monitors, without a unit string.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_O is converted with toString and plotted unscaled.
            val value = bean.N_O.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "余氯").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "余氯").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "余氯",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 浊度
     */
    private fun convertZhuoDu(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Turbidity series from N_P for water-quality monitors, without a unit string.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_P is converted with toString and plotted unscaled.
            val value = bean.N_P.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "浊度").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "浊度").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "浊度",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 电导率
     */
    private fun convertDianDaoLv(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Conductivity series from N_Q, the last chart for water-quality monitors, without a unit
        // string.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_Q is converted with toString and plotted unscaled.
            val value = bean.N_Q.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "电导率").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "电导率").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "电导率",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 液位
     */
    private fun convertYeWei(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Level series from N_K for stations, without a unit string.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_K is converted with toString and plotted unscaled.
            val value = bean.N_K.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "液位").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "液位").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "液位",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 电压
     */
    private fun convertDianYa(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Builds three series, one per phase: A from N_R, B from N_AF and C from N_AG. All are in
        // volts and formatted with reserveFloatDotNumber.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val lineDataSet2 = ArrayList<Entry>()
        val lineDataSet3 = ArrayList<Entry>()

        val barDataSet = ArrayList<BarEntry>()
        val barDataSet2 = ArrayList<BarEntry>()
        val barDataSet3 = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // Each phase is formatted separately, so the three plotted heights match the three
            // numbers in the shared text.
            val value = ValueUtil.reserveFloatDotNumber(bean.N_R)
            val value2 = ValueUtil.reserveFloatDotNumber(bean.N_AF)
            val value3 = ValueUtil.reserveFloatDotNumber(bean.N_AG)

            val valueA = "A相电压：$value V"
            val valueB = "B相电压：$value2 V"
            val valueC = "C相电压：$value3 V"
            // One text lists all three phases, each on its own line and ending with a line break.
            // The three beans of a record all share this text.
            val text = "$valueA\n$valueB\n$valueC\n"

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean,
                text
            )
            val markBean2 = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value2,
                markNotice,
                bean,
                text
            )
            val markBean3 = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value3,
                markNotice,
                bean,
                text
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f

            val floatValue2 =
                markBean2.yValue.toFloatOrNull() ?: 0f

            val floatValue3 =
                markBean3.yValue.toFloatOrNull() ?: 0f

            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )

                    lineDataSet2.add(
                        Entry(
                            index.toFloat(),
                            floatValue2,
                            markBean2
                        )
                    )

                    lineDataSet3.add(
                        Entry(
                            index.toFloat(),
                            floatValue3,
                            markBean3
                        )
                    )

                    // Only phase A's bean enters markList, which keeps one mark per record.
                    markList.add(markBean)
                }
                162 -> {

                    barDataSet.add(
                        BarEntry(
                            index.toFloat(), floatValue, markBean
                        )
                    )
                    barDataSet2.add(
                        BarEntry(
                            index.toFloat(), floatValue2, markBean2
                        )
                    )
                    barDataSet3.add(
                        BarEntry(
                            index.toFloat(), floatValue3, markBean3
                        )
                    )

                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                // Phase A uses color1, B uses color2 and C uses color3, and the bar branch below
                // uses the same assignment.
                data = LineData(
                    LineDataSet(lineDataSet, "A相电压").apply { getLineDataSetSetupDefault(this) },
                    LineDataSet(lineDataSet2, "B相电压").apply {
                        getLineDataSetSetupDefault(
                            this,
                            color2
                        )
                    },
                    LineDataSet(lineDataSet3, "C相电压").apply {
                        getLineDataSetSetupDefault(
                            this,
                            color3
                        )
                    }
                )
            }
            162 -> {
                // 每组数据使用不同的颜色
                barData = BarData(
                    BarDataSet(barDataSet, "A相电压").apply { getBarDataSetSetupDefault(this) },
                    BarDataSet(barDataSet2, "B相电压").apply {
                        getBarDataSetSetupDefault(
                            this,
                            color2
                        )
                    },
                    BarDataSet(barDataSet3, "C相电压").apply {
                        getBarDataSetSetupDefault(
                            this,
                            color3
                        )
                    }
                )
            }
        }

        // The unit V is fixed for all three phases.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "电压",
            "V",
            markList,
            data,
            barData
        )
    }

    /**
     * 电流
     */
    private fun convertDianLiu(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Three-phase current, with A from N_T, B from N_AH and C from N_AI, in amperes. It has
        // the same structure as convertDianYa.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val lineDataSet2 = ArrayList<Entry>()
        val lineDataSet3 = ArrayList<Entry>()

        val barDataSet = ArrayList<BarEntry>()
        val barDataSet2 = ArrayList<BarEntry>()
        val barDataSet3 = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // Each phase value is formatted with reserveFloatDotNumber, the same way as the
            // voltages.
            val value = ValueUtil.reserveFloatDotNumber(bean.N_T)
            val value2 = ValueUtil.reserveFloatDotNumber(bean.N_AH)
            val value3 = ValueUtil.reserveFloatDotNumber(bean.N_AI)

            val valueA = "A相电流：$value A"
            val valueB = "B相电流：$value2 A"
            val valueC = "C相电流：$value3 A"
            // The shared text lists the three currents on separate lines, each followed by the
            // unit A.
            val text = "$valueA\n$valueB\n$valueC\n"

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean,
                text
            )
            val markBean2 = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value2,
                markNotice,
                bean,
                text
            )
            val markBean3 = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value3,
                markNotice,
                bean,
                text
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f

            val floatValue2 =
                markBean2.yValue.toFloatOrNull() ?: 0f

            val floatValue3 =
                markBean3.yValue.toFloatOrNull() ?: 0f

            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )

                    lineDataSet2.add(
                        Entry(
                            index.toFloat(),
                            floatValue2,
                            markBean2
                        )
                    )

                    lineDataSet3.add(
                        Entry(
                            index.toFloat(),
                            floatValue3,
                            markBean3
                        )
                    )

                    markList.add(markBean)
                }
                162 -> {

                    barDataSet.add(
                        BarEntry(
                            index.toFloat(), floatValue, markBean
                        )
                    )
                    barDataSet2.add(
                        BarEntry(
                            index.toFloat(), floatValue2, markBean2
                        )
                    )
                    barDataSet3.add(
                        BarEntry(
                            index.toFloat(), floatValue3, markBean3
                        )
                    )

                    // As with voltage, only the phase A bean is added, so markList stays aligned
                    // with the record indices.
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "A相电流").apply { getLineDataSetSetupDefault(this) },
                    LineDataSet(lineDataSet2, "B相电流").apply {
                        getLineDataSetSetupDefault(
                            this,
                            color2
                        )
                    },
                    LineDataSet(lineDataSet3, "C相电流").apply {
                        getLineDataSetSetupDefault(
                            this,
                            color3
                        )
                    }
                )
            }
            162 -> {
                // 每组数据使用不同的颜色
                barData = BarData(
                    BarDataSet(barDataSet, "A相电流").apply { getBarDataSetSetupDefault(this) },
                    BarDataSet(barDataSet2, "B相电流").apply {
                        getBarDataSetSetupDefault(
                            this,
                            color2
                        )
                    },
                    BarDataSet(barDataSet3, "C相电流").apply {
                        getBarDataSetSetupDefault(
                            this,
                            color3
                        )
                    }
                )
            }
        }

        // The unit A is fixed for all three phases.
        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "电流",
            "A",
            markList,
            data,
            barData
        )
    }

    /**
     * 频率
     */
    private fun convertPinLv(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Frequency series from N_Q, shown without a unit string.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // The value is N_Q's own toString.
            val value = bean.N_Q.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "频率").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "频率").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "频率",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 阀门状态
     */
    private fun convertFaMenZhuangTai(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Valve-state series from N_A. The series is labelled 开关值, and the card title is 阀门状态.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_A is plotted as a number, so each switch value appears as a point or bar height.
            val value = bean.N_A.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                // The legend label 开关值 differs from the title passed to the adapter bean below.
                data = LineData(
                    LineDataSet(lineDataSet, "开关值").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "开关值").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "阀门状态",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 开度
     */
    private fun convertKaiDu(
        dataList: List<MonitoringEquipmentHistoryBean>
    ): GisScadaMonitoringEquipmentHistoryAdapterBean {
        // Opening series from N_V. convertAdapter uses it only for the one named station.
        val markList =
            ArrayList<LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean>()

        val lineDataSet = ArrayList<Entry>()
        val barDataSet = ArrayList<BarEntry>()

        dataList.forEachIndexed { index, bean ->
            val lastBean = if (index == 0) {
                null
            } else {
                dataList[index - 1]
            }
            val markNotice = getMarkNotice(index, bean, lastBean)

            // N_V is converted with toString and plotted unscaled.
            val value = bean.N_V.toString()

            val markBean = LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean(
                value,
                markNotice,
                bean
            )

            val floatValue =
                markBean.yValue.toFloatOrNull() ?: 0f
            when (showTypeChart.get()) {
                161 -> {
                    lineDataSet.add(
                        Entry(
                            index.toFloat(),
                            floatValue,
                            markBean
                        )
                    )
                    markList.add(markBean)
                }
                162 -> {
                    barDataSet.add(
                        BarEntry(index.toFloat(), floatValue, markBean)
                    )
                    markList.add(markBean)
                }
            }

        }

        var data: LineData? = null
        var barData: BarData? = null

        when (showTypeChart.get()) {
            161 -> {
                data = LineData(
                    LineDataSet(lineDataSet, "开度").apply { getLineDataSetSetupDefault(this) }
                )
            }
            162 -> {
                barData = BarData(
                    BarDataSet(barDataSet, "开度").apply { getBarDataSetSetupDefault(this) }
                )
            }
        }

        return GisScadaMonitoringEquipmentHistoryAdapterBean(
            showTypeChart.get(),
            "开度",
            "",
            markList,
            data,
            barData
        )
    }

    /**
     * 获取标记展示
     */
    private fun getMarkNotice(
        index: Int,
        bean: MonitoringEquipmentHistoryBean,
        lastBean: MonitoringEquipmentHistoryBean?
    ) = if (index == 0) {
        // The first record has no predecessor and takes its own dateStr.
        bean.dateStr
    } else {
        // For later records the result is also the record's dateStr, whether or not its dateTime
        // equals the previous record's.
        if (bean.dateTime == (lastBean?.dateTime ?: 0L) && lastBean != null) {
            bean.dateStr
        } else {
            bean.dateStr
        }
    }


    /**
     * 折线通用样式
     */
    private fun getLineDataSetSetupDefault(
        dataSet: LineDataSet,
        color: Int = color1,
    ) {
        // Applies the common line style to a data set. Callers pass color2 or color3 for
        // additional series and rely on the color1 default otherwise.
        dataSet.run {
            setColor(color)
            setDrawCircleHole(false)
            setCircleColor(color)
            setLineWidth(1f)
            setCircleRadius(2f)
            // Fills the area under the line, and the circles at each point are drawn solid, with
            // radius 2 and no hole.
            setDrawFilled(true)
            // LINEAR mode draws straight segments between neighbouring points, without smoothing.
            mode = LineDataSet.Mode.LINEAR
            // Values are not drawn, so the text size and color set below only matter if value
            // drawing is turned on.
            setDrawValues(false)
            valueTextSize = 10f
            valueTextColor = lineDataValueTextColor
        }
    }

    /**
     * 柱状通用样式
     */
    private fun getBarDataSetSetupDefault(
        dataSet: BarDataSet,
        color: Int = color1
    ) {
        // Applies the common bar style. Callers with several bar sets give each set its own color
        // so the groups differ.
        dataSet.run {
            setColor(color)
            formLineWidth = 1f
            formSize = 15f
            // Bar values are not drawn either, so the value text settings below have no visible
            // effect while this stays off.
            setDrawValues(false)
            valueTextSize = 10f
            valueTextColor = lineDataValueTextColor
        }
    }

    /**
     * 按日分组的数据
     */
    private data class GroupingBean(
        val date: String,
        // n_M-n_AJ
        val values: List<Float>
    )

}
