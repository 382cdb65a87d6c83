/*
 * Binds one warning equipment row: convert sets only the name and fills a nested list from the
 * item's obsDataSource. Its itemViewType differs from the normal row's, so the host adapter can
 * tell the two kinds apart. A tap on the card goes to clickItemListener. A tap on an observation
 * hands that row's GisObserveObsBean to clickHistoryListener. The registered go-map button reaches
 * clickGoMapListener through onChildClick.
 */
package com.obtalor.gis.ui.scada.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.gis.R
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentChildWarningAdapter

/**
 * 设备监控列表子项Adapter-报警设备
 *
 */
internal class WarningItemProvider : BaseItemProvider<GisScadaMonitoringEquipmentListChildAdapterBean>() {
    var clickItemListener: ((GisScadaMonitoringEquipmentListChildAdapterBean) -> Unit)? = null
    var clickHistoryListener: ((GisObserveObsBean) -> Unit)? = null
    var clickGoMapListener: ((GisScadaMonitoringEquipmentListChildAdapterBean) -> Unit)? = null

    init {
        // Without this registration, taps on the go-map button would not reach onChildClick.
        addChildClickViewIds(R.id.btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap)
    }

    override val itemViewType: Int
        get() = 210

    override val layoutId: Int
        get() = R.layout.list_item_gis_scada_monitoring_equipment_list_child_warning

    override fun convert(
        helper: BaseViewHolder,
        item: GisScadaMonitoringEquipmentListChildAdapterBean
    ) {
        helper.setText(R.id.tvListItemGisScadaMonitoringEquipmentListChildWarningName, item.name)
        initRecyclerView(helper, item)
    }

    /**
     * 初始化二级内容
     */
    private fun initRecyclerView(
        helper: BaseViewHolder,
        item: GisScadaMonitoringEquipmentListChildAdapterBean
    ) {
        // Made anew on each bind, so the history click reads the observations of the item
        // currently shown.
        val childWarningAdapter = GisScadaMonitoringEquipmentChildWarningAdapter()
        helper.getViewOrNull<RecyclerView>(R.id.rvListItemGisScadaMonitoringEquipmentListChildWarning)
            ?.apply {
                adapter = childWarningAdapter
                isNestedScrollingEnabled = false
                // Unlike the normal row, tapping an observation does not count as a row tap. Only
                // a tap on the RecyclerView itself forwards to onClick.
                setOnClickListener {
                    onClick(helper, it, item, helper.layoutPosition)
                }
            }
        // getItem uses the child adapter's own position, so the bean passed on is the tapped
        // observation.
        childWarningAdapter.setOnItemClickListener { _, _, position ->
            clickHistoryListener?.invoke(childWarningAdapter.getItem(position))
        }
        childWarningAdapter.setList(item.obsDataSource)
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: GisScadaMonitoringEquipmentListChildAdapterBean,
        position: Int
    ) {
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
        // Fires only for the registered go-map button.
        clickGoMapListener?.invoke(data)
    }

}
