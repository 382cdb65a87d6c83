/*
 * Extension functions that load an image source into an ImageView through Glide. Each one first
 * picks a RequestManager from whichever lifecycle owner arguments are non-null, then builds one
 * request. The loaders that size to the view wait for post so width and height are measured, and
 * pass them to override; the video thumbnail and blur loaders start at once. The rounded and
 * circle loaders decode as a Bitmap and can add error and placeholder images, where -1 means none.
 * When no owner argument is given, the request manager stays null and no load is started.
 */
package com.obtalor.common.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.obtalor.base.glide.GlideRoundTransform
import jp.wasabeef.glide.transformations.BlurTransformation

fun ImageView.glideLoader(
    context: Context? = null,
    activity: Activity? = null,
    fragment: Fragment? = null,
    view: View? = null,
    path: Any? = "",
    isCenterCrop: Boolean = false
) {
    // A null path becomes an empty string, so Glide still gets a load call and shows its failure
    // state instead of being skipped.
    var mUrl = path?: ""

    // The checks run in order and each non-null argument replaces the previous choice, so view
    // outranks context, context outranks fragment and fragment outranks activity; passing both
    // activity and view binds the request to the view.
    var requestManager: RequestManager? = null
    if (activity != null){
        requestManager = Glide.with(activity)
    }
    if (fragment != null){
        requestManager = Glide.with(fragment)
    }
    if (context != null){
        requestManager = Glide.with(context)
    }
    if (view != null){
        requestManager = Glide.with(view)
    }

    // Posting defers the request until after layout, so width and height give the measured size
    // used for override rather than the zero values a view has before it is measured.
    post {
        val requestOptions = RequestOptions()
            .override(width, height)
        if (isCenterCrop){
            // optionalCenterCrop adds a center crop for the resource types it supports and leaves
            // other types untransformed instead of failing.
            requestManager?.load(mUrl)?.apply(requestOptions)?.transition(DrawableTransitionOptions.withCrossFade())?.optionalCenterCrop()?.into(this)
        }else{
            requestManager?.load(mUrl)?.apply(requestOptions)?.transition(DrawableTransitionOptions.withCrossFade())?.into(this)
        }
    }
}

/**
 * Loads with rounded corners of radius pixels, which defaults to 4dp converted to pixels; errorImg
 * and placeholder are resource ids that are only attached when not -1.
 */
fun ImageView.glideRoundLoader(
    activity: Activity? = null,
    fragment: Fragment? = null,
    context: Context? = null,
    view: View? = null,
    isCenterCrop: Boolean = false,
    url: Any? = "",
    radius: Int = ConvertUtils.dp2px(4f),
    errorImg: Int = -1,
    placeholder: Int = -1
) {
    var mUrl = url?: ""
    var requestManager: RequestManager? = null
    if (activity != null){
        requestManager = Glide.with(activity)
    }
    if (fragment != null){
        requestManager = Glide.with(fragment)
    }

    if (context != null){
        requestManager = Glide.with(context)
    }
    if (view != null){
        requestManager = Glide.with(view)
    }
    post {
        val reqOptions = RequestOptions()
            .override(width, height)

        var glideRequest: RequestBuilder<Bitmap>? = null
        // Transforms run in the given order, so with isCenterCrop the bitmap is cropped first and
        // the corners are rounded on the cropped result, which keeps them at the view's edges.
        if (isCenterCrop){
            glideRequest = requestManager?.asBitmap()?.load(mUrl)?.apply(reqOptions)?.transform(
                CenterCrop(),
                GlideRoundTransform(radius)
            )
        }else{
            glideRequest = requestManager?.asBitmap()?.load(mUrl)?.apply(reqOptions)?.transform(GlideRoundTransform(radius))
        }
        if (errorImg!=-1){
            glideRequest = glideRequest?.error(errorImg)
        }
        if (placeholder!=-1){
            glideRequest = glideRequest?.placeholder(placeholder)
        }
        glideRequest?.into(this)
    }
}

/**
 * Crops the bitmap to a circle; the four branches below differ only in whether an error image and
 * a placeholder are attached.
 */
fun ImageView.glideCircleCropLoader(
    activity: Activity? = null,
    fragment: Fragment? = null,
    context: Context? = null,
    view: View? = null,
    url: Any? = "",
    errorImg: Int = -1,
    placeholder: Int = -1
) {
    var mUrl = url?: ""
    var requestManager: RequestManager? = null
    if (activity != null){
        requestManager = Glide.with(activity)
    }
    if (fragment != null){
        requestManager = Glide.with(fragment)
    }
    if (context != null){
        requestManager = Glide.with(context)
    }
    if (view != null){
        requestManager = Glide.with(view)
    }

    post {
        val reqOptions = RequestOptions()
            .override(width, height)

        // With both errorImg and placeholder left at -1, the image is loaded without error or
        // placeholder images.
        if (errorImg!=-1&&placeholder!=-1){//错误与占位图都有的情况
            requestManager?.asBitmap()
                ?.load(mUrl)
                ?.apply(reqOptions)
                ?.optionalCircleCrop()
                ?.error(errorImg)
                ?.placeholder(placeholder)
                ?.into(this)
        }else if(errorImg!=-1){//只有错误图的情况
            requestManager?.asBitmap()
                ?.load(mUrl)
                ?.apply(reqOptions)
                ?.optionalCircleCrop()
                ?.error(errorImg)
                ?.into(this)
        }else if (placeholder!=-1){//只有占位图
            requestManager?.asBitmap()
                ?.load(mUrl)
                ?.apply(reqOptions)
                ?.optionalCircleCrop()
                ?.placeholder(placeholder)
                ?.into(this)
        }else{
            requestManager?.asBitmap()
                ?.load(mUrl)
                ?.apply(reqOptions)
                ?.optionalCircleCrop()
                ?.into(this)
        }
    }
}

/**
 * Starts the request at once, with no post and no override, so Glide sizes it from the target; the
 * decoded image is center-cropped and faded in.
 */
fun ImageView.glideVideoThumbnail(
    activity: Activity? = null,
    fragment: Fragment? = null,
    context: Context? = null,
    view: View? = null,
    url: Any? = ""
) {
    var mUrl = url?: ""
    var requestManager: RequestManager? = null
    if (activity != null){
        requestManager = Glide.with(activity)
    }
    if (fragment != null){
        requestManager = Glide.with(fragment)
    }
    if (context != null){
        requestManager = Glide.with(context)
    }
    if (view != null){
        requestManager = Glide.with(view)
    }

    requestManager?.load(mUrl)?.transition(DrawableTransitionOptions.withCrossFade())?.centerCrop()?.into(this)

}

fun ImageView.glideGaussianBlur(
    activity: Activity? = null,
    fragment: Fragment? = null,
    context: Context? = null,
    view: View? = null,
    url: Any?,
    radius: Int,
    sampling: Int,
) {
    var mUrl = url?: ""
    var requestManager: RequestManager? = null
    if (activity != null){
        requestManager = Glide.with(activity)
    }
    if (fragment != null){
        requestManager = Glide.with(fragment)
    }
    if (context != null){
        requestManager = Glide.with(context)
    }
    if (view != null){
        requestManager = Glide.with(view)
    }

    // bitmapTransform builds options holding only the blur; radius sets the blur strength and
    // sampling is the factor the image is scaled down by before blurring.
    requestManager?.load(mUrl)?.transition(DrawableTransitionOptions.withCrossFade())?.apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))?.into(this)

}
