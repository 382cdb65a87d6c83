/*
 * Renders a photo row whose images sit in a nested 4-column grid. Each bind sets the label, the
 * corners and the background, then builds a new GridItemPhotoAdapter and turns the bean's
 * imagePaths into grid items. In edit mode it may append an add item. Taps on the add item and on
 * a photo go to onPhotoClickInertListener and onPhotoClickPreviewListener, each with the bean that
 * was last bound.
 */
package com.obtalor.order.ui.details.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.order.R

/**
 * Item Level=1 ：图片
 */
internal class ChildPhotoNodeProvider : BaseNodeProvider() {
    /**
     * 点击添加图片事件
     */
    var onPhotoClickInertListener: ((OrderDetailsAdapterBean.ChildPhotoBean) -> Unit)? = null
    /**
     * 点击预览事件
     * @param dataList Photo-List 源
     * @param position 点击的 Photo position
     */
    var onPhotoClickPreviewListener: ((OrderDetailsAdapterBean.ChildPhotoBean,dataList:List<GridItemPhotoBean>,position:Int) -> Unit)? = null

    /**
     * 设置 RecyclerView 单元间距
     */
    private val rvItemDecoration by lazy {
        // One decoration object, with 5dp gaps across 4 columns, is shared by every grid this
        // provider binds.
        val p2p = ConvertUtils.dp2px(5f)
        AbelGridItemDecoration(spanCount, p2p)
    }

    /**
     * item底部圆角
     */
    private val itemBottomCornerRadius by lazy {
        ConvertUtils.dp2px(2.5f)
    }

    /**
     * Photo 圆角
     */
    private val radiusPhoto by lazy {
        ConvertUtils.dp2px(4f)
    }

    companion object {
        private const val spanCount = 4
    }

    override val itemViewType: Int
        get() = 211

    override val layoutId: Int
        get() = R.layout.list_item_order_details_type_photo

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item !is OrderDetailsAdapterBean.ChildPhotoBean) return
        val bean = item

        helper.setText(R.id.tvListItemOrderDetailsTypePhotoLabel,bean.label)

        helper.getViewOrNull<ShadowLayout>(R.id.rootListItemOrderDetailsTypePhoto)?.apply {
            if (bean.isItemBottomRound) {
                // 底部圆角
                setSpecialCorner(
                    0,
                    0,
                    itemBottomCornerRadius,
                    itemBottomCornerRadius
                )
            } else {
                // Zero corners must be set explicitly so a recycled holder does not keep the
                // rounded corners of an earlier row.
                setSpecialCorner(
                    0,
                    0,
                    0,
                    0
                )
            }
            setLayoutBackground(bean.itemBgColor)
        }

        // Edit mode caps the grid at 9 items; otherwise -1 goes to the grid adapter and no add
        // item is appended below.
        val maxNum = if (bean.isEdit) 9 else -1
        val gridAdapter = GridItemPhotoAdapter(maxNum,
            radius = radiusPhoto
        )
        // ---处理 Photo-Item单元
        helper.getViewOrNull<RecyclerView>(R.id.rvListItemOrderDetailsTypePhoto)?.apply {
            // 设置 RecyclerView 单元间距
            if (itemDecorationCount < 1) addItemDecoration(rvItemDecoration)
            // The decoration guard above stops a recycled RecyclerView from stacking spacing. The
            // layout manager and the adapter, however, are replaced on every bind, so the grid
            // shows only the current bean.
            layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
            adapter = gridAdapter
            isNestedScrollingEnabled = false
            // A change duration of zero makes item updates in the grid redraw without the change
            // animation.
            itemAnimator?.changeDuration = 0
        }

        // Both lambdas capture this bind's bean, so after the holder is recycled they report the
        // newly bound row.
        gridAdapter.setOnClickInertListener {
            onPhotoClickInertListener?.invoke(bean)
        }

        gridAdapter.setOnClickPreviewListener { dataList, position ->
            onPhotoClickPreviewListener?.invoke(bean,dataList,position)
        }

        val newPhotoItems = ArrayList<GridItemPhotoBean>()
        // Each path becomes one grid item, and checkPathPhoto on that path decides isPhoto.
        bean.imagePaths.forEach {
            newPhotoItems.add(
                GridItemPhotoBean(
                    path = it,
                    isPhoto = GridItemPhotoBean.checkPathPhoto(it),
                )
            )
        }
        // ---未达最大个数时追加添加项
        if (bean.isEdit && newPhotoItems.size < maxNum){
            // For example, in edit mode 3 paths give 4 items, one full row, while 9 paths reach
            // maxNum and get no add item.
            newPhotoItems.add(
                GridItemPhotoBean(path = "")
            )
        }

        // setList replaces the grid's contents with the list built in this bind.
        gridAdapter.setList(newPhotoItems)
    }
}
