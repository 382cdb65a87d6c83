/*
 * Binds each Int banner item through the load extension into a full-size, center-cropped image
 * view created for each holder.
 */
package com.obtalor.common.ui.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.base.ext.load
import com.youth.banner.adapter.BannerAdapter

/**
 * 功能介绍：轮播图的适配器
 */
class AbelBannerAdapter(dataList: MutableList<Int>) : BannerAdapter<Int, AbelBannerAdapter.BannerViewHolder>(dataList){

    inner class BannerViewHolder(var imageView : AppCompatImageView) : RecyclerView.ViewHolder(imageView)

    /**
     * Binding uses only data; position and size are ignored.
     */
    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        holder.imageView.apply {
            load(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The non-null assertion throws if parent is null.
        val imageView = AppCompatImageView(parent?.context!!)
        // -1 is MATCH_PARENT for width and height, so the image fills the page, and CENTER_CROP
        // crops any overflow without distortion.
        imageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }
}
