/*
 * Binds each equipment card of the details list and builds the card's nested grid of labels.
 * convert colours the card border and divider with the warning colour for flagged items and fills
 * the name, address and alert texts. initRecyclerView then fills the inner two-column grid, and
 * taps inside that grid are routed to this adapter's item click listener with the card's position.
 */
package com.obtalor.gis.ui.scada.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.gis.R

/**
 * 设备详情综合列表
 *
 * [showMarkIds] 非空时隐藏地址按钮
 */
class GisScadaMonitoringEquipmentDetailsAdapter(private val showMarkIds: List<Int> = emptyList()) : BaseQuickAdapter<GisScadaMonitoringEquipmentDetailsAdapterBean, BaseViewHolder>(R.layout.list_item_gis_scada_monitoring_equipment_details) {

    init {
        // Taps on the address button reach the adapter's child-click listener rather than the item
        // click listener.
        addChildClickViewIds(R.id.btnListItemGisScadaMonitoringEquipmentDetailsAddress)
    }

    private val cacheBaseManager: CacheBaseManager by lazy {
        CacheBaseManager()
    }
    /**
     * The layout manager and the decoration both use this value, so their span math agrees.
     */
    private val childSpanCount = 2

    private val childSpacing: Int by lazy {
        ConvertUtils.dp2px(5F)
    }

    /**
     * item 线条颜色
     */
    private val itemLineNormalColor: Int by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.theme_color_1)
    }

    /**
     * item边框颜色
     */
    private val itemBgStrokeNormalColor: Int by lazy {
        ColorUtils.getColor(android.R.color.white)
    }

    /**
     * 异常颜色
     */
    private val warningColor: Int by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FFF72828)
    }

    override fun convert(holder: BaseViewHolder, item: GisScadaMonitoringEquipmentDetailsAdapterBean) {
        val alertMsg = item.alertMsg
        //设置异常提示颜色
        holder.getViewOrNull<ShadowLayout>(R.id.rootListItemGisScadaMonitoringEquipmentDetails)?.setStrokeColor(
            if (item.isWarning) {
                warningColor
            } else {
                itemBgStrokeNormalColor
            }
        )

        // The address text is hidden when the running project name equals the fixed name checked
        // below. The address button is hidden whenever showMarkIds is non-empty.
        holder.setText(R.id.tvListItemGisScadaMonitoringEquipmentDetailsName, item.name)
            .setText(R.id.tvListItemGisScadaMonitoringEquipmentDetailsAddress, "地址：${item.address}")
            .setGone(
                R.id.tvListItemGisScadaMonitoringEquipmentDetailsAddress,
                cacheBaseManager.runProjectName == "苍溪"
            )
            .setGone(
                R.id.btnListItemGisScadaMonitoringEquipmentDetailsAddress,
                showMarkIds.isNotEmpty()
            )
            //设置异常提示颜色
            .setBackgroundColor(
                R.id.vListItemGisScadaMonitoringEquipmentDetailsLine1,
                if (item.isWarning) {
                    warningColor
                } else {
                    itemLineNormalColor
                }
            )

        // The alert line is shown only for warning items, with alertMsg inserted after the prefix.
        holder.setText(R.id.tvListItemGisScadaMonitoringEquipmentDetailsAlert, "异常提示：$alertMsg")
            .setGone(R.id.tvListItemGisScadaMonitoringEquipmentDetailsAlert, !item.isWarning)

        initRecyclerView(holder, item.childLabels)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView(helper: BaseViewHolder, dataList: List<GisScadaMonitoringEquipmentChildAdapterBean>) {
        // A fresh child adapter is made on every bind, so a recycled row never keeps the previous
        // item's cells.
        val adapter: GisScadaMonitoringEquipmentChildAdapter = GisScadaMonitoringEquipmentChildAdapter()
        helper.getViewOrNull<RecyclerView>(R.id.rvListItemGisScadaMonitoringEquipmentDetails)?.let {
            // Rows are recycled and keep their decorations, so the spacing decoration is added
            // only once; adding it on each bind would stack the margins.
            if (it.itemDecorationCount < 1) {
                it.addItemDecoration(GisScadaMonitoringEquipmentChildItemDecoration(childSpanCount, childSpacing))
            }
            // The layout manager is rebuilt on each bind because its span lookup closes over this
            // item's dataList.
            it.layoutManager = getChildRecyclerViewLayoutManager(dataList)
            it.adapter = adapter
            it.isNestedScrollingEnabled = false
            // Taps on the grid itself or on any cell go to the outer item click listener with the
            // card's layout position.
            it.setOnClickListener { view ->
                getOnItemClickListener()?.onItemClick(this, view, helper.layoutPosition)
            }
        }
        adapter.setOnItemClickListener { _, view, _ ->
            getOnItemClickListener()?.onItemClick(this, view, helper.layoutPosition)
        }
        adapter.setList(dataList)
    }

    private fun getChildRecyclerViewLayoutManager(dataList: List<GisScadaMonitoringEquipmentChildAdapterBean>): GridLayoutManager {
        return GridLayoutManager(
            context,
            childSpanCount,
            GridLayoutManager.VERTICAL,
            false
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: a full-span cell returns 2 and fills a row alone, while other cells
                // return 1 and sit two per row.
                override fun getSpanSize(position: Int): Int = if (dataList[position].isFullSpan) {
                    childSpanCount
                } else {
                    1
                }
            }
        }
    }
}
