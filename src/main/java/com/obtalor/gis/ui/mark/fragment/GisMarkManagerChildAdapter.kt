/*
 * Renders each map mark as a card in a list: a name, an upload status, its 1-based row position
 * and a two-tone address line, plus a nested two-column grid of detail fields. For each bound row,
 * convert fills the text views and then initChildRecyclerView builds the grid. The grid's field
 * list depends on markType: 210 goes through conventEquipmentContentData, 209 through
 * conventPipelineContentData, and any other value shows only the number entry. Whether some fields
 * appear depends on the cached top company id. Taps on the grid or on its cells are sent to this
 * adapter's own item click listener with the outer row position.
 */
package com.obtalor.gis.ui.mark.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.R
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentAdapter
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentBean
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentItemDecoration
import com.obtalor.gis.room.table.TableGisMapMark

class GisMarkManagerChildAdapter : BaseQuickAdapter<TableGisMapMark, BaseViewHolder>(R.layout.list_item_gis_mark_manager_child) {
    /**
     * Label color for getTextValue. Like lastColor, it is lazy, so the resource is first read on
     * the first bind.
     */
    private val firstColor: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666) }
    private val lastColor: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333) }

    override fun convert(holder: BaseViewHolder, item: TableGisMapMark) {
        // Only 209 and 210 get a prefix. For any other markType the prefix is empty, so the
        // address label is just the literal suffix.
        val markType = when (item.markType) {
            209 -> "管线"
            210 -> "设备"
            else -> ""
        }
        holder
            .setText(R.id.tvListItemGisMarkManagerChildName, item.name)
            .setText(R.id.tvListItemGisMarkManagerChildUploadStatus, if (item.isUpload) "已提交" else "")
            .setText(R.id.tvListItemGisMarkManagerChildIndex, (holder.layoutPosition + 1).toString())
            .setText(R.id.tvListItemGisMarkManagerChildAddress, getTextValue("${markType}地址", item.address))

        initChildRecyclerView(holder, item)
    }

    private fun initChildRecyclerView(holder: BaseViewHolder, item: TableGisMapMark) {
        // A new inner adapter is made on every bind. The span lookup and the click forwarding
        // below both use this instance.
        val adapter = GisMapClickMarkBottomContentAdapter()
        holder.getViewOrNull<RecyclerView>(R.id.rvListItemGisMarkManagerChild)?.let {
            val spanCount = 2
            val layoutManager = GridLayoutManager(it.context, spanCount, GridLayoutManager.VERTICAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Entries flagged isFullSpan take both columns; all other entries take
                        // one.
                        return if (adapter.getItem(position).isFullSpan) {
                            spanCount
                        } else {
                            1
                        }
                    }
                }
            }
            // Recycled holders are bound again, so this check keeps one decoration instead of
            // adding another on each bind.
            if (it.itemDecorationCount < 1) {
                it.addItemDecoration(GisMapClickMarkBottomContentItemDecoration(spanCount, adapter.childSpacing))
            }
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.isNestedScrollingEnabled = false
            // With a zero change duration, refreshing the list does not play a cross-fade.
            it.itemAnimator?.changeDuration = 0L
            it.setOnClickListener {
                // Taps on empty grid space behave like a tap on the outer row.
                getOnItemClickListener()?.onItemClick(this, it, holder.layoutPosition)
            }
        }
        // A cell tap reports the outer row's position, not the cell index. The listener therefore
        // always receives the mark item.
        adapter.setOnItemClickListener { adapter, view, position ->
            getOnItemClickListener()?.onItemClick(this, view, holder.layoutPosition)
        }
        val markType = when (item.markType) {
            209 -> "管线"
            210 -> "设备"
            else -> ""
        }
        val listData = arrayListOf<GisMapClickMarkBottomContentBean>()
        // The number entry is always first, and it is the only entry when markType is neither 209
        // nor 210.
        listData.add(GisMapClickMarkBottomContentBean("${markType}编号", item.number))
        listData.addAll(
            when (item.markType) {
                210 -> conventEquipmentContentData(item)
                209 -> conventPipelineContentData(item)
                else -> emptyList()
            }
        )
        adapter.setList(listData)
    }

    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Builds the equipment fields in a fixed order. Type, model, material and install date always
     * appear; size, factory and buried depth depend on flags. Example: company "242" with a type
     * containing "阀门" gives size shown, factory hidden and depth shown. The same type under
     * another company shows all three.
     */
    private fun conventEquipmentContentData(childData: TableGisMapMark): List<GisMapClickMarkBottomContentBean> {
        val listData = arrayListOf<GisMapClickMarkBottomContentBean>()
        val type = childData.type
        val companyId = cacheCommonManager.getTopCompanyId()
        /*
         *类型中包含调压或阀门 ---> 大小
         *公司(242) ---> 阀门不显示设备厂家，类型中包含阀才显示埋深
         */
        val isCompanyModel242 = companyId == "242"

        val isSizeShow = type.contains("调压") || type.contains("阀门")
        // Outside company "242" the factory is always shown.
        val isFactoryShow = !isCompanyModel242 || !type.contains("阀门")
        // The depth check matches the shorter literal "阀", so any type containing "阀门" passes it
        // as well.
        val isBuriedDepthShow = !isCompanyModel242 || type.contains("阀")


        listData.add(GisMapClickMarkBottomContentBean("设备类型", type))
        listData.add(GisMapClickMarkBottomContentBean("规格型号", childData.model))
        listData.add(GisMapClickMarkBottomContentBean("设备"+"材质", childData.materialQuality))
        if (isSizeShow) {
            // The size label is built from the raw type text.
            listData.add(GisMapClickMarkBottomContentBean("$type" + "大小", childData.devsize))
        }
        if (isFactoryShow) {
            listData.add(GisMapClickMarkBottomContentBean("设备厂家", childData.factory))
        }
        if (isBuriedDepthShow) {
            listData.add(GisMapClickMarkBottomContentBean("埋深", childData.buriedDepth))
        }
        listData.add(GisMapClickMarkBottomContentBean("安装日期", childData.installationTime))
        return listData
    }

    /**
     * Builds the pipeline fields. The optional size comes first; the seven fixed fields always
     * follow in the same order.
     */
    private fun conventPipelineContentData(childData: TableGisMapMark): List<GisMapClickMarkBottomContentBean> {
        val listData = arrayListOf<GisMapClickMarkBottomContentBean>()

        val model = childData.model
        val companyId = cacheCommonManager.getTopCompanyId()
        /*
         *公司(242)型号包含中压或高压则显示管道大小
         */
        val isCompanyModel242 = companyId == "242"

        // Size needs both company "242" and a model containing either pressure literal. For any
        // other company it is never shown.
        val isSizeShow = isCompanyModel242 && (model.contains("高压") || model.contains("中压"))


        if (isSizeShow) {
            listData.add(GisMapClickMarkBottomContentBean("管道大小", childData.lsize))
        }
        listData.add(GisMapClickMarkBottomContentBean("规格型号", childData.model))
        listData.add(GisMapClickMarkBottomContentBean("管线"+"材质", childData.materialQuality))
        listData.add(GisMapClickMarkBottomContentBean("设计压力", childData.designPressure))
        listData.add(GisMapClickMarkBottomContentBean("运行压力", childData.operatingPressure))
        listData.add(GisMapClickMarkBottomContentBean("埋深", childData.buriedDepth))
        listData.add(GisMapClickMarkBottomContentBean("检验日期", childData.inspecdate))
        listData.add(GisMapClickMarkBottomContentBean("下次检验日期", childData.nxinspecdate))
        return listData
    }

    /**
     * Joins a label and a value into one styled string. Example: first "AB" and last "xyz" gives
     * "AB：xyz". Indices 0–3 take firstColor, then start = 3, and 3–6 take lastColor.
     */
    private fun getTextValue(first: String, last: String?): SpannedString {
        val builder = SpannableStringBuilder()
        // With an empty label, no colon is added and the value span starts at 0.
        val start = if (first.isNotEmpty()) {
            builder.append(first)
            builder.append("：")
            builder.setSpan(ForegroundColorSpan(firstColor), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.length
        } else {
            builder.length
        }
        // A null or empty value adds no text and no span.
        if (!last.isNullOrEmpty()) {
            builder.append(last)
            builder.setSpan(ForegroundColorSpan(lastColor), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return SpannedString(builder)
    }

}
