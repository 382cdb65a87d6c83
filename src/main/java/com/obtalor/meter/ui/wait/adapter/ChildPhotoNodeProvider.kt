/*
 * Binds a photo-grid row: each ChildPhotoBean's photoList is shown in a nested five-column
 * RecyclerView inside the row. Preview taps and long presses in that grid go to openFileListener
 * and delFileListener, which the owner of the provider sets. The grid lambdas read these fields at
 * the moment of the click, so the listeners can be assigned or replaced after rows are bound.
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

internal class ChildPhotoNodeProvider : BaseNodeProvider() {

    /**
     * Gets the row's whole photo list and the tapped index; while null, preview taps are ignored.
     */
    var openFileListener: ((List<GridItemPhotoBean>, Int) -> Unit)? = null

    /**
     * Gets the index within the row's photo list, not the adapter position of the node.
     */
    var delFileListener: ((Int) -> Unit)? = null

    /**
     * Corner radius in pixels for new photo adapters, computed once for each provider.
     */
    val radius = ConvertUtils.dp2px(2f)

    override val itemViewType: Int
        get() = MeterWaitExamineDetailsAdapterBean.item_type_photo

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_details_item_type_photo


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterWaitExamineDetailsAdapterBean.ChildPhotoBean) {
            // The span count of 5 matches the column count given to the decoration below; changing
            // one without the other misaligns the spacing.
            val layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            // Each photo row binds its own adapter, so it shows only its own list.
            val photoAdapter = helper.getViewOrNull<RecyclerView>(R.id.rv_photo)?.adapter as? GridItemPhotoAdapter
                ?: GridItemPhotoAdapter(radius = radius)

            // A recycled row keeps its earlier adapter, so that adapter is reused and only its
            // list is replaced.
            helper.getViewOrNull<RecyclerView>(R.id.rv_photo)?.let {
                // The decoration is added only once per RecyclerView; re-adding it on every bind
                // would stack another 10dp of spacing each time the row is recycled.
                if (it.itemDecorationCount == 0) {
                    val dp2px = ConvertUtils.dp2px(10f)
                    val gridItemDecoration = AbelGridItemDecoration(5, dp2px)
                    it.addItemDecoration(gridItemDecoration)
                }
                it.layoutManager = layoutManager
                it.adapter = photoAdapter
                // Scrolling is left to the outer list, so the grid does not scroll on its own.
                it.isNestedScrollingEnabled = false
                photoAdapter.setList(item.photoList)
            }
            photoAdapter.setOnClickPreviewListener { list, position ->
                openFileListener?.invoke(list, position)
            }
            // Returning true consumes the long press, so it does not also count as a click.
            photoAdapter.setOnItemLongClickListener { _, _, position ->
                delFileListener?.invoke(position)
                true
            }
        }
    }

}
