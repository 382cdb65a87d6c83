/*
 * Shows a row's image paths as a four-column thumbnail grid inside a nested RecyclerView. On each
 * bind, convert() builds a new grid adapter, attaches it with a grid layout manager and loads the
 * paths. It also wires thumbnail taps to jumpCommonPreviewImage(). That method collects the tapped
 * grid's paths and opens the shared preview screen through ARouter at the tapped index, with
 * deleting turned off.
 */
package com.obtalor.meter.ui.meter.examine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.meter.R

/**
 * description：照片 子类Provider
 */
internal class ChildPhotoNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int = 211

    override val layoutId: Int =
        R.layout.list_item_meter_user_examine_details_type_photo

    companion object {
        /**
         * 图片网格显示列数
         */
        private const val spanCount: Int =
            4
    }

    /**
     * RecyclerView分割线
     */
    private val rvItemDecoration by lazy {
        val spacePx = ConvertUtils.dp2px(10.0f)
        // The decoration uses the same spanCount as the GridLayoutManager below, so its 10 dp
        // spacing lines up with the real columns.
        AbelGridItemDecoration(spanCount, spacePx)
    }
    private val radiusPhoto by lazy {
        ConvertUtils.dp2px(4.0f)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterUserExamineDetailsAdapterBean.ChildPhotoBean) {
            // 照片网格预览适配器
            val adapter = GridItemPhotoAdapter(radius = radiusPhoto)

            // 网格
            helper.getViewOrNull<RecyclerView>(R.id.rvListItemMeterUserExamineDetailsTypePhoto)
                ?.apply {
                    // 分割线
                    if (itemDecorationCount < 1) {
                        addItemDecoration(rvItemDecoration)
                    }
                    layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
                    this.adapter = adapter
                    // With nested scrolling off, the grid does not scroll on its own inside the
                    // outer list.
                    isNestedScrollingEnabled = false
                }

            // 当点击预览图片时
            adapter.setOnClickPreviewListener { itemPhotoBeans, indexPosition ->
                // 通过阿里巴巴路由组件进行跳转到公共通用预览图片界面
                jumpCommonPreviewImage(itemPhotoBeans, indexPosition)
            }

            // 给网格设置数据
            val listPhoto = mutableListOf<GridItemPhotoBean>()
            // Each path becomes one grid cell, in order. An empty imagePaths yields an empty grid.
            for (photo in item.imagePaths) {
                listPhoto.add(GridItemPhotoBean(photo))
            }
            adapter.setList(listPhoto)
        }
    }

    /**
     * 跳转公共通用预览图片界面
     *
     * @param itemPhotoBeans 待预览的图片数据
     * @param indexPosition 默认预览图片的下标
     */
    private fun jumpCommonPreviewImage(
        itemPhotoBeans: List<GridItemPhotoBean>,
        indexPosition: Int
    ) {
        // 待预览的图片数据
        val imagePaths = arrayListOf<String>()
        for (itemPhotoBean in itemPhotoBeans) {
            imagePaths.add(itemPhotoBean.path)
        }

        // The tapped index is forwarded unchanged as the preview's starting image. The delete flag
        // is false, so the preview is read-only.
        ARouter.getInstance()
            .build("/tkCommon/commonPreviewImage")
            .withStringArrayList("parameter_photo_path_list", imagePaths)
            .withInt("parameter_photo_path_index", indexPosition)
            .withBoolean("parameter_is_show_delete", false)
            .navigation(this@ChildPhotoNodeProvider.context)
    }
}
