/*
 * Deletes the file at the photo's path if it exists, then always sends the fixed message to the
 * callback, whatever delete returned.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.common.ext.GridItemPhotoBean

import java.io.File

import kotlinx.coroutines.CoroutineScope

internal class LocalityFileDeleter(
    private val photo: GridItemPhotoBean,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val file = File(photo.path)
        if (file.exists()) {
            file.delete()
        }
        callback("删除成功")
    }
}
