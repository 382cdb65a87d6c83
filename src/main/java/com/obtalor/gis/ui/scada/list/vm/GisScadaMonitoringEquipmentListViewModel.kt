/*
 * Holds the state behind a monitoring-equipment list screen: data-bound title, search text,
 * warning badge and empty-layout visibility, plus two lists of fetched records. Callers pass the
 * screen extras through setupDefault and fill the lists through updateHttpDataSource. They then
 * call convertTableData, which builds the left-hand directory names on a background dispatcher
 * according to the cached project name, recounts abnormal records into the badge, and invokes the
 * callback on the main thread. The warning visibility helpers read the stored extras, so
 * setupDefault should run before the view asks for them.
 */
package com.obtalor.gis.ui.scada.list.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 监测设备列表 ViewModel
 */
class GisScadaMonitoringEquipmentListViewModel : BaseViewModel() {

    //本地缓存信息类
    private val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManager() }


    //跳转到当前页面的数据Bean对象
    private var extrasBean: ExtrasMonitoringEquipmentListBean? = null

    /**
     * 标题
     */
    val tvTitle: ObservableField<String> by lazy { ObservableField("监测设备列表") }

    /**
     * 搜索输入框的数据
     */
    val etSearch: ObservableField<String> by lazy { ObservableField("") }

    /**
     * 报警信息
     */
    val tvWarningCount: ObservableField<String> by lazy { ObservableField("") }

    /**
     * root根布局是否展示列表Item的开关
     */
    val rootEmptyVisibility: ObservableInt by lazy { ObservableInt(View.VISIBLE) }

    /**
     * 管点数据源
     */
    val httpObsDataSource: MutableList<GisObserveObsBean> by lazy { ArrayList() }

    /**
     * 设备数据源
     */
    val httpMarkDataSource: MutableList<MonitoringMarkBean> by lazy { ArrayList() }

    /**
     * 是否展示报警信息的Item
     */
    val isShowWarningItem: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * A count of 0 formats to an empty string, so the badge starts out blank.
     */
    override fun start() {
        //初始化数据-默认的报警信息
        updateWarningCount(0)
    }

    /**
     * 设置默认的数据Bean对象
     */
    fun setupDefault(bean: ExtrasMonitoringEquipmentListBean?) {
        // The bean may be null; both visibility helpers then return GONE because the comparison
        // with false fails.
        extrasBean = bean
    }


    /**
     * 设置是否展示当前的报警信息
     */
    fun updateShowWarningItem(isShow: Boolean) {
        isShowWarningItem.set(isShow)
    }


    /**
     * 返回报警信息展示的开关控制
     */
    fun visibilityTvWarning(countStr: String): Int {
        // VISIBLE only when the badge text is non-empty and the extras exist with isClickWarning
        // false.
        return if (countStr.isNotEmpty() && extrasBean?.isClickWarning == false) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun visibilityIvWarning(): Int {
        return if (extrasBean?.isClickWarning == false) View.VISIBLE else View.GONE
    }


    /**
     * 刷新报警信息
     */
    private fun updateWarningCount(count: Int) {
        // For example, 150 gives "99+", 7 gives "7", and 0 or a negative count gives "", which
        // hides the badge through visibilityTvWarning.
        val countFormat =
            if (count > 99) "99+" else if (count > 0) count.toString() else ""
        tvWarningCount.set(countFormat)
    }

    /**
     * 刷新Http数据源
     */
    fun updateHttpDataSource(
        obsBeanList: List<GisObserveObsBean>,
        markBeanList: List<MonitoringMarkBean>
    ) {
        // The contents are replaced in place, so code holding these list references sees the new
        // data. The empty layout becomes INVISIBLE only when both lists have items.
        httpObsDataSource.clear()
        httpObsDataSource.addAll(obsBeanList)
        httpMarkDataSource.clear()
        httpMarkDataSource.addAll(markBeanList)

        //设备数据源以及管点数据都存在的情况下,隐藏空布局
        rootEmptyVisibility.set(if (httpMarkDataSource.isNotEmpty() && httpObsDataSource.isNotEmpty()) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * 转换左侧的目录数据
     */
    fun convertTableData(callback: (MutableList<String>) -> Unit) {
        // The conversion runs on Dispatchers.Default, and only the callback is switched back to
        // Main.
        viewModelScope.launch(Dispatchers.Default) {

            val tableDataList = ArrayList<String>()

            // Any other project name leaves the directory list empty and the badge unchanged.
            when (cacheBaseManager.runProjectName) {
                "方根" -> {
                    convertFangGen(tableDataList)
                }
                "苍溪" -> {
                    convertCangXi(tableDataList)
                }
            }

            //返回主线程,处理数据
            withContext(Dispatchers.Main) { callback.invoke(tableDataList) }

        }
    }

    /**
     * 苍溪项目类型
     */
    private fun convertCangXi(tableDataList: MutableList<String>) {

        var exceptionCount = 0
        for (item: GisObserveObsBean in httpObsDataSource) {
            // Each record with n_F equal to 0 counts once toward the badge, independent of its
            // directory.
            val isError = item.n_F == 0
            val directoryName = item.c_D ?: ""
            // The indexOf check keeps directories in first-seen order without duplicates. A null
            // c_D becomes an empty-string directory.
            val isFirstDirectory = tableDataList.indexOf(directoryName) == -1
            if (isFirstDirectory) {
                //如果当前目录名称第一次出现,则添加到目录列表
                tableDataList.add(directoryName)
            }
            if (isError) {
                exceptionCount++
            }
        }

        //更新异常数量
        updateWarningCount(exceptionCount)

    }


    /**
     * 方根项目类型
     */
    private fun convertFangGen(tableDataList: MutableList<String>) {

        var exceptionCount = 0

        //GIS设备,转换为左侧的目录数据
        for (item: MonitoringMarkBean in httpMarkDataSource) {

            // A null devtype becomes an empty-string directory.
            val directoryName = item.devtype ?: ""

            if (tableDataList.indexOf(directoryName) == -1) {
                tableDataList.add(directoryName)
            }

            val obsBeanList = mutableListOf<GisObserveObsBean>()
            var isError = false

            //查询异常
            for (obs: GisObserveObsBean in httpObsDataSource) {
                // A mark counts once if any observation whose n_AZ matches its id has n_F equal to
                // 0. For example, three matching records with two at 0 add 1.
                if (obs.n_AZ == item.id) {
                    if (obs.n_F == 0) {
                        isError = true
                    }
                    obsBeanList.add(obs)
                }
            }
            if (isError) {
                exceptionCount++
            }
        }

        //更新异常数量
        updateWarningCount(exceptionCount)

    }

}
