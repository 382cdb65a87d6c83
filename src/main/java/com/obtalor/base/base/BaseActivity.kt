/*
 * Base activity that runs the subclass's initView during onCreate, then applies a translucent
 * status bar in dark or light mode, and routes request errors to hideLoading plus a short toast.
 */
package com.obtalor.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.utils.StatusBarUtil

/**
 * Activity基类
 *
 *
 */
abstract class BaseActivity : AppCompatActivity() {


    /**
     * 初始化控件
     */
    abstract fun initView(savedInstanceState: Bundle?)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        // Called with no argument, so the status bar uses dark mode unless a subclass overrides
        // this method.
        setStatusBarColor()
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

    }


    /**
     * 设置状态栏的颜色, 默认设置成为透明状态
     */
    open fun setStatusBarColor(isDarkMode: Boolean = true) {
        //透明状态栏，这里针对`imageView`的情况
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //设置状态栏的深浅模式
        if (isDarkMode) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setLightMode(this)
        }

    }


    /**
     * toast提示
     */
    open fun showToast(msg: String?) {
        // Null or empty messages are dropped, so requestError(null) only calls hideLoading.
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }

    /**
     * 网络请求错误
     */
    open fun requestError(msg: String?) {
        hideLoading()
        showToast(msg)
    }


    override fun onDestroy() {
        // hideLoading is called before super.onDestroy, while the activity is still alive.
        hideLoading()
        super.onDestroy()
    }

}
