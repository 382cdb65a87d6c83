/*
 * Status bar helpers. One makes the bar a translucent black overlay with content drawn beneath it,
 * and pushes an optional view down by the bar height only once. The other two switch the icon and
 * text colour through the insets controller.
 */
package com.obtalor.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.BarUtils
import com.obtalor.base.R

/**
 * 状态栏工具
 */
object StatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下（页面顶部为图片时使用）
     * @param statusBarAlpha 状态栏黑色遮罩的透明度 0~255
     * @param needOffsetView 需要向下偏移状态栏高度的 View，可为空
     */
    @Suppress("DEPRECATION")
    fun setTranslucentForImageView(activity: Activity, statusBarAlpha: Int, needOffsetView: View?) {
        val window = activity.window
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, because
        // statusBarColor takes effect only with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The tag marks a view that is already offset, so repeated calls do not add the status bar
        // height twice. A view without margin layout params is left as it is and the method
        // returns.
        if (needOffsetView != null && needOffsetView.getTag(R.id.statusbarutil_translucent_view) != true) {
            val params = needOffsetView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.topMargin += BarUtils.getStatusBarHeight()
            needOffsetView.layoutParams = params
            needOffsetView.setTag(R.id.statusbarutil_translucent_view, true)
        }
    }

    /** 状态栏深色背景：浅色图标文字 */
    fun setDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /** 状态栏浅色背景：深色图标文字 */
    fun setLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
