/*
 * These extensions wrap Glide requests for image views. Each one starts a request with the view's
 * context, loads a url, any model or a drawable resource, and sets the result into the view. Url
 * and circle loads cross-fade over 500 ms. Placeholders come from an argument or from a shared
 * default drawable, and showPlaceholder switches them on or off. The binding adapters in
 * BindingViewExt send their calls to these overloads.
 */
package com.obtalor.base.ext

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.obtalor.base.R

/**
 * 加载图片网址
 * @receiver AppCompatImageView
 * @param url Any
 * @param placeholder Int
 */
fun AppCompatImageView.load(url: Any, @DrawableRes placeholder: Int,showPlaceholder:Boolean = true) {
    // When showPlaceholder is false, the placeholder argument is ignored. Both branches still
    // cross-fade.
    if(showPlaceholder){
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(this)
    }
}

/**
 * 加载图片网址
 * @receiver AppCompatImageView
 * @param url Any
 */
fun AppCompatImageView.load(url: Any,showPlaceholder:Boolean = true) {
    // This works like the overload above, but the placeholder is always the shared default
    // drawable. setImageUrl reaches this overload with showPlaceholder left true.
    if(showPlaceholder){
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.svg_default_img)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(this)
    }

}

/**
 * 加载图片资源
 * @receiver AppCompatImageView
 * @param resourceId Int
 */
fun AppCompatImageView.load( @DrawableRes resourceId: Int,showPlaceholder:Boolean = false) {
    // Resource loads skip the cross-fade. The placeholder is off by default, so a local drawable
    // is set with no image in between.
    if(showPlaceholder){
        Glide.with(context)
            .load(resourceId)
            .placeholder(R.drawable.svg_default_img)
            .into(this)

    }else{
        Glide.with(context)
            .load(resourceId)
            .into(this)
    }

}


/**
 * 加载圆形图片
 * @receiver AppCompatImageView
 * @param url String
 */
fun AppCompatImageView.loadCircle(url: String) {
    // The CircleCrop bitmap transformation crops the loaded image to a circle before the
    // cross-fade shows it.
    Glide.with(context)
        .load(url)
        .placeholder(R.drawable.svg_default_img)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

/**
 * 加载圆形图片
 * @receiver AppCompatImageView
 * @param resourceId Int
 */
fun AppCompatImageView.loadCircle(@DrawableRes resourceId: Int) {
    // This uses the same circular pipeline as the url version, with a drawable resource as the
    // source.
    Glide.with(context)
        .load(resourceId)
        .placeholder(R.drawable.svg_default_img)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}
