/*
 * Binds the photo node of the details list to a five-column grid. Each bind stores the node in
 * itemAddPhoto, attaches the single shared GridItemPhotoAdapter, changes the node's photoList in
 * place so the add placeholder appears or disappears, and hands the list to the adapter. Taps on
 * the add cell, previews and long presses are forwarded to the three listener properties. Those
 * properties are read when the event fires, so callers may set them after binding.
 */
package com.obtalor.meter.ui.wait.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.meter.R

class ChildAddPhotoNodeProvider : BaseNodeProvider() {
    /**
     * A single adapter serves every bind of this provider; 9 matches the photo limit used in
     * convert.
     */
    val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        GridItemPhotoAdapter(9, radius = ConvertUtils.dp2px(2F))
    }

    /**
     * Receives the holder's layout position when the add cell is tapped.
     */
    var onClickInertListener: ((Int) -> Unit)? = null

    var openFileListener: ((List<GridItemPhotoBean>, Int) -> Unit)? = null
    var delFileListener: ((Int) -> Unit)? = null

    /**
     * Holds the node from the most recent bind and is overwritten on each convert.
     */
    var itemAddPhoto: MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean? = null

    override val layoutId: Int = R.layout.list_item_meter_wait_examine_details_item_type_photo

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Nodes of any other type are left unbound.
        if (item is MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean) {
            itemAddPhoto = item
            val grid_photo_columns_views = 5
            val grid_photo_max_num = 9
            val gridLayoutManager = GridLayoutManager(
                context, grid_photo_columns_views,
                RecyclerView.VERTICAL,
                false
            )

            helper.getViewOrNull<RecyclerView>(R.id.rv_photo)?.apply {
                // The decoration is added only once, so rebinding a recycled view does not stack
                // spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(AbelGridItemDecoration(grid_photo_columns_views, ConvertUtils.dp2px(10F)))
                }
                layoutManager = gridLayoutManager
                adapter = mEnclosureAdapter
                isNestedScrollingEnabled = false

                // the full list holds the add placeholder plus the maximum number of photos
                if (item.photoList.size == grid_photo_max_num + 1) {
                    // Example: ten entries, the placeholder plus nine photos, lose index 0 and
                    // leave nine photos with no add cell.
                    item.photoList.removeAt(0)
                } else {
                    // An empty path at index 0 marks the add placeholder; insert one if the first
                    // entry is a real photo and the photo limit is not reached. Throws on an empty list.
                    val hasActionAdd = item.photoList[0].path.isNotEmpty()
                    // Example: [photo] becomes ["", photo]; eight photos become nine entries; nine
                    // photos are not below the limit and stay without a placeholder.
                    if (hasActionAdd && item.photoList.size < grid_photo_max_num) {
                        item.photoList.add(0, GridItemPhotoBean("", ""))
                    }
                }
                mEnclosureAdapter.setList(item.photoList)
            }
            // The listeners are set again on every bind, so each lambda reads the position of the
            // holder being bound now.
            mEnclosureAdapter.setOnClickInertListener {
                onClickInertListener?.invoke(helper.layoutPosition)
            }
            mEnclosureAdapter.setOnClickPreviewListener { dataList, position ->
                openFileListener?.invoke(dataList, position)
            }
            mEnclosureAdapter.setOnItemLongClickListener { adapter, view, position ->
                delFileListener?.invoke(position)
                // Returning true consumes the long press; the position counts the placeholder when
                // it is present.
                true
            }
        }
    }

    override val itemViewType: Int = MeterWaitExamineDetailsAdapterBean.item_type_add_photo
}
