/*
 * Downloads an image and saves it as a JPEG that gallery apps can list. getFilePhoto fetches the
 * URL through Glide's download cache and reports a local path. The URL overload of savePhoto
 * decodes that file and picks a writer by API level: savePhotoQ inserts a MediaStore row, while
 * the Bitmap overload writes a file and asks for a media scan. Results come back through Boolean
 * callbacks.
 */
package com.obtalor.common.ext

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obtalor.base.data.local.CacheBaseManager

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * The current time string becomes the file name and quality is fixed at 100; a failed download
 * reports false without decoding anything.
 */
fun Context.savePhoto(url:String,callback:(Boolean)-> Unit) = getFilePhoto(url){ path,status->
    when(status){
        true -> {
            path?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.savePhotoQ(BitmapFactory.decodeFile(it),TimeUtils.getNowString(),100){
                        callback(it)
                    }
                } else {
                    this.savePhoto(BitmapFactory.decodeFile(it),TimeUtils.getNowString(),100){
                        callback(it)
                    }

                }
            }
        }
        else -> callback(false)
    }
}

fun Context.savePhotoQ(
    image: Bitmap,
    fileName: String,
    quality: Int,
    callback:(Boolean)-> Unit){
    //保存文件目录
    val fileDir = Environment.DIRECTORY_DCIM + File.separator + CacheBaseManager().getRunProjectName()
    Log.i("TAG", "文件夹目录 >>> $fileDir")
    val file = File(fileDir)
    if (!file.exists()) {
        file.mkdir()
    }
    Log.d("TAG", "文件名字 >>> $fileName")

    val values = ContentValues().apply {
        put(MediaStore.Images.Media.TITLE, fileName)
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.DATE_TAKEN, fileName)
        put(MediaStore.Images.Media.RELATIVE_PATH, fileDir)
    }
    var uri: Uri? = null
    var outputStream: OutputStream? = null
    try {
        // The insert creates the gallery row and returns its content Uri, and the JPEG bytes are
        // then streamed to that Uri.
        val saveUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri = saveUri
        outputStream = saveUri?.let {
            contentResolver.openOutputStream(saveUri)
        }
        // A null stream throws here and lands in the catch, so the empty row is removed.
        image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream!!)
        outputStream?.flush()
        outputStream?.close()
        callback(true)
    } catch (e: Exception) {
        callback(false)
        e.printStackTrace()
        // 设置出现异常则数据库的这条图片信息删掉
        if (uri != null) {
            contentResolver.delete(uri, null, null)
        }
    } finally {
        // 释放资源
        image.recycle()
        try {
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}


fun Context.savePhoto(image: Bitmap,
                      fileName:String,
                      quality: Int,callback:(Boolean)-> Unit){
    //保存的路径
    val file = File(
        Environment.getExternalStorageDirectory().absolutePath +
                File.separator + CacheBaseManager().getRunProjectName()
    )

    Log.i("TAG", "saveQNext: >>> ${file.absolutePath}")

    if (!file.exists()) {
        file.mkdir()
    }
    Log.i("TAG", "saveQNext: $fileName")

    //保存图片的文件名
    val fileFile = File(file.path,"$fileName.jpg")

    try {
        val fileOutputStream = FileOutputStream(fileFile)
        //保存
        image.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()

        val uri  = Uri.fromFile(fileFile)
        // The scan broadcast asks the media scanner to index the new file so gallery apps can list
        // it.
        this.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri))

        callback(true)
    } catch (e: IOException) {
        callback(false)
        e.printStackTrace()
    }
}


fun Context.getFilePhoto(url:String, callback:(String?,Boolean)-> Unit){

    Glide.with(this)
        .downloadOnly()
        .load(url)
        .listener(object : RequestListener<File?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File?>,
                isFirstResource: Boolean
            ): Boolean {
               callback(null,false)
                // Returning false leaves Glide's usual failure handling in place after the
                // callback.
                return false
            }

            override fun onResourceReady(
                resource: File,
                model: Any,
                target: Target<File?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The path points into Glide's download cache, and the save step reads the image
                // from there.
                callback(resource.absolutePath,true)
                return false
            }
        }).preload()
}
