/*
 * Holds one grid cell's image: a path or ID, an upload file id that can change, and whether the
 * item is a photo.
 */
package com.obtalor.common.ext

data class GridItemPhotoBean(
    //图片地址或者图片ID
    val path: String,
    //上传图片的id
    var fileId:String = "",
    //判断是否是图片
    val isPhoto: Boolean = true
) {
    companion object {
        /**
         * The suffix match is case-sensitive, and a null path gives false.
         */
        fun checkPathPhoto(path:String?) = path?.endsWith(".png") == true
                ||  path?.endsWith(".jpg") == true
                ||  path?.endsWith(".jpge") == true
                ||  path?.endsWith(".webp") == true
    }
}
