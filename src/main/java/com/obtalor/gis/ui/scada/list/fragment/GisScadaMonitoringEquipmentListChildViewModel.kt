/*
 * Builds the rows of a monitoring-equipment list off the main thread and returns them on the main
 * thread. setupDefault stores the extras that choose the device type and whether all items or only
 * faults are shown. updateHttpDataSource stores the observation and mark lists. convertAdapterBean
 * reads both, so those two calls should come before it. The cached project name picks one of two
 * conversions, one listing observations directly and the other listing marks with their linked
 * observations, and the result is then filtered by search text and warning state and sorted with
 * warnings first.
 */
package com.obtalor.gis.ui.scada.list.fragment

import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentChildAdapterBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentListChildBean
import com.obtalor.gis.ui.scada.list.adapter.GisScadaMonitoringEquipmentListChildAdapterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisScadaMonitoringEquipmentListChildViewModel : BaseViewModel() {

    /**
     * CacheManager
     */
    private val cacheBaseManager: CacheBaseManager by lazy {
        CacheBaseManager()
    }

    /**
     * Extras
     */
    private var extrasBean: ExtrasMonitoringEquipmentListChildBean? = null

    /**
     * 网络数据源
     */
    private var httpObsDataSource: List<GisObserveObsBean> = listOf()
    /**
     * Only the 方根 conversion reads this list. Observations link to its marks where n_AZ equals the
     * mark's id.
     */
    private var httpMarkDataSource: List<MonitoringMarkBean> = listOf()

    /** 正在进行的转换 */
    private var convertJob: Job? = null


    /**
     * Does nothing, so rows appear only after updateHttpDataSource and convertAdapterBean have
     * been called.
     */
    override fun start() {

    }

    /**
     * With null extras both conversions compare types against an empty string and run in fault
     * mode, because isClickWarning == false is then not true.
     */
    fun setupDefault(extrasBean: ExtrasMonitoringEquipmentListChildBean?) {
        this.extrasBean = extrasBean
    }

    /**
     * Null inputs leave the corresponding source empty rather than keeping stale data. Each update
     * puts new copies in place instead of emptying the lists a running conversion may be reading.
     */
    fun updateHttpDataSource(obsBeanList: List<GisObserveObsBean>?, markBeanList: List<MonitoringMarkBean>?) {
        httpObsDataSource = obsBeanList?.toList() ?: listOf()

        httpMarkDataSource = markBeanList?.toList() ?: listOf()
    }

    /**
     * 转换监测设备列表适配器javaBean
     */
    fun convertAdapterBean(
        searchStr: String?, isShowWarningItem: Boolean,
        callback: (list: List<GisScadaMonitoringEquipmentListChildAdapterBean>) -> Unit
    ) {
        // Conversion, filtering and sorting run off the main thread. A newer conversion cancels
        // the one still running, so an older result never replaces a newer one.
        convertJob?.cancel()
        convertJob = viewModelScope.launch(Dispatchers.Default) {
            // 数据源
            val dataSource = mutableListOf<GisScadaMonitoringEquipmentListChildAdapterBean>()

            // 1. 转换
            when (cacheBaseManager.runProjectName) {
                "方根" -> {
                    // Any runProjectName other than the two matched here leaves dataSource empty,
                    // so the callback receives an empty list.
                    convertFangGen(dataSource)
                }
                "苍溪" -> {
                    convertCangXi(dataSource)
                }
            }

            // 2. 过滤
            val filterSource = mutableListOf<GisScadaMonitoringEquipmentListChildAdapterBean>()
            for (obs in dataSource) {
                var isMatch = true
                // A null or empty search skips the text test. For example, searchStr "" with
                // isShowWarningItem false keeps every converted row.
                if (!searchStr.isNullOrEmpty()) {
                    isMatch = obs.isConformSearch(searchStr)
                }
                if (isMatch) {
                    // When isShowWarningItem is true, only rows whose isWarning is set survive.
                    // Otherwise the warning state does not filter anything.
                    isMatch = if (isShowWarningItem) obs.isWarning else true
                }
                if (isMatch) {
                    filterSource.add(obs)
                }
            }

            // 3. 异常优先展示
            filterSource.sortWith(Comparator { s1, s2 ->
                when {
                    // Rows with the same warning state are ordered by ascending itemType. One
                    // conversion gives every row the same itemType, and sortWith is stable, so
                    // such rows keep their conversion order.
                    s1.isWarning == s2.isWarning -> s1.itemType.compareTo(s2.itemType)
                    else -> {
                        // The operands are reversed so that true sorts first. If s1 is a warning
                        // and s2 is not, this gives false.compareTo(true) = -1, so s1 comes before
                        // s2.
                        s2.isWarning.compareTo(s1.isWarning)
                    }
                }
            })

            // The callback runs on Main so it can update the UI. If a newer call cancelled this
            // job, withContext throws on entry and this callback is skipped.
            withContext(Dispatchers.Main) {
                callback.invoke(filterSource)
            }
        }
    }

    /**
     * 数据转接
     */
    private fun convertCangXi(dataList: MutableList<GisScadaMonitoringEquipmentListChildAdapterBean>) {
        // 列表项类型：209 监测，210 故障
        val layItemType = if (extrasBean?.isClickWarning == false) {
            // An isClickWarning of exactly false selects 209. A value of true, or null extras,
            // selects 210.
            209
        } else {
            210
        }
        val matchStr = extrasBean?.childType ?: ""
        for (bean in httpObsDataSource) {
            // n_F equal to 0 marks an observation as a warning. Any other value does not.
            val isWarning = bean.n_F == 0
            // A null c_D is compared as an empty string, so a missing childType in the extras
            // matches observations whose c_D is null or empty.
            if ((bean.c_D ?: "") != matchStr) {
                continue
            }

            // 二级列表数据源
            val childBriefIntroduction: MutableList<GisScadaMonitoringEquipmentChildAdapterBean> =
                mutableListOf()
            // Labels are added only for non-empty fields, so a row can end up with zero, one or
            // two labels.
            if (!bean.c_D.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean("类型：${bean.c_D}")
                )
            }
            if (!bean.n_D.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean("厂家：${bean.n_D}")
                )
            }

            // click监测
            if (extrasBean?.isClickWarning == false) {
                // In monitor mode every observation of the matching type becomes its own row. In
                // fault mode only the warning observations do.
                dataList.add(
                    GisScadaMonitoringEquipmentListChildAdapterBean(
                        childLabels = childBriefIntroduction,
                        obsDataSource = listOf(bean),
                        markDataSource = null,
                        isWarning = isWarning,
                        itemType = layItemType
                    )
                )
            } else {
                // 点击故障
                if (isWarning) {
                    dataList.add(
                        GisScadaMonitoringEquipmentListChildAdapterBean(
                            childLabels = childBriefIntroduction,
                            obsDataSource = listOf(bean),
                            markDataSource = null,
                            isWarning = true,
                            itemType = layItemType
                        )
                    )
                }
            }
        }
    }

    /**
     * 数据转接
     */
    private fun convertFangGen(dataList: MutableList<GisScadaMonitoringEquipmentListChildAdapterBean>) {
        // 列表项类型：209 监测，210 故障
        val layItemType = if (extrasBean?.isClickWarning == false) {
            209
        } else {
            210
        }

        val matchStr = extrasBean?.childType ?: ""

        // Each mark of the requested devtype yields at most one row. Its linked observations are
        // found by scanning all of httpObsDataSource, so the work grows with marks times
        // observations.
        for (bean in httpMarkDataSource) {
            if ((bean.devtype ?: "") != matchStr) {
                continue
            }

            // 关联设备
            val relateDevs = mutableListOf<GisObserveObsBean>()
            var isWarning = false
            for (obsBean in httpObsDataSource) {
                // A mark counts as a warning if any linked observation has n_F 0. In fault mode
                // only those observations are kept. For example, three linked observations with
                // one at n_F 0 give isWarning true and a relateDevs list of one.
                if (obsBean.n_AZ == bean.id) {
                    if (obsBean.n_F == 0) {
                        isWarning = true
                    }

                    // click监测
                    if (extrasBean?.isClickWarning == false) {
                        relateDevs.add(obsBean)
                    } else {
                        // 点击故障
                        if (obsBean.n_F == 0) {
                            relateDevs.add(obsBean)
                        }
                    }
                }
            }

            // 二级列表数据源
            val childBriefIntroduction: MutableList<GisScadaMonitoringEquipmentChildAdapterBean> =
                mutableListOf()
            if (!bean.number.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean("编号：${bean.number}")
                )
            }

            if (!bean.devtype.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean("类型：${bean.devtype}")
                )
            }
            if (!bean.special.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean("型号：${bean.special}")
                )
            }
            if (!bean.quality.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean("材质：${bean.quality}")
                )
            }
            if (!bean.factory.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean("厂家：${bean.factory}")
                )
            }
            // The install date is the only label created with isFullSpan set.
            if (!bean.insdate.isNullOrEmpty()) {
                childBriefIntroduction.add(
                    GisScadaMonitoringEquipmentChildAdapterBean(
                        "安装日期：${bean.insdate}",
                        isFullSpan = true
                    )
                )
            }

            // click监测
            if (extrasBean?.isClickWarning == false) {
                // In monitor mode a mark is listed even when nothing links to it, with an empty
                // relateDevs. In fault mode, marks without a warning observation are dropped.
                dataList.add(
                    GisScadaMonitoringEquipmentListChildAdapterBean(
                        childLabels = childBriefIntroduction,
                        obsDataSource = relateDevs,
                        markDataSource = bean,
                        isWarning = isWarning,
                        itemType = layItemType
                    )
                )
            } else {
                // 点击故障
                if (isWarning) {
                    dataList.add(
                        GisScadaMonitoringEquipmentListChildAdapterBean(
                            childLabels = childBriefIntroduction,
                            obsDataSource = relateDevs,
                            markDataSource = bean,
                            isWarning = true,
                            itemType = layItemType
                        )
                    )
                }
            }
        }
    }
}
