/*
 * Base fragment that calls lazyLoadData once per created view on its first resume, shows short
 * toasts for non-empty messages, and calls hideLoading on request errors and when the view is
 * destroyed.
 */
package com.obtalor.base.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.ext.hideLoading

/**
 * Fragment基类
 *
 */
abstract class BaseFragment : Fragment() {
    protected var mIsFirstLoading = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a fragment whose view is recreated loads again on its next
        // resume.
        mIsFirstLoading = true
    }

    override fun onResume() {
        super.onResume()
        // Loads only when the lifecycle reports STARTED inside onResume and the flag is set; the
        // flag is then cleared so later resumes skip loading.
        if (lifecycle.currentState == Lifecycle.State.STARTED && mIsFirstLoading) {
            lazyLoadData()
            mIsFirstLoading = false
        }
    }

    open fun lazyLoadData() {}

    open fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }

    /**
     * 网络请求错误
     */
    open fun requestError(msg: String? = null) {
        hideLoading()
        showToast(msg)
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
    }
}
