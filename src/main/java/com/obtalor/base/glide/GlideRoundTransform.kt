/*
 * Glide transformation that rounds corners by a fixed pixel radius. The equality check, hash and
 * disk-cache key all combine the class name with the radius, so transforms with equal radii share
 * cache entries.
 */
package com.obtalor.base.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** 圆角变换（半径 px）；半径为 0 时保持直角 */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    /**
     * A radius of zero or below returns the input bitmap untouched.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (radius > 0) TransformationUtils.roundedCorners(pool, toTransform, radius) else toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = javaClass.name.hashCode() * 31 + radius
}
