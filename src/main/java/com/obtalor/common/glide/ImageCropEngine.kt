/*
 * Answers PictureSelector's crop request without any editing. It copies the source image byte for
 * byte to destinationUri. It then reports RESULT_OK straight to the fragment's onActivityResult,
 * with the destination URI in MediaStore.EXTRA_OUTPUT.
 */
package com.obtalor.common.glide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * PictureSelector 的裁剪引擎：没有裁剪界面（uCrop 不可用），整张图片写到裁剪输出位置后返回结果
 */
class ImageCropEngine(private val context: Context?) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        // The context passed to the constructor is used when present; otherwise the fragment's
        // context is used.
        val resolver = (context ?: fragment.requireContext()).contentResolver
        // If either stream cannot be opened, nothing is copied, but the result below is still
        // delivered as RESULT_OK.
        resolver.openInputStream(srcUri)?.use { input ->
            resolver.openOutputStream(destinationUri)?.use { output -> input.copyTo(output) }
        }
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri))
    }
}
