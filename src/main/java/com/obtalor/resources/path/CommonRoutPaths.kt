/*
 * Shared path strings under "/tkCommon", e.g. "/tkCommon/commonWeb".
 */
package com.obtalor.resources.path

object CommonRoutPaths {
    private const val group = "/tkCommon"

    // 图片预览
    const val common_preview_image = "$group/commonPreviewImage"

    const val common_web = "$group/commonWeb"
}
