/*
 * Turns a local image or video path into an upload part: it builds a file name with an extension,
 * wraps the file in a body with an image or video media type, and stores the body in the caller's
 * map under a key holding that name.
 */
package com.obtalor.base.http

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

public object RetrofitFileUtil {
    /**
     * 处理图片文件参数
     */
    fun toFile(map: MutableMap<String, RequestBody>?, filePath: String, fileName: String, isImage: Boolean = false, isVideo: Boolean = false) {
        // A null map makes the call do nothing.
        map ?: return
        val fileNameString = toFileName(filePath, fileName,isImage,isVideo)
        // The key closes the part name "file" and appends a filename attribute, e.g. path
        // "/a/b.jpg" and name "x" give file";filename="x.jpg.
        var key = "file\";filename=\"${fileNameString}"
        if (isImage) {
            map[key] = toImageRequestBody(filePath)
        }
        if (isVideo) {
            // With both flags set, the video body replaces the image body under the same key; with
            // neither flag set, nothing is added.
            map[key] = toVideoRequestBody(filePath)
        }
    }

    fun toFileName(filePath: String, fileName: String, isImage: Boolean = false, isVideo: Boolean = false): String{
        // Only .png, .jpg and .jpge are kept from the path; otherwise video forces ".MP4", image
        // forces ".PNG", and anything else uses the text after the last dot, e.g. "/a/b.mov" with
        // isImage gives ".PNG".
        val suffixStr = if(filePath.endsWith(".png")){
            ".png"
        }else if(filePath.endsWith(".jpg")){
            ".jpg"
        }else if(filePath.endsWith(".jpge")){
            ".jpge"
        }else {
            if(isVideo){
                ".MP4"
            }else if(isImage){
                ".PNG"
            }else {
                "."+filePath.split(".").last()
            }
        }

        return "${fileName}${suffixStr}"
    }

    /**
     * 文件转化为RequestBody
     */
    private fun toImageRequestBody(filePath: String): RequestBody {
        //创建 文件
        val file = File(filePath)
        println("上传文件大小[${file.length()}]")
        return file.asRequestBody("image/jpg".toMediaTypeOrNull())
    }

    private fun toVideoRequestBody(filePath: String): RequestBody {
        val file = File(filePath)
        println("上传文件大小[${file.length()}]")
        return file.asRequestBody("video/mp4".toMediaTypeOrNull())
    }

}
