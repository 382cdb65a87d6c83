/*
 * Feeds a Banner with one full-size, center-cropped image page per list entry, passing each Int to
 * the load extension. onCreateHolder builds the image view in code rather than inflating a layout,
 * and onBindView loads that entry into the view the holder wraps.
 */
package com.obtalor.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.base.ext.load
import com.youth.banner.adapter.BannerAdapter

/**
 * 通用的Banner的adapter
 * 只做一些避免重复性的代码
 */
class CommonBannerAdapter(dataList: List<Int>) :
    BannerAdapter<Int, CommonBannerAdapter.BannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            AppCompatImageView(parent?.context!!).apply {
                // MATCH_PARENT in both directions makes each image fill its whole banner page.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        )
    }

    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        holder.imageView.load(data)
    }

    inner class BannerViewHolder(var imageView: AppCompatImageView) :
        RecyclerView.ViewHolder(imageView)
}
