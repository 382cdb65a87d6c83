/*
 * Handles a photo picked for one row of the details list. It appends the photo path to that row's
 * photo list and redraws only that row.
 */
package com.obtalor.meter.ui.wait

import com.chad.library.adapter.base.entity.node.BaseNode
import com.luck.picture.lib.entity.LocalMedia
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean

/**
 * 创建描述：详情页添加照片回调
 */
internal class MeterWaitExamineDetailsAddPhotoCallback(
    private val activity: MeterWaitExamineDetailsActivity,
    private val position: Int
) : (LocalMedia, String) -> Unit {

    override fun invoke(localMedia: LocalMedia, photo: String) {
        // 获取 item 数据
        val nodeData = activity.mAdapter.data[position] as BaseNode
        // The position is fixed when the callback is built. If the item at that index is not an
        // add-photo row, the photo is dropped silently.
        if (nodeData is MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean) {
            nodeData.photoList.add(GridItemPhotoBean(photo))
            activity.mAdapter.notifyItemChanged(position)
        }
    }

}
