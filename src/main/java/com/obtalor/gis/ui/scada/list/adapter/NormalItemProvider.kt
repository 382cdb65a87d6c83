/*
 * Binds one normal equipment row for a multi-type list adapter. convert sets the card stroke, the
 * name, the address and the divider colour from the item, then builds a nested two-column grid of
 * its child labels. The host adapter sends rows to this provider by itemViewType, so that value
 * must stay different from the warning row's. Taps on the card or on any label go through onClick
 * to clickItemListener. The registered go-map button goes through onChildClick to
 * clickGoMapListener. Both listeners are read at click time, so they can be assigned after the
 * provider is added.
 */
package com.obtalor.gis.ui.scada.list.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.gis.R
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentChildAdapter
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentChildAdapterBean
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentChildItemDecoration

/**
 * 设备监控列表子项Adapter-普通设备
 *
 */
internal class NormalItemProvider : BaseItemProvider<GisScadaMonitoringEquipmentListChildAdapterBean>() {
    var clickItemListener: ((GisScadaMonitoringEquipmentListChildAdapterBean) -> Unit)? = null
    var clickGoMapListener: ((GisScadaMonitoringEquipmentListChildAdapterBean) -> Unit)? = null
    /**
     * Spacing handed to the item decoration, converted from 5 dp to pixels once, on first use.
     */
    private val childSpacing: Int by lazy {
        ConvertUtils.dp2px(
            5.0F
        )
    }
    /**
     * Colours are resolved lazily on the first bind. The divider uses the theme colour and the
     * card stroke uses white, unless the item is in warning, when both switch to warningColor.
     */
    private val itemLineNormalColor: Int by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.theme_color_1)
    }
    private val itemBgStrokeNormalColor: Int by lazy {
        ColorUtils.getColor(android.R.color.white)
    }
    private val warningColor: Int by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FFF72828)
    }
    /**
     * Column count shared by the grid layout manager, the span lookup and the decoration, so
     * changing it here keeps all three in step.
     */
    private val childSpanCount = 2

    private val cacheBaseManager: CacheBaseManager by lazy {
        CacheBaseManager()
    }

    init {
        // Registering the go-map button makes the library send its taps to onChildClick rather
        // than onClick.
        addChildClickViewIds(R.id.btnListItemGisScadaMonitoringEquipmentListChildGoMap)
    }

    override val itemViewType: Int
        get() = 209

    override val layoutId: Int
        get() = R.layout.list_item_gis_scada_monitoring_equipment_list_child

    override fun convert(
        helper: BaseViewHolder,
        item: GisScadaMonitoringEquipmentListChildAdapterBean
    ) {
        // The view is looked up null-safely, so a layout without the shadow root just skips the
        // stroke colour.
        helper.getViewOrNull<ShadowLayout>(R.id.rootListItemGisScadaMonitoringEquipmentListChild)
            ?.setStrokeColor(if (item.isWarning) warningColor else itemBgStrokeNormalColor)
        helper.setText(R.id.tvListItemGisScadaMonitoringEquipmentListChildName, item.name)
            .setText(
                R.id.tvListItemGisScadaMonitoringEquipmentListChildAddress,
                "地址：${item.address}"
            )
            //苍溪项目不显示地址
            .setGone(
                R.id.tvListItemGisScadaMonitoringEquipmentListChildAddress,
                cacheBaseManager.runProjectName == "苍溪"
            )
            .setBackgroundColor(
                R.id.vListItemGisScadaMonitoringEquipmentListChildLine1,
                if (item.isWarning) warningColor else itemLineNormalColor
            )
        initRecyclerView(helper, item)
    }

    /**
     * 初始化二级内容
     */
    private fun initRecyclerView(
        helper: BaseViewHolder,
        item: GisScadaMonitoringEquipmentListChildAdapterBean
    ) {
        val childLabels = item.childLabels
        // A fresh child adapter is made on every bind, so the click handlers below capture this
        // row's item and not one left over from a recycled view.
        val childAdapter = GisScadaMonitoringEquipmentChildAdapter()
        helper.getViewOrNull<RecyclerView>(R.id.rvListItemGisScadaMonitoringEquipmentListChild)
            ?.apply {
                //防止重复添加ItemDecoration
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        GisScadaMonitoringEquipmentChildItemDecoration(
                            childSpanCount,
                            childSpacing
                        )
                    )
                }
                layoutManager = getChildRecyclerViewLayoutManager(childLabels)
                adapter = childAdapter
                isNestedScrollingEnabled = false
                setOnClickListener {
                    // layoutPosition is read when the tap happens, so it reflects where the row
                    // sits at that moment.
                    onClick(helper, it, item, helper.layoutPosition)
                }
            }
        //点击了二级内容
        childAdapter.setOnItemClickListener { _, v, _ ->
            onClick(helper, v, item, helper.layoutPosition)
        }
        // This is the same list the span lookup reads, so positions in the adapter and in the
        // lookup always match.
        childAdapter.setList(childLabels)
    }

    /**
     * 获取二级内容的LayoutManager
     */
    private fun getChildRecyclerViewLayoutManager(dataList: List<GisScadaMonitoringEquipmentChildAdapterBean>): GridLayoutManager {
        return GridLayoutManager(context, childSpanCount, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    //1、有的子布局需要占满一整行，不能和别人共用一行，则返回childSpanCount；
                    //2、有的子布局只需要占一列，那么就返回1；
                    val data = dataList[position]
                    // With two columns and labels [full, half, half], the spans are 2, 1 and 1.
                    // The first label takes row one and the other two share row two.
                    return if (data.isFullSpan) childSpanCount else 1
                }
            }
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: GisScadaMonitoringEquipmentListChildAdapterBean,
        position: Int
    ) {
        // The library default runs first; then the whole row is forwarded, whether the tap came
        // from the card or from one of its labels.
        super.onClick(helper, view, data, position)
        clickItemListener?.invoke(data)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: GisScadaMonitoringEquipmentListChildAdapterBean,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // Only the registered go-map button reaches this method.
        clickGoMapListener?.invoke(data)
    }

}
