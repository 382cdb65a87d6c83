/*
 * Supplies the banner's pages: each drawable id becomes a full-size, center-cropped image view
 * whose image is loaded when the page is bound.
 */
package com.obtalor.thinker_soft.ui.splash

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.base.ext.load
import com.youth.banner.adapter.BannerAdapter

/**
 * 启动BannerAdapter
 */
class SplashBannerAdapter(dataList: List<Int>) : BannerAdapter<Int, SplashBannerAdapter.BannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Throws if the banner passes a null parent.
        val imageView = AppCompatImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        // The id is handed to the project's load extension on every bind, including reused
        // holders.
        holder.imageView.load(data)
    }

    inner class BannerViewHolder(var imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)
}
