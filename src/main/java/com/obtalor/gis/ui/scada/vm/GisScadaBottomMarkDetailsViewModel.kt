/*
 * Builds the detail panel for a tapped map mark. bindingAdapter puts a shared content adapter into
 * a two-column grid RecyclerView, and updateShowMarkDetails fills that adapter. For markType 209
 * (管线) or 210 (设备), it builds label/value rows from the child data on a background coroutine. The
 * cached top company id decides which optional rows appear. The finished list is then handed to
 * the adapter on the main thread.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentAdapter
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentBean
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentItemDecoration
import com.obtalor.gis.help.GisMapHelp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisScadaBottomMarkDetailsViewModel : BaseViewModel() {

    /**
     * Only the two conversion helpers use it: they compare its top company id with "242" to choose
     * the optional rows.
     */
    private val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    /** 名称 **/
    val tvName: ObservableField<String> by lazy { ObservableField("") }

    override fun start() {
    }

    /**  内容列表  **/
    internal val mContentAdapter: GisMapClickMarkBottomContentAdapter by lazy {
        // One instance is shared by the grid binding, the span lookup and every update, so rows
        // set later show in a grid that was bound earlier.
        GisMapClickMarkBottomContentAdapter()
    }

    /**
     * Does nothing when rv is null. It can be called again on the same view, because the
     * decoration guard stops the spacing from stacking.
     */
    fun bindingAdapter(rv: RecyclerView?) {
        rv?.apply {
            val spanCount = 2
            val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Rows flagged isFullSpan take both columns, and other rows take one. The
                        // cast holds for the lists that updateShowMarkDetails builds.
                        return if ((mContentAdapter.getItem(position) as GisMapClickMarkBottomContentBean).isFullSpan) spanCount else 1
                    }
                }
            val gridLayoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
            gridLayoutManager.spanSizeLookup = spanSizeLookup

            val itemDecorationCount: Int = itemDecorationCount
            // Adds the spacing decoration only once. Without this check, binding the same
            // RecyclerView again would add another decoration and double the gaps.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    GisMapClickMarkBottomContentItemDecoration(
                        spanCount,
                        mContentAdapter.childSpacing
                    )
                )
            }
            layoutManager = gridLayoutManager
            adapter = mContentAdapter
            isNestedScrollingEnabled=false

            // 关闭局部刷新动画
            itemAnimator?.changeDuration = 0
        }
    }

    fun updateShowMarkDetails(
        markType: Int,
        childData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?
    ) {
        // The rows are built on Dispatchers.Default, and only the adapter update switches back to
        // Main.
        viewModelScope.launch(Dispatchers.Default) {
            // Any other mark type gets an empty prefix, so its labels read just 编号 and 地址, and no
            // detail rows sit between them.
            val layerPrefix = when (markType) {
                209 -> {
                    "管线"
                }

                210 -> {
                    "设备"
                }

                else -> {
                    ""
                }
            }
            // 名称
            tvName.set(childData?.name)
            // 列表
            val list: MutableList<GisMapClickMarkBottomContentBean> = mutableListOf()
            // 编号
            list.add(GisMapClickMarkBottomContentBean("${layerPrefix}编号", childData?.number))
            // 转换明细数据
            list.addAll(
                when (markType) {
                    209 -> {
                        conventPipelineContentData(childData)
                    }

                    210 -> {
                        conventEquipmentContentData(childData)
                    }

                    else -> {
                        emptyList()
                    }
                }
            )
            // 地址
            if (list.isNotEmpty()) {
                // The number row is always added first, so this check passes and a full-width
                // address row closes every list.
                list.add(GisMapClickMarkBottomContentBean("${layerPrefix}地址", childData?.address, true))
            }
            withContext(Dispatchers.Main) {
                mContentAdapter.setList(list)
            }
        }
    }

    /** 转换设备明细 **/
    private fun conventEquipmentContentData(childData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?): List<GisMapClickMarkBottomContentBean> {
        val list: MutableList<GisMapClickMarkBottomContentBean> = mutableListOf()
        // When childData is null, the type is empty, so no substring check matches and every value
        // passed below is null.
        val device = childData?.type ?: ""
        val topCompanyId = cacheCommonManager.getTopCompanyId()
        // Example with top company "242": type "调压箱" shows size and factory but no burial depth,
        // while "阀门井" shows size and burial depth but no factory. Any other company always gets
        // factory and burial depth.
        val hasTs =device.contains("调压")
        // 大小
        val showDs = hasTs || device.contains("阀门")
        // 设备 厂家
        val showFd = !("242" == topCompanyId && device.contains("阀门"))
        // 埋深
        val showMs = "242" != topCompanyId || device.contains("阀")
        // [设备类型]
        list.add(GisMapClickMarkBottomContentBean("设备类型", device))
        // [规格型号]
        list.add(GisMapClickMarkBottomContentBean("规格型号", childData?.model))
        // [设备材质]
        list.add(GisMapClickMarkBottomContentBean("设备" + "材质", childData?.materialQuality))
        // - 调压或阀门
        if (showDs) {
            // The label is built from the type string itself, so type "阀门" gives the label "阀门大小".
            list.add(GisMapClickMarkBottomContentBean("${device}大小", childData?.devSize))
        }
        // - 非 242 的阀门
        if (showFd) {
            list.add(GisMapClickMarkBottomContentBean("设备厂家", childData?.factory))
        }
        // - 242 仅阀类
        if (showMs) {
            list.add(GisMapClickMarkBottomContentBean("埋深", childData?.buriedDepth))
        }
        // [安装日期]
        list.add(GisMapClickMarkBottomContentBean("安装日期", childData?.installationTime))
        return list
    }

    /** 转换管线明细 **/
    private fun conventPipelineContentData(childData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?): List<GisMapClickMarkBottomContentBean> {
        val list: MutableList<GisMapClickMarkBottomContentBean> = mutableListOf()
        val s = childData?.model ?: ""
        // Pipe size appears only for company "242" when the model mentions 高压 or 中压. It is then
        // the first detail row after the number.
        val showLs = "242"==cacheCommonManager.getTopCompanyId() && ( s.contains("高压") || s.contains("中压"))
        // - 242 高压或中压
        if (showLs) {
            list.add(GisMapClickMarkBottomContentBean("管道大小", childData?.lSize))
        }
        // [规格型号]
        list.add(GisMapClickMarkBottomContentBean("规格型号", childData?.model))
        // [管线材质]
        list.add(GisMapClickMarkBottomContentBean("管线" + "材质", childData?.materialQuality))
        // [设计压力]
        list.add(GisMapClickMarkBottomContentBean("设计压力", childData?.designPressure))
        // [运行压力]
        list.add(GisMapClickMarkBottomContentBean("运行压力", childData?.operatingPressure))
        // [埋深]
        list.add(GisMapClickMarkBottomContentBean("埋深", childData?.buriedDepth))
        // [检验日期]
        list.add(GisMapClickMarkBottomContentBean("检验日期", childData?.inspecDate))
        // [下次检验日期]
        list.add(GisMapClickMarkBottomContentBean("下次检验日期", childData?.nxInspecDate))
        // [管线长度]
        list.add(GisMapClickMarkBottomContentBean("管线长度", childData?.gsAllLength))
        return list
    }

}
